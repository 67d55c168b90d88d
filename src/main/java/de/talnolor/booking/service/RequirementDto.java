/*
 * Holds five optional text fields describing a requirement and converts them to and from any
 * kotlinx.serialization format. Conversion goes through the nested $serializer singleton, which
 * Companion.serializer() returns. serialize writes each non-null field, or a null one when the
 * format asks for defaults. deserialize reads the fields either in order or by index, records in a
 * bit mask which ones arrived, and passes that mask to the six-argument constructor, which leaves
 * absent fields null. equals, hashCode and toString cover the same five fields.
 */
package de.talnolor.booking.service;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import builders.StringBuilderAppender;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import builders.StringBuilders;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RequirementDto {
    /**
     * Single shared Companion, built through the marker constructor with null; callers use
     * Companion.serializer() to get the serializer for this type.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * All five fields are nullable strings, with null as their absent value; serialize,
     * deserialize, equals, hashCode and toString all use them in the order id, type, name,
     * description, url, which is also their element index 0 to 4.
     */
    public final String id;
    public final String type;
    public final String name;
    public final String description;
    public final String url;

    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker argument is not read; it lets the static field above construct the Companion
         * with null.
         */
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Returns the one $serializer instance, so every caller shares the same descriptor.
         */
        public final KSerializer<RequirementDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Produces the all-absent value with every field null, which equals what deserialize yields
     * for an input with no elements, such as {} in JSON.
     */
    public RequirementDto() {
        this.id = null;
        this.type = null;
        this.name = null;
        this.description = null;
        this.url = null;
    }

    /**
     * Stateless singleton implementing the library's GeneratedSerializer contract; the descriptor
     * built in its static block fixes the element names and indexes that serialize and deserialize
     * both rely on.
     */
    public static final class $serializer implements GeneratedSerializer<RequirementDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        static {
            // The element count 5 must match the number of addElement calls below and the index
            // range 0 to 4 used by deserialize; passing true marks each element optional, so input
            // lacking it is accepted and the field stays null.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.RequirementDto", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            $$serialDesc = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Returns one nullable String serializer per element, in the same index order as the
            // descriptor.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public RequirementDto deserialize(Decoder decoder) {
            String id;
            String type;
            String name;
            String description;
            String url;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            // beginStructure is paired with the endStructure call after all elements are read, on
            // both decoding paths.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // When the decoder reads elements strictly in order, all five are decoded directly and
            // seen becomes Integer.MAX_VALUE, which sets every bit so the constructor keeps each
            // decoded value.
            if (input.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                id = input.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                type = input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                name = input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                description = input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                url = input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                seen = Integer.MAX_VALUE;
            } else {
                id = null;
                type = null;
                name = null;
                description = null;
                url = null;
                seen = 0;
                // Otherwise the decoder reports indexes in input order until -1 signals the end,
                // and each index sets its own bit: 1, 2, 4, 8 and 16 for indexes 0 to 4. For
                // example, input with only name and url gives seen = 4 | 16 = 20, so the
                // constructor keeps those two and sets the other three to null.
                while (true) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        break;
                    }
                    if (index == 0) {
                        // The value decoded so far is passed as the previous value; if the key
                        // repeats, the result of the later decode is what gets stored.
                        id = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                    } else if (index == 1) {
                        type = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, type);
                        seen |= 2;
                    } else if (index == 2) {
                        name = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
                        seen |= 4;
                    } else if (index == 3) {
                        description = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
                        seen |= 8;
                    } else if (index == 4) {
                        url = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, url);
                        seen |= 16;
                    } else {
                        // Any index outside 0 to 4 aborts decoding with UnknownFieldException
                        // instead of being skipped.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // Builds through the mask constructor, because the fields are final and must be set
            // from the decoded values in one step.
            return new RequirementDto(seen, id, type, name, description, url);
        }

        @Override
        public void serialize(Encoder encoder, RequirementDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A null field is skipped unless the encoder's format asks to write default values;
            // deserialize turns a missing element back into null, so the round trip still yields
            // an equal object.
            if (!Intrinsics.areEqual(value.id, null) || output.shouldEncodeElementDefault(descriptor, 0)) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            if (!Intrinsics.areEqual(value.type, null) || output.shouldEncodeElementDefault(descriptor, 1)) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.type);
            }
            if (!Intrinsics.areEqual(value.name, null) || output.shouldEncodeElementDefault(descriptor, 2)) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.name);
            }
            if (!Intrinsics.areEqual(value.description, null) || output.shouldEncodeElementDefault(descriptor, 3)) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.description);
            }
            if (!Intrinsics.areEqual(value.url, null) || output.shouldEncodeElementDefault(descriptor, 4)) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.url);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Used by the deserializer; each bit of seen marks a field that was present in the input.
    public RequirementDto(int seen, String id, String type, String name, String description, String url) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each bit picks between the decoded argument and null, and the bit values match the ones
        // deserialize sets, so any change to the element order must change both places.
        if ((seen & 1) != 0) {
            this.id = id;
        } else {
            this.id = null;
        }
        if ((seen & 2) != 0) {
            this.type = type;
        } else {
            this.type = null;
        }
        if ((seen & 4) != 0) {
            this.name = name;
        } else {
            this.name = null;
        }
        if ((seen & 8) != 0) {
            this.description = description;
        } else {
            this.description = null;
        }
        if ((seen & 16) != 0) {
            this.url = url;
        } else {
            this.url = null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequirementDto)) {
            return false;
        }
        RequirementDto requirementDto = (RequirementDto) obj;
        // Compares all five fields with null-aware equality, so two instances whose fields are all
        // null are equal.
        return Intrinsics.areEqual(id, requirementDto.id) && Intrinsics.areEqual(type, requirementDto.type) && Intrinsics.areEqual(name, requirementDto.name) && Intrinsics.areEqual(description, requirementDto.description) && Intrinsics.areEqual(url, requirementDto.url);
    }

    @Override
    public int hashCode() {
        String id = this.id;
        // Folds the fields in order with multiplier 31, with null counting as 0; an instance with
        // every field null hashes to 0, and one with only url set hashes to url.hashCode().
        int hashCode = (id != null ? id.hashCode() : 0) * 31;
        String type = this.type;
        int hashCode2 = (hashCode + (type != null ? type.hashCode() : 0)) * 31;
        String name = this.name;
        int hashCode3 = (hashCode2 + (name != null ? name.hashCode() : 0)) * 31;
        String description = this.description;
        int hashCode4 = (hashCode3 + (description != null ? description.hashCode() : 0)) * 31;
        String url = this.url;
        return hashCode4 + (url != null ? url.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists the five fields in declaration order; the fields appended here go through
        // StringBuilder.append, which writes a null field as the text null.
        StringBuilder start = StringBuilders.start("RequirementDto(id=");
        start.append(id);
        start.append(", type=");
        start.append(type);
        start.append(", name=");
        start.append(name);
        start.append(", description=");
        start.append(description);
        start.append(", url=");
        return StringBuilderAppender.appendAndBuild(start, url, ")");
    }
}
