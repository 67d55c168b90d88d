/*
 * Holds a list of OperationResponseDto entries under a single optional, nullable field, with value
 * equality and kotlinx.serialization support. deserialize either reads the one element in
 * sequential mode or loops over element indices, setting mask bit 1 when the list is read. The int
 * constructor then keeps the list only if that bit is set. serialize writes the list through
 * OperationResponseDto's serializer, omitting it when null unless the encoder asks for defaults.
 */
package de.talnolor.booking.service;

import builders.StringBuilderAppender;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import builders.StringBuilders;

@Serializable
public final class OperationsDto {
	public static final Companion Companion = new Companion( null);
	/**
	 * Null when absent from the input or when built with the no-argument constructor.
	 */
	public final List<OperationResponseDto> operations;


	public OperationsDto() {
		this.operations = null;
	}

	// Used by the generated serializer; i2 is the bit mask of the fields that were read
	public   OperationsDto(int i2, List<OperationResponseDto> list) {
		if ((i2 & 0) != 0) {
			PluginExceptionsKt.throwMissingFieldException(i2, 0, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		// Bit 1 marks the list as read; mask 0, from input without an operations key, leaves the
		// field null.
		if ((i2 & 1) != 0) {
			this.operations = list;
		} else {
			this.operations = null;
		}
	}

	@Override
	public int hashCode() {
		List<OperationResponseDto> list = this.operations;
		int n = 0;
		if (list != null) {
			n = list.hashCode();
		}
		// The hash equals the list's own hash, so an empty list gives 1 and a null list gives 0.
		return n;
	}

	public String toString() {
		return StringBuilderAppender.appendAndBuild(StringBuilders.create("OperationsDto(operations="), this.operations, ")");
	}

	@Override
	public boolean equals(Object object) {
		if (this != object) {
			if (object instanceof OperationsDto) {
				OperationsDto operationsDto = (OperationsDto)object;
				if (Intrinsics.areEqual(this.operations, operationsDto.operations)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}


	public static final class Companion {
		public Companion() {
		}

		public final KSerializer<OperationsDto> serializer() {
			return $serializer.INSTANCE;
		}

		public  Companion( DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}
	}


	public static final class $serializer implements GeneratedSerializer<OperationsDto> {
		public static final $serializer INSTANCE;
		private static final SerialDescriptor serialDesc;

		private $serializer() {
		}

		static {
			$serializer serializer = new $serializer();
			INSTANCE = serializer;
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.OperationsDto", serializer, 1);
			// The single element has index 0 and is optional, so input without it decodes to a
			// null list.
			pluginGeneratedSerialDescriptor.addElement("operations", true);
			serialDesc = pluginGeneratedSerialDescriptor;
		}

		public KSerializer<?>[] childSerializers() {
			// Nullable wrapper around a list serializer for OperationResponseDto, matching the
			// nullable field.
			return new KSerializer[]{BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(OperationResponseDto.$serializer.INSTANCE))};
		}

		public SerialDescriptor getDescriptor() {
			return serialDesc;
		}

		public KSerializer<?>[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		@Override
		public OperationsDto deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor serialDescriptor = serialDesc;
			CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
			boolean bl = compositeDecoder.decodeSequentially();
			int n;
			// Starts as null so the non-sequential loop can pass it as the previous value, and so
			// it stays null if the key never appears.
			List list = null;
			if (!bl) {
				n = 0;
				while (true) {
					int index = compositeDecoder.decodeElementIndex(serialDescriptor);
					if (index == -1) {
						break;
					}
					// Only index 0 is valid; other indices fail with UnknownFieldException, and a
					// repeated key replaces the list read earlier.
					if (index != 0) throw new UnknownFieldException(index);
					list = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, new ArrayListSerializer<>(OperationResponseDto.$serializer.INSTANCE), list);
					n |= 1;
				}
			} else {
				// Sequential decoding reads every element in order and marks all fields as present
				list = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, new ArrayListSerializer<>(OperationResponseDto.$serializer.INSTANCE), null);
				n = Integer.MAX_VALUE;
			}
			compositeDecoder.endStructure(serialDescriptor);
			return new OperationsDto(n, list);
		}

		public void serialize(Encoder encoder, OperationsDto operationsDto) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(operationsDto, "value");
			SerialDescriptor serialDescriptor = serialDesc;
			CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
			Intrinsics.checkNotNullParameter(operationsDto, "self");
			Intrinsics.checkNotNullParameter(compositeEncoder, "output");
			Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
			// A null list is skipped unless shouldEncodeElementDefault returns true, because null
			// is the element's default.
			if (!Intrinsics.areEqual(operationsDto.operations, null) || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0)) {
				compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, new ArrayListSerializer<>(OperationResponseDto.$serializer.INSTANCE), operationsDto.operations);
			}
			compositeEncoder.endStructure(serialDescriptor);
		}
	}
}
