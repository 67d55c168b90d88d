/*
 * Represents an ascending or descending sort direction and lets kotlinx.serialization read and
 * write it. The nested serializer writes a value by its ordinal against a two-entry enum
 * descriptor. It reads a value back by indexing values(). The companion hands out the one shared
 * serializer instance.
 */
package de.talnolor.booking.service;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public enum OrderBy {
    ASC,
    DESC;

	public static final OrderBy.Companion Companion = new OrderBy.Companion(null);

	public static final class $serializer implements GeneratedSerializer<OrderBy> {
		public static final OrderBy.$serializer INSTANCE = new OrderBy.$serializer();
		private static final SerialDescriptor $$serialDesc;

		static {
			// Entry names are added in declaration order, so descriptor index 0 is ASC and 1 is
			// DESC. Serialize writes ordinal() and deserialize indexes values(), so reordering the
			// constants without matching this list would swap directions on the wire.
			PluginGeneratedSerialDescriptor descriptor = new EnumDescriptor("de.talnolor.booking.service.OrderBy", 2);
			descriptor.addElement("ASC", false);
			descriptor.addElement("DESC", false);
			$$serialDesc = (SerialDescriptor)descriptor;
		}

		private $serializer() {
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			// An enum value carries no nested elements, so there are no child serializers to
			// report.
			return new KSerializer[0];
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		@Override
		public OrderBy deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			// decodeEnum yields a descriptor index: reading the name DESC gives 1, which
			// values()[1] maps back to DESC.
			return OrderBy.values()[decoder.decodeEnum($$serialDesc)];
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return $$serialDesc;
		}

		@Override
		public void serialize(Encoder encoder, OrderBy value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			encoder.encodeEnum((SerialDescriptor)$$serialDesc, value.ordinal());
		}
	}

	public static final class Companion {
		public Companion() {
		}

		public Companion(DefaultConstructorMarker $constructor_marker) {
			this();
		}

		public final KSerializer<OrderBy> serializer() {
			return OrderBy.$serializer.INSTANCE;
		}
	}
}
