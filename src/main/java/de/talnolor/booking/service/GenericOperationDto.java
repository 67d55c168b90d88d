/*
 * Holds an operation identifier string and optional OperationParameters, and converts both to and
 * from kotlinx.serialization formats. The nested $serializer first writes the superclass's own
 * data through OperationDto.writeSelf, then writes the operation string at index 0 and the
 * parameters at index 1. Reading walks the same indices and records each element it finds as a bit
 * in a mask. The seen1 constructor uses that mask to reject input without an operation and to
 * leave parameters null when it is absent. Companion.serializer() hands out the one shared
 * $serializer instance.
 */
package de.talnolor.booking.service;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class GenericOperationDto extends OperationDto {
    /**
     * Required in serialized form, because the descriptor marks it non-optional; getOperationId
     * also returns it.
     */
    public final String operation;
    /**
     * Optional: null when absent from the input, and then omitted on output unless the encoder
     * asks for defaults.
     */
    public final OperationParameters parameters;

    /**
     * Stateless singleton: the descriptor is built once in the static block and shared by every
     * call.
     */
    public static final class $serializer implements GeneratedSerializer<GenericOperationDto> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, GenericOperationDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Superclass fields are written before this class's elements, so the structure carries
            // OperationDto's data as well as indices 0 and 1.
            OperationDto.writeSelf(value, output, serialDesc);
            output.encodeStringElement(serialDesc, 0, value.operation);
            // A null parameters value counts as the default, so it is written only when the
            // encoder's shouldEncodeElementDefault asks for defaults.
            if ((!Intrinsics.areEqual(value.parameters, null)) || output.shouldEncodeElementDefault(serialDesc, 1)) {
                // For a non-null value the serializer is looked up from its runtime class, so a
                // subclass instance is written with that class's serializer; for null the declared
                // OperationParameters serializer is used.
                output.encodeNullableSerializableElement(serialDesc, 1, value.parameters == null ? OperationParameters.$serializer.INSTANCE : (KSerializer) kotlinx.serialization.SerializersKt.serializer(value.parameters.getClass()), value.parameters);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order matches the element indices: a plain string for operation, then a nullable
            // OperationParameters for parameters.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(OperationParameters.$serializer.INSTANCE)};
        }

        @Override
        public GenericOperationDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            int i = 0;
            OperationParameters parameters = null;
            String operation = null;
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Formats that do not read in fixed order return false here, so elements are read by
            // index, in any order, until -1 marks the end.
            if (!input.decodeSequentially()) {
                parameters = null;
                decoding:
                while (true) {
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            break decoding;
                        case 0:
                            operation = input.decodeStringElement(serialDesc, 0);
                            // Bit 1 marks operation as seen and bit 2 below marks parameters;
                            // after reading both, i is 3.
                            i |= 1;
                            break;
                        case 1:
                            parameters = input.decodeNullableSerializableElement(serialDesc, 1, OperationParameters.$serializer.INSTANCE, parameters);
                            i |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            } else {
                operation = input.decodeStringElement(serialDesc, 0);
                parameters = input.decodeNullableSerializableElement(serialDesc, 1, OperationParameters.$serializer.INSTANCE, null);
                // In sequential mode every element is read, so all bits are set and the
                // constructor's presence checks pass.
                i = Integer.MAX_VALUE;
            }

            input.endStructure(serialDesc);
            return new GenericOperationDto(i, operation, parameters);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The serial name is the fully qualified class name with two elements; each boolean
            // below tells whether that element may be absent.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.GenericOperationDto", instance, 2);
            descriptor.addElement("operation", false);
            descriptor.addElement("parameters", true);
            $$serialDesc = (SerialDescriptor) descriptor;
        }

    }

    // Used by the serializer; the bits of seen1 tell which fields were present.
    public GenericOperationDto(int seen1, String operation, OperationParameters parameters) {
        super(seen1);
        // Example: seen1 = 2 (only parameters) fails this check and throws, with the descriptor
        // naming operation as missing.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            // Unreachable because the helper throws; it ends the branch so the final fields need
            // no assignment on this path.
            throw null;
        }
        this.operation = operation;
        if ((seen1 & 2) != 0) {
            this.parameters = parameters;
        } else {
            this.parameters = null;
        }
    }

    @Override
    public String getOperationId() {
        return this.operation;
    }

    public GenericOperationDto(String operation, OperationParameters parameters) {
        this.operation = operation;
        this.parameters = parameters;
    }

    public GenericOperationDto(String operation, OperationParameters parameters, int mask) {
        this.operation = operation;
        // When bit 2 of mask is set, null is stored whatever parameters holds.
        this.parameters = (mask & 2) != 0 ? null : parameters;
    }

    @Override
    public String toString() {
        return "GenericOperationDto(operation=" + this.operation + ", parameters=" + this.parameters + ")";
    }

    @Override
    public int hashCode() {
        String operation = this.operation;
        // Example: operation "a" (hash 97) with null parameters gives 97 * 31 + 0 = 3007.
        int result = (operation != null ? operation.hashCode() : 0) * 31;
        OperationParameters parameters = this.parameters;
        return result + (parameters != null ? parameters.hashCode() : 0);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof GenericOperationDto) {
                GenericOperationDto other = (GenericOperationDto) o;
                // Intrinsics.areEqual treats two nulls as equal, so two instances with null
                // parameters compare on operation alone.
                if (Intrinsics.areEqual(this.operation, other.operation) && Intrinsics.areEqual(this.parameters, other.parameters)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public static final Companion Companion;

    static {
        Companion = new Companion(null);
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<GenericOperationDto> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

    }
}
