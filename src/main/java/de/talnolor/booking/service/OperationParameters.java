/*
 * A non-final serializable type without properties, encoded by kotlinx.serialization as an empty
 * structure. Its $serializer shares one zero-element descriptor, named by the fully qualified
 * class name, across all calls. Decoding succeeds only when the input structure holds no keys, and
 * encoding writes only the structure's start and end. Companion supplies the $serializer
 * singleton, and serialize calls the static writeSelf for the body.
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
public class OperationParameters {
	/**
	 * Access point for the serializer; the DefaultConstructorMarker constructor just delegates to
	 * the plain one.
	 */
	public static final Companion Companion = new Companion( null);

	public  OperationParameters() {
	}

	// Used by the generated serializer; i2 is the bit mask of the fields that were read
	public  OperationParameters(int i2) {
		if ((i2 & 0) != 0) {
			PluginExceptionsKt.throwMissingFieldException(i2, 0, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
	}

	/**
	 * With no elements, this only checks the encoder and descriptor for null; serialize calls it
	 * between beginStructure and endStructure.
	 */
	public static final void writeSelf(OperationParameters operationParameters, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
		Intrinsics.checkNotNullParameter(compositeEncoder, "output");
		Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
	}


	public static final class Companion {
		public Companion() {
		}

		public final KSerializer<OperationParameters> serializer() {
			return $serializer.INSTANCE;
		}

		public  Companion( DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}
	}


	public static final class $serializer implements GeneratedSerializer<OperationParameters> {
		public static final $serializer INSTANCE;
		private static final SerialDescriptor serialDesc;

		private $serializer() {
		}

		static {
			$serializer serializer = new $serializer();
			INSTANCE = serializer;
			// Zero elements, so childSerializers returns an empty array and no element index is
			// ever valid.
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.OperationParameters", serializer, 0);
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
		public OperationParameters deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor serialDescriptor = serialDesc;
			CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
			int n;
			// Sequential mode has no elements to read here, and MAX_VALUE just marks all fields
			// present.
			if (compositeDecoder.decodeSequentially()) {
				n = Integer.MAX_VALUE;
			} else {
				// The first index must be -1 (DECODE_DONE); any element index means the input has
				// a key this type does not define, so decoding fails with UnknownFieldException.
				int index = compositeDecoder.decodeElementIndex(serialDescriptor);
				if (index != -1) {
					throw new UnknownFieldException(index);
				}
				n = 0;
			}
			// Closing the structure before construction keeps beginStructure and endStructure
			// paired on both paths.
			compositeDecoder.endStructure(serialDescriptor);
			return new OperationParameters(n);
		}

		public void serialize(Encoder encoder, OperationParameters operationParameters) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(operationParameters, "value");
			SerialDescriptor serialDescriptor = serialDesc;
			CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
			OperationParameters.writeSelf(operationParameters, compositeEncoder, serialDescriptor);
			compositeEncoder.endStructure(serialDescriptor);
		}
	}
}
