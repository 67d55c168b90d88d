/*
 * Holds one key/value pair, both nullable strings, and converts it with kotlinx.serialization
 * through the nested $serializer, which ServiceOfferDto uses for the elements of its properties
 * list. Decoding collects key and value together with a two-bit mask and passes them to the
 * int-first constructor, which keeps only the flagged values. Encoding writes only non-null values
 * unless the format asks for defaults.
 */
package de.talnolor.booking.service;

import builders.StringBuilders;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import builders.StringBuilderAppender;

@kotlinx.serialization.Serializable
public final class ServiceOfferPropertyDto {

    public static final Companion Companion = new Companion(null);
    /**
     * Either field may be null: when it is missing from the input, when the input holds null, or
     * after the no-argument constructor.
     */
    public final String key;
    public final String value;

    /**
     * Builds a property with both fields null, as decoding an empty object does.
     */
    public ServiceOfferPropertyDto() {
        this.key = null;
        this.value = null;
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public ServiceOfferPropertyDto(int seen, String key, String value) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, de.talnolor.booking.service.ServiceOfferPropertyDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 keeps key and bit 2 keeps value. For example, seen = 2 gives a null key and the
        // value as passed, while Integer.MAX_VALUE from sequential decoding keeps both.
        if ((seen & 1) != 0) {
            this.key = key;
        } else {
            this.key = null;
        }
        if ((seen & 2) != 0) {
            this.value = value;
        } else {
            this.value = null;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Two properties are equal when key and value both match, with null matching null.
        if (this != other) {
            if (other instanceof ServiceOfferPropertyDto) {
                ServiceOfferPropertyDto dto = (ServiceOfferPropertyDto) other;
                if (Intrinsics.areEqual(this.key, dto.key) && Intrinsics.areEqual(this.value, dto.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String key = this.key;
        int valueHash = 0;
        // Computes the key hash times 31 plus the value hash, counting null as 0. For example, a
        // null key with value "a" gives 0 * 31 + 97 = 97.
        int hashCode = (key != null ? key.hashCode() : 0) * 31;
        String value = this.value;
        if (value != null) {
            valueHash = value.hashCode();
        }
        return hashCode + valueHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilders.start("ServiceOfferPropertyDto(key=");
        builder.append(this.key);
        builder.append(", value=");
        // The value and the closing parenthesis go through appendAndBuild, which returns the
        // finished text.
        return StringBuilderAppender.appendAndBuild(builder, this.value, ")");
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }

        public final KSerializer<ServiceOfferPropertyDto> serializer() {
            return de.talnolor.booking.service.ServiceOfferPropertyDto.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<ServiceOfferPropertyDto> {
        /**
         * INSTANCE is declared before the static block, so it is already set when the descriptor
         * receives it.
         */
        public static final de.talnolor.booking.service.ServiceOfferPropertyDto.$serializer INSTANCE = new de.talnolor.booking.service.ServiceOfferPropertyDto.$serializer();
        private static final SerialDescriptor DESCRIPTOR;

        static {
            // Two optional elements: key at index 0 and value at index 1, matching mask bits 1 and
            // 2.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.ServiceOfferPropertyDto", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("key", true);
            pluginGeneratedSerialDescriptor.addElement("value", true);
            DESCRIPTOR = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public ServiceOfferPropertyDto deserialize(Decoder decoder) {
            int seen;
            String key;
            String value;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = de.talnolor.booking.service.ServiceOfferPropertyDto.$serializer.INSTANCE.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Sequential formats read both elements in order, and the full mask keeps both.
            if (input.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                key = input.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                value = input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                seen = Integer.MAX_VALUE;
            } else {
                // Otherwise the values are gathered in locals until decodeElementIndex returns -1.
                // Any index other than -1, 0 or 1 raises UnknownFieldException, and a repeated
                // element is read again with the earlier value passed as the previous value.
                String readKey = null;
                String readValue = null;
                int readMask = 0;
                boolean reading = true;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        readKey = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, readKey);
                        readMask |= 1;
                    } else if (index == 1) {
                        readValue = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, readValue);
                        readMask |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                seen = readMask;
                key = readKey;
                value = readValue;
            }
            // The structure is closed before the object is built; the mask then decides which of
            // the values read are kept.
            input.endStructure(descriptor);
            return new ServiceOfferPropertyDto(seen, key, value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public void serialize(Encoder encoder, ServiceOfferPropertyDto serviceOfferPropertyDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // Both arguments are checked for null before the structure is opened.
            Intrinsics.checkNotNullParameter(serviceOfferPropertyDto, "value");
            SerialDescriptor descriptor = de.talnolor.booking.service.ServiceOfferPropertyDto.$serializer.INSTANCE.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A null field is only written when the format asks for default values
            if (!Intrinsics.areEqual(serviceOfferPropertyDto.key, null) || output.shouldEncodeElementDefault(descriptor, 0)) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, serviceOfferPropertyDto.key);
            }
            if (!Intrinsics.areEqual(serviceOfferPropertyDto.value, null) || output.shouldEncodeElementDefault(descriptor, 1)) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, serviceOfferPropertyDto.value);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
