/*
 * Holds one Nextbike operation, made of a required operation id and optional parameters, as a
 * subclass of OperationDto, and converts it with kotlinx.serialization. Serializing first calls
 * OperationDto.writeSelf. It then writes operation at index 0, and parameters at index 1 only when
 * they are non-null or the encoder wants defaults. Deserializing collects the two elements and a
 * bitmask. The bitmask constructor forwards the mask to the OperationDto constructor, requires
 * operation, and defaults absent parameters to null.
 */
package de.talnolor.booking.service;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class NextbikeOperationDto extends OperationDto {
    /**
     * Static entry point whose serializer() returns the shared $serializer instance.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Required element 0; getOperationId returns it.
     */
    public final String operation;
    /**
     * Optional element 1; null both when it was absent from the input and when it was explicitly
     * null.
     */
    public final MSPOperationParameters parameters;

    // Used by the deserializer; the bits of i mark which fields were read.
    public NextbikeOperationDto(int i, String operation, MSPOperationParameters operationParameters) {
        // Hands the same bitmask to the OperationDto constructor before this class checks its own
        // bits.
        super(i);
        // Only bit 1 (operation) is required. Example: input with only parameters gives i = 2, and
        // 2 & 1 = 0, so this throws.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.operation = operation;
        // Bit 2 clear means parameters was not in the input, so the field takes its default, null.
        if ((i & 2) != 0) {
            this.parameters = operationParameters;
        } else {
            this.parameters = null;
        }
    }

    @Override // de.talnolor.booking.service.OperationDto
    public String getOperationId() {
        return this.operation;
    }

    /**
     * Performs no presence checks, so both fields may be null here.
     */
    public NextbikeOperationDto(String operation, MSPOperationParameters parameters) {
        this.operation = operation;
        this.parameters = parameters;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NextbikeOperationDto)) {
                return false;
            }
            NextbikeOperationDto nextbikeOperationDto = (NextbikeOperationDto) obj;
            // Uses both fields. A null operation equals another null operation.
            if (!Intrinsics.areEqual(this.operation, nextbikeOperationDto.operation) || !Intrinsics.areEqual(this.parameters, nextbikeOperationDto.parameters)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        String str = this.operation;
        int i = 0;
        // Computes 31 * hash(operation) + hash(parameters), with null counting as 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        MSPOperationParameters operationParameters = this.parameters;
        if (operationParameters != null) {
            i = operationParameters.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "NextbikeOperationDto(operation=" + this.operation + ", parameters=" + this.parameters + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<NextbikeOperationDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<NextbikeOperationDto> {
        private static final SerialDescriptor $$serialDesc;
        public static final $serializer INSTANCE;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.NextbikeOperationDto", $serializer, 2);
            // Added with false, so it is required and matches the bit-1 check in the constructor.
            pluginGeneratedSerialDescriptor.addElement("operation", false);
            // Added with true, so the element may be left out and then counts as its default.
            pluginGeneratedSerialDescriptor.addElement("parameters", true);
            $$serialDesc = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // parameters uses a nullable wrapper because it is written with
            // encodeNullableSerializableElement and may be null.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(MSPOperationParameters.$serializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, NextbikeOperationDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // Parent elements are written first, before this class's elements inside the same
            // structure.
            OperationDto.writeSelf(value, output, serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.operation);
            // A null value is omitted unless the encoder asks for defaults. Omitting it is
            // harmless, because decoding an absent element yields null again.
            if ((!Intrinsics.areEqual(value.parameters, null)) || output.shouldEncodeElementDefault(serialDescriptor, 1)) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, MSPOperationParameters.$serializer.INSTANCE, value.parameters);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public NextbikeOperationDto deserialize(Decoder decoder) {
            String operation;
            MSPOperationParameters operationParameters;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Stays true until decodeElementIndex reports the end of the structure with -1.
            boolean reading = true;
            if (compositeDecoder.decodeSequentially()) {
                operation = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                operationParameters = (MSPOperationParameters) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, MSPOperationParameters.$serializer.INSTANCE, null);
                // All bits set, so both elements count as present.
                i = Integer.MAX_VALUE;
            } else {
                MSPOperationParameters decodedParameters = null;
                String decodedOperation = null;
                int mask = 0;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        decodedOperation = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The previous value is passed in, so a repeated key is decoded with the
                        // earlier result as its old value.
                        decodedParameters = (MSPOperationParameters) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, MSPOperationParameters.$serializer.INSTANCE, decodedParameters);
                        mask |= 2;
                    }
                }
                // The collected mask goes to the constructor, which forwards it to OperationDto
                // and checks bit 1.
                i = mask;
                operationParameters = decodedParameters;
                operation = decodedOperation;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // A missing operation is detected inside this constructor, after endStructure has
            // already run.
            return new NextbikeOperationDto(i, operation, operationParameters);
        }
    }
}
