/*
 * An empty, non-final type that kotlinx.serialization can encode and decode as a structure with no
 * elements. The nested $serializer owns a descriptor with zero elements, so encoding writes only
 * an empty structure, and decoding accepts input only if it holds no keys. Companion hands out the
 * single $serializer instance. Its serialize wraps the static writeSelf between beginStructure and
 * endStructure, and its deserialize passes a presence mask to the int constructor.
 */
package de.talnolor.booking.service;

import kotlin.jvm.internal.Intrinsics;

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

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public class OfferRequestProperties {
	/**
	 * Singleton through which callers get the serializer; the DefaultConstructorMarker overload
	 * only chains to the no-argument constructor.
	 */
	public static final Companion Companion = new Companion( null );

	public OfferRequestProperties() {
	}

	// Used by the generated serializer; i2 is the bit mask of the fields that were read
	public OfferRequestProperties(int i2) {
		if ((i2 & 0) != 0) {
			PluginExceptionsKt.throwMissingFieldException(i2, 0, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
	}

	/**
	 * Writes the body of the structure; with no elements there is nothing to emit beyond checking
	 * that the encoder and descriptor are non-null.
	 */
	public static final void writeSelf(OfferRequestProperties offerRequestProperties, CompositeEncoder compositeEncoder, SerialDescriptor serialDesc) {
		Intrinsics.checkNotNullParameter(compositeEncoder, "output");
		Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
	}


	public static final class Companion {
		public Companion() {
		}

		public final KSerializer<OfferRequestProperties> serializer() {
			return $serializer.INSTANCE;
		}

		public  Companion( DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}
	}


	public static final class $serializer implements GeneratedSerializer<OfferRequestProperties> {
		public static final $serializer INSTANCE;
		private static final SerialDescriptor serialDesc;

		private $serializer() {
		}

		static {
			$serializer serializer = new $serializer();
			INSTANCE = serializer;
			// Built once in the static initializer and shared by every call; the serial name is
			// the fully qualified class name and the element count is 0.
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.OfferRequestProperties", serializer, 0);
			serialDesc = pluginGeneratedSerialDescriptor;
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		public SerialDescriptor getDescriptor() {
			return serialDesc;
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			return new KSerializer[0];
		}

		@Override
		public OfferRequestProperties deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor = serialDesc;
			CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
			int n;
			// With no elements, sequential mode has nothing to read; MAX_VALUE only marks every
			// field as present.
			if (compositeDecoder.decodeSequentially()) {
				n = Integer.MAX_VALUE;
			} else {
				// Outside sequential mode the first index must be -1
				// (CompositeDecoder.DECODE_DONE); any element index means the input carries a key
				// this type lacks, which fails with UnknownFieldException.
				int index = compositeDecoder.decodeElementIndex(descriptor);
				if (index != -1) {
					throw new UnknownFieldException(index);
				}
				n = 0;
			}
			// endStructure must pair with beginStructure on both paths so the decoder can close
			// the structure before the instance is built.
			compositeDecoder.endStructure(descriptor);
			return new OfferRequestProperties(n);
		}

		public void serialize(Encoder encoder, OfferRequestProperties offerRequestProperties) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(offerRequestProperties, "value");
			SerialDescriptor descriptor = serialDesc;
			CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
			// writeSelf runs between beginStructure and endStructure, so any element it wrote
			// would land inside this structure.
			OfferRequestProperties.writeSelf(offerRequestProperties, compositeEncoder, descriptor);
			compositeEncoder.endStructure(descriptor);
		}
	}
}
