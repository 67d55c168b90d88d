/*
 * Represents an operation request as a required operation string plus optional parameters,
 * serialized with kotlinx.serialization. The public constructor rejects a null operation.
 * deserialize collects the elements into a presence mask, which the mask-taking constructor
 * checks; it requires the operation and leaves the parameters null when they are absent. serialize
 * calls OperationDto.writeSelf, then always writes the operation and writes the parameters only
 * when they are set or when the encoder asks for defaults.
 */
package de.talnolor.booking.service;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import builders.StringBuilders;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TierOperationDto extends OperationDto {
	public static final Companion Companion = new Companion(null);
	public final String operation;
	public final MSPOperationParameters parameters;

	public static final class Companion {
		public Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
		}

		public final KSerializer<TierOperationDto> serializer() {
			return $serializer.INSTANCE;
		}
	}

	public TierOperationDto(String operation, MSPOperationParameters parameters) {
		// Intrinsics.checkNotNullParameter throws if operation is null, so instances built in code
		// always carry an operation, while parameters may be null.
		Intrinsics.checkNotNullParameter(operation, "operation");
		this.operation = operation;
		this.parameters = parameters;
	}

	@Override
	public String getOperationId() {
		// The operation string doubles as the operation id.
		return this.operation;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof TierOperationDto)) {
			return false;
		}
		TierOperationDto tierOperationDto = (TierOperationDto) other;
		// Both fields take part in the comparison, null-safe through Intrinsics.areEqual; hashCode
		// below mirrors this as operation * 31 + parameters.
		return Intrinsics.areEqual(this.operation, tierOperationDto.operation) && Intrinsics.areEqual(this.parameters, tierOperationDto.parameters);
	}

	@Override
	public int hashCode() {
		String operation = this.operation;
		int result = (operation != null ? operation.hashCode() : 0) * 31;
		MSPOperationParameters parameters = this.parameters;
		return result + (parameters != null ? parameters.hashCode() : 0);
	}

	@Override
	public String toString() {
		return StringBuilders.newBuilder("TierOperationDto(operation=").append(this.operation).append(", parameters=").append(this.parameters).append(")").toString();
	}

	/**
	 * Used by deserialize. Bit 1 marks the operation as present and is required; bit 2 marks the
	 * parameters and is optional. A mask of 1 keeps the operation and sets parameters to null,
	 * while a mask of 2 lacks bit 1 and throws a missing-field exception. The mask is also handed
	 * to the parent constructor.
	 */
	public TierOperationDto(int i, String operation, MSPOperationParameters parameters) {
		super(i);
		if (1 != (i & 1)) {
			PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.operation = operation;
		if ((i & 2) != 0) {
			this.parameters = parameters;
		} else {
			this.parameters = null;
		}
	}

	public static final class $serializer implements GeneratedSerializer<TierOperationDto> {
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor $$serialDesc;

		static {
			PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.TierOperationDto", INSTANCE, 2);
			// operation is required (false) and parameters are optional (true), which matches the
			// constructor's mask check.
			serialDesc.addElement("operation", false);
			serialDesc.addElement("parameters", true);
			$$serialDesc = serialDesc;
		}

		private $serializer() {
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			// Only the parameters serializer is wrapped in getNullable, because the operation is
			// never null.
			return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(MSPOperationParameters.$serializer.INSTANCE)};
		}

		@Override
		public TierOperationDto deserialize(Decoder decoder) {
			String operation;
			MSPOperationParameters parameters;
			int i;
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor = getDescriptor();
			CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
			// Sequential formats supply both elements in order, each read once, with mask
			// Integer.MAX_VALUE so that both bits count as present.
			if (compositeDecoder.decodeSequentially()) {
				operation = compositeDecoder.decodeStringElement(descriptor, 0);
				parameters = (MSPOperationParameters) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, MSPOperationParameters.$serializer.INSTANCE, null);
				i = Integer.MAX_VALUE;
			} else {
				String decodedOperation = null;
				MSPOperationParameters decodedParameters = null;
				boolean decoding = true;
				int seen = 0;
				while (decoding) {
					// Reads until decodeElementIndex returns -1, adding bit 1 << index for each
					// element; any index other than 0 or 1 raises UnknownFieldException.
					int index = compositeDecoder.decodeElementIndex(descriptor);
					if (index != -1) {
						if (index == 0) {
							decodedOperation = compositeDecoder.decodeStringElement(descriptor, 0);
							seen |= 1;
						} else {
							if (index != 1) {
								throw new UnknownFieldException(index);
							}
							// The current parameters are passed as the previous value in case the
							// key repeats.
							decodedParameters = (MSPOperationParameters) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, MSPOperationParameters.$serializer.INSTANCE, decodedParameters);
							seen |= 2;
						}
					} else {
						decoding = false;
					}
				}
				operation = decodedOperation;
				parameters = decodedParameters;
				i = seen;
			}
			compositeDecoder.endStructure(descriptor);
			return new TierOperationDto(i, operation, parameters);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return $$serialDesc;
		}

		@Override
		public void serialize(Encoder encoder, TierOperationDto value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor descriptor = getDescriptor();
			CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
			Intrinsics.checkNotNullParameter(value, "self");
			Intrinsics.checkNotNullParameter(compositeEncoder, "output");
			Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
			// The parent's writeSelf runs first, in the same structure, before this class's
			// elements are written.
			OperationDto.writeSelf(value, compositeEncoder, descriptor);
			compositeEncoder.encodeStringElement(descriptor, 0, value.operation);
			// parameters is left out when null unless the encoder asks for defaults, while the
			// operation at index 0 is always written.
			if (!Intrinsics.areEqual(value.parameters, null) || compositeEncoder.shouldEncodeElementDefault(descriptor, 1)) {
				compositeEncoder.encodeNullableSerializableElement(descriptor, 1, MSPOperationParameters.$serializer.INSTANCE, value.parameters);
			}
			compositeEncoder.endStructure(descriptor);
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}
	}
}
