/*
 * Describes one operation as a name plus a list of ParameterDto entries, with value equality and
 * kotlinx.serialization support. Both fields may be null and are optional in the descriptor.
 * deserialize reads them by index and sets mask bit 1 for the name and bit 2 for the parameters,
 * and the int constructor keeps only the fields whose bits are set. serialize leaves out null
 * fields unless the encoder asks for defaults, and ParameterDto's serializer handles each list
 * entry. OperationsDto nests lists of this type.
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
import kotlinx.serialization.internal.StringSerializer;

import builders.StringBuilders;

@Serializable
public final class OperationResponseDto {
	public static final Companion Companion = new Companion( null);
	/**
	 * Both fields default to null, whether the input omits them or the no-argument constructor is
	 * used.
	 */
	public final String operation;
	public final List<ParameterDto> parameters;


	public OperationResponseDto() {
		this.operation = null;
		this.parameters = null;
	}

	// Used by the generated serializer; i2 is the bit mask of the fields that were read
	public   OperationResponseDto(int i2, String string, List<ParameterDto> list) {
		if ((i2 & 0) != 0) {
			PluginExceptionsKt.throwMissingFieldException(i2, 0, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		// Bit 1 selects operation and bit 2 selects parameters; input with only parameters gives
		// mask 2, leaving operation null.
		if ((i2 & 1) != 0) {
			this.operation = string;
		} else {
			this.operation = null;
		}
		if ((i2 & 2) != 0) {
			this.parameters = list;
		} else {
			this.parameters = null;
		}
	}

	@Override
	public int hashCode() {
		String string = this.operation;
		int n = 0;
		int n2 = string != null ? string.hashCode() : 0;
		List<ParameterDto> list = this.parameters;
		if (list != null) {
			n = list.hashCode();
		}
		// Combines the two hashes with multiplier 31 and 0 for null; operation null and an empty
		// parameter list (hash 1) give 0*31+1 = 1.
		return n2 * 31 + n;
	}

	public String toString() {
		return StringBuilderAppender.appendAndBuild(StringBuilders.create("OperationResponseDto(operation=").append(this.operation).append(", parameters="), this.parameters, ")");
	}

	public boolean equals(Object object) {
		if (this != object) {
			if (object instanceof OperationResponseDto) {
				OperationResponseDto operationResponseDto = (OperationResponseDto)object;
				// Both fields must match, with nulls treated as equal, which is the same data
				// hashCode covers.
				if (Intrinsics.areEqual(this.operation, operationResponseDto.operation) && Intrinsics.areEqual(this.parameters, operationResponseDto.parameters)) {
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

		public final KSerializer<OperationResponseDto> serializer() {
			return $serializer.INSTANCE;
		}

		public  Companion( DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}
	}


	public static final class $serializer implements GeneratedSerializer<OperationResponseDto> {
		public static final $serializer INSTANCE;
		private static final SerialDescriptor serialDesc;

		private $serializer() {
		}

		static {
			$serializer serializer = new $serializer();
			INSTANCE = serializer;
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.OperationResponseDto", serializer, 2);
			// Order sets indices 0 for operation and 1 for parameters, and true makes both
			// optional so missing keys are accepted.
			pluginGeneratedSerialDescriptor.addElement("operation", true);
			pluginGeneratedSerialDescriptor.addElement("parameters", true);
			serialDesc = pluginGeneratedSerialDescriptor;
		}

		public KSerializer<?>[] childSerializers() {
			// Serializers in element index order, both nullable because both fields can be null.
			return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(ParameterDto.$serializer.INSTANCE))};
		}

		public SerialDescriptor getDescriptor() {
			return serialDesc;
		}

		public KSerializer<?>[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		public OperationResponseDto deserialize(Decoder decoder) {
			String string;
			List list;
			int n;
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor serialDescriptor = serialDesc;
			CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
			// Sequential decoding reads every element in order and marks all fields as present
			if (compositeDecoder.decodeSequentially()) {
				// Sequential mode reads index 0 then index 1 in descriptor order, with null as the
				// previous value.
				string = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
				list = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, new ArrayListSerializer<>(ParameterDto.$serializer.INSTANCE), null);
				n = Integer.MAX_VALUE;
			} else {
				list = null;
				string = null;
				n = 0;
				while (true) {
					int index = compositeDecoder.decodeElementIndex(serialDescriptor);
					if (index == -1) {
						break;
					}
					// Index 1 reads the parameter list, index 0 falls through to the name, and any
					// other index fails with UnknownFieldException; a repeated key overwrites the
					// earlier local value.
					if (index != 0) {
						if (index != 1) throw new UnknownFieldException(index);
						list = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, new ArrayListSerializer<>(ParameterDto.$serializer.INSTANCE), list);
						n |= 2;
						continue;
					}
					string = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, string);
					n |= 1;
				}
			}
			compositeDecoder.endStructure(serialDescriptor);
			return new OperationResponseDto(n, string, list);
		}

		public void serialize(Encoder encoder, OperationResponseDto operationResponseDto) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(operationResponseDto, "value");
			SerialDescriptor serialDescriptor = serialDesc;
			CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
			Intrinsics.checkNotNullParameter(operationResponseDto, "self");
			Intrinsics.checkNotNullParameter(compositeEncoder, "output");
			Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
			// A null field matches its default and is skipped unless shouldEncodeElementDefault
			// says defaults are wanted; a non-null field is always written.
			if (!Intrinsics.areEqual(operationResponseDto.operation, null) || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0)) {
				compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, operationResponseDto.operation);
			}
			if (!Intrinsics.areEqual(operationResponseDto.parameters, null) || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1)) {
				// The list is written through a new ArrayListSerializer over ParameterDto's
				// serializer, one entry at a time.
				compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, new ArrayListSerializer<ParameterDto>(ParameterDto.$serializer.INSTANCE), operationResponseDto.parameters);
			}
			compositeEncoder.endStructure(serialDescriptor);
		}
	}
}
