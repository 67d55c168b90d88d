/*
 * Pairs a value string with a display string, both optional, and supplies their
 * kotlinx.serialization serializer. The nested $serializer declares value at index 0 and display
 * at index 1; deserialize records which of them arrived as bits 1 and 2 of a mask and passes that
 * mask to the mask constructor, which leaves every absent field null. serialize skips null fields
 * unless the encoder asks for defaults, so an instance from the no-argument constructor can encode
 * to an empty structure. equals, hashCode and toString cover both fields.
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

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class EnumValueDto {
    public static final Companion Companion = new Companion(null);
    public final String display;
    public final String value;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared $serializer singleton used for every encode and decode of this type.
         */
        public final KSerializer<EnumValueDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Called by deserialize; bit 1 of i marks value as read and bit 2 marks display.
     */
    public EnumValueDto(int i, String value, String display) {
        // Masking with zero always yields zero, so neither element is required and this branch
        // never throws.
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Example: i = 3 keeps both strings, while i = 2 keeps only display and leaves value null.
        if ((i & 1) != 0) {
            this.value = value;
        } else {
            this.value = null;
        }
        if ((i & 2) != 0) {
            this.display = display;
        } else {
            this.display = null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Both fields are compared null-safely, value first, and both must match.
            return (obj instanceof EnumValueDto) && Intrinsics.areEqual(this.value, ((EnumValueDto) obj).value) && Intrinsics.areEqual(this.display, ((EnumValueDto) obj).display);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String value = this.value;
        int i = 0;
        // value's hash, 0 for null, is multiplied by 31 and display's hash added. Example: value
        // "a" hashes to 97 and display null adds 0, giving 97 * 31 = 3007.
        int hashCode = (value != null ? value.hashCode() : 0) * 31;
        String display = this.display;
        if (display != null) {
            i = display.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        // String concatenation writes a null field as the text null.
        return "EnumValueDto(value=" + this.value + ", display=" + this.display + ")";
    }

    public EnumValueDto() {
        this.value = null;
        this.display = null;
    }

    public static final class $serializer implements GeneratedSerializer<EnumValueDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // Two elements; the order of the addElement calls fixes value at index 0 and display
            // at index 1.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.EnumValueDto", INSTANCE, 2);
            // The true flags make both elements optional, so input without either still decodes.
            serialDesc.addElement("value", true);
            serialDesc.addElement("display", true);
            $$serialDesc = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, EnumValueDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // A null field equals its default and is skipped unless the encoder is configured to
            // encode defaults.
            if (!Intrinsics.areEqual(value.value, null) || output.shouldEncodeElementDefault(descriptor, 0)) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.value);
            }
            if (!Intrinsics.areEqual(value.display, null) || output.shouldEncodeElementDefault(descriptor, 1)) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.display);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slot n must hold the serializer for element n; both are nullable strings.
            KSerializer[] serializers = new KSerializer[2];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public EnumValueDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String value;
            String display;
            int i;
            // In sequential mode both elements are read in order without indexes; otherwise
            // indexes arrive in any order and -1 ends the loop.
            if (!input.decodeSequentially()) {
                value = null;
                display = null;
                i = 0;
                while (true) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        break;
                    }
                    // Index 1 decodes display, index 0 falls through to value below, and any other
                    // index throws.
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The earlier value is passed as old value, so a repeated display key
                        // replaces it.
                        display = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, display);
                        i |= 2;
                        // Skips the value decoding below so display input never touches value.
                        continue;
                    }
                    value = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value);
                    i |= 1;
                }
            } else {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                value = input.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                display = input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                // Every bit set, so the constructor keeps both decoded values.
                i = Integer.MAX_VALUE;
            }
            input.endStructure(descriptor);
            return new EnumValueDto(i, value, display);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }
    }
}
