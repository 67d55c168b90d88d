/*
 * Wraps a single required operation id with value equality and kotlinx.serialization support. The
 * descriptor marks operationId as not optional. In non-sequential decoding, bit 1 of the mask
 * records whether the id was read, and the int constructor throws if it is missing. Encoding
 * always writes the id as a plain string, with no default skipping.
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
import kotlinx.serialization.internal.StringSerializer;

import builders.StringBuilders;

import builders.StringBuilderAppender;

@Serializable
public final class OperationIdResponseDto {
	public static final Companion Companion = new Companion( null);
	/**
	 * Set only through the int constructor, which the serializer calls after decoding.
	 */
	public final String operationId;

	// Used by the generated serializer; operationId is required
	public   OperationIdResponseDto(int i2, String string) {
		// Bit 1 must be set: decoded input without operationId gives mask 0, so
		// throwMissingFieldException reports the field against the descriptor, while the
		// sequential mask MAX_VALUE always passes.
		if ((i2 & 1) != 1) {
			PluginExceptionsKt.throwMissingFieldException(i2, 1, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.operationId = string;
	}

	@Override
	public int hashCode() {
		String string = this.operationId;
		// Hash of the id, or 0 when it is null.
		return string != null ? string.hashCode() : 0;
	}

	public String toString() {
		// Prefix and closing parenthesis wrap the id in the text form.
		return StringBuilderAppender.appendAndBuild(StringBuilders.create("OperationIdResponseDto(operationId="), this.operationId, ")");
	}

	/**
	 * Equal when it is the same reference or another OperationIdResponseDto with an equal id,
	 * nulls counting as equal.
	 */
	public boolean equals(Object object) {
		if (this != object) {
			if (object instanceof OperationIdResponseDto) {
				OperationIdResponseDto operationIdResponseDto = (OperationIdResponseDto)object;
				if (Intrinsics.areEqual(this.operationId, operationIdResponseDto.operationId)) {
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

		public final KSerializer<OperationIdResponseDto> serializer() {
			return $serializer.INSTANCE;
		}

		public  Companion( DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}
	}


	public static final class $serializer implements GeneratedSerializer<OperationIdResponseDto> {
		public static final $serializer INSTANCE;
		private static final SerialDescriptor serialDesc;

		private $serializer() {
		}

		static {
			$serializer serializer = new $serializer();
			INSTANCE = serializer;
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.OperationIdResponseDto", serializer, 1);
			// false marks the element required, which matches the mask check in the int
			// constructor.
			pluginGeneratedSerialDescriptor.addElement("operationId", false);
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
			// Plain StringSerializer, not a nullable wrapper, because the id is read and written
			// as a non-null string.
			return new KSerializer[]{StringSerializer.INSTANCE};
		}

		@Override
		public OperationIdResponseDto deserialize(Decoder decoder) {
			String string;
			int n;
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor serialDescriptor = serialDesc;
			CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
			// Sequential decoding reads every element in order and marks all fields as present
			if (compositeDecoder.decodeSequentially()) {
				// decodeStringElement reads a non-null string directly, without the previous-value
				// argument used for nullable elements.
				string = compositeDecoder.decodeStringElement(serialDescriptor, 0);
				n = Integer.MAX_VALUE;
			} else {
				string = null;
				n = 0;
				while (true) {
					int index = compositeDecoder.decodeElementIndex(serialDescriptor);
					if (index == -1) {
						break;
					}
					// Index 0 is the only element; any other index means an unexpected key and
					// fails with UnknownFieldException, and a repeated id key simply overwrites
					// the local.
					if (index != 0) throw new UnknownFieldException(index);
					string = compositeDecoder.decodeStringElement(serialDescriptor, 0);
					n |= 1;
				}
			}
			compositeDecoder.endStructure(serialDescriptor);
			return new OperationIdResponseDto(n, string);
		}

		public void serialize(Encoder encoder, OperationIdResponseDto operationIdResponseDto) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(operationIdResponseDto, "value");
			SerialDescriptor serialDescriptor = serialDesc;
			CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
			Intrinsics.checkNotNullParameter(operationIdResponseDto, "self");
			Intrinsics.checkNotNullParameter(compositeEncoder, "output");
			Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
			// Written unconditionally because the element is required, so there is no
			// shouldEncodeElementDefault check here.
			compositeEncoder.encodeStringElement(serialDescriptor, 0, operationIdResponseDto.operationId);
			compositeEncoder.endStructure(serialDescriptor);
		}
	}
}
