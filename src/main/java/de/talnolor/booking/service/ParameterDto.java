/*
 * Holds one parameter description with seven nullable attributes and converts it to and from
 * kotlinx.serialization formats through the nested $serializer singleton, which the Companion
 * exposes via serializer(). Encoding walks the shared static descriptor in index order 0 to 6 and
 * leaves out null fields unless the format asks for defaults. Decoding collects values into
 * locals, records which indices arrived in a bit mask, and hands both to the mask constructor.
 * Every element is optional, so any subset of keys, including none, decodes into an instance whose
 * absent fields are null.
 */
package de.talnolor.booking.service;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import builders.StringBuilderAppender;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import builders.StringBuilders;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ParameterDto {

    /**
     * Holder through which callers reach the serializer as ParameterDto.Companion.serializer();
     * passing null selects the marker constructor, which does nothing else.
     */
    public static final Companion Companion = new Companion(null);
    public final String key;
    public final String name;
    public final String description;
    public final String type;
    /**
     * Boxed, so an absent or explicit null value stays distinct from false.
     */
    public final Boolean required;
    /**
     * Carried under the serial name "enum" and decoded as an ArrayList of EnumValueDto; element
     * order is kept and counts in equals.
     */
    public final List<EnumValueDto> enumValues;
    /**
     * Carried under the serial name "default", so input must use that key, not defaultValue.
     */
    public final String defaultValue;

    /**
     * Stateless serializer used for both directions; its element indices, the childSerializers
     * order and the bit positions read by the mask constructor must all stay in step.
     */
    public final static class $serializer implements GeneratedSerializer<ParameterDto> {

        /**
         * Must stay declared before the static block: the descriptor built there receives
         * INSTANCE, which is non-null at that point only because this initializer runs first.
         */
        public final static $serializer INSTANCE = new $serializer();
        private final static SerialDescriptor serialDesc;

        static {
            // The count 7 must match the addElement calls below; each call fixes the next index, 0
            // to 6, and that index is what serialize, deserialize and the mask bits refer to.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.ParameterDto", INSTANCE, 7);
            // The second argument true marks the element optional, so a missing key is accepted
            // rather than reported as a missing field.
            serialDescriptor.addElement("key", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("description", true);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("required", true);
            // Index 5 is named "enum" although the field is enumValues; decoding matches input
            // keys against this name.
            serialDescriptor.addElement("enum", true);
            // Index 6 is named "default" for the field defaultValue.
            serialDescriptor.addElement("default", true);
            serialDesc = serialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Writes the fields in index order between beginStructure and endStructure; the not-null
         * checks throw before anything is written if encoder or value is null.
         */
        @Override
        public void serialize(Encoder encoder, ParameterDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = serialDesc;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // A null field is skipped unless shouldEncodeElementDefault returns true, in which
            // case an explicit null is written; with key null and defaults off, no "key" entry
            // appears at all.
            if (!Intrinsics.areEqual(value.key, null) || output.shouldEncodeElementDefault(serialDescriptor, 0)) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.key);
            }
            if (!Intrinsics.areEqual(value.name, null) || output.shouldEncodeElementDefault(serialDescriptor, 1)) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.name);
            }
            if (!Intrinsics.areEqual(value.description, null) || output.shouldEncodeElementDefault(serialDescriptor, 2)) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.description);
            }
            if (!Intrinsics.areEqual(value.type, null) || output.shouldEncodeElementDefault(serialDescriptor, 3)) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.type);
            }
            if (!Intrinsics.areEqual(value.required, null) || output.shouldEncodeElementDefault(serialDescriptor, 4)) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, value.required);
            }
            if (!Intrinsics.areEqual(value.enumValues, null) || output.shouldEncodeElementDefault(serialDescriptor, 5)) {
                // The list serializer wraps the same EnumValueDto serializer that deserialize
                // uses, so lists round-trip with matching element types.
                output.encodeNullableSerializableElement(serialDescriptor, 5, new ArrayListSerializer<>(EnumValueDto.$serializer.INSTANCE), value.enumValues);
            }
            if (!Intrinsics.areEqual(value.defaultValue, null) || output.shouldEncodeElementDefault(serialDescriptor, 6)) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.defaultValue);
            }
            // Must follow the last element so the format can close the object.
            output.endStructure(serialDescriptor);
        }

        /**
         * One nullable serializer per element in descriptor index order; formats read element
         * types from this array, so its order must match the addElement calls.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(EnumValueDto.$serializer.INSTANCE)), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public ParameterDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = serialDesc;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Locals start null, which is also the value an absent optional field ends up with.
            String key = null;
            String name = null;
            String description = null;
            String type = null;
            Boolean required = null;
            List<EnumValueDto> enumValues = null;
            String defaultValue = null;
            // Bit values 1, 2, 4, 8, 16, 32 and 64 record that indices 0 to 6 were read.
            int seenFields = 0;
            // Formats that report sequential decoding deliver every element in index order, so the
            // else branch reads all seven directly; other formats return indices in input order
            // and the loop handles them.
            if (!compositeDecoder.decodeSequentially()) {
                boolean continueLoop = true;
                while (continueLoop) {
                    // Yields the next element index found in the input, or -1 once the object has
                    // no more elements.
                    int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (elementIndex) {
                        // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                        case -1:
                            continueLoop = false;
                            break;
                        case 0:
                            // The value decoded so far is passed as the previous one, so when a
                            // key repeats, the format decides how the new value relates to it.
                            key = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, key);
                            // Worked example: input {"key":"a","enum":[]} sets bits 1 and 32, so
                            // seenFields ends as 33 and the constructor keeps key and enumValues
                            // while the other five stay null.
                            seenFields |= 1;
                            break;
                        case 1:
                            name = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                            seenFields |= 2;
                            break;
                        case 2:
                            description = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
                            seenFields |= 4;
                            break;
                        case 3:
                            type = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, type);
                            seenFields |= 8;
                            break;
                        case 4:
                            required = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, required);
                            seenFields |= 16;
                            break;
                        case 5:
                            enumValues = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, new ArrayListSerializer<>(EnumValueDto.$serializer.INSTANCE), enumValues);
                            seenFields |= 32;
                            break;
                        case 6:
                            defaultValue = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, defaultValue);
                            seenFields |= 64;
                            break;
                        default:
                            // An index outside 0 to 6 cannot be mapped to a field, so decoding
                            // stops with UnknownFieldException carrying that index.
                            throw new UnknownFieldException(elementIndex);
                    }
                }
            } else {
                // Sequential mode reads each element once with no previous value.
                key = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                name = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                description = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                type = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
                required = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, null);
                enumValues = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, new ArrayListSerializer<>(EnumValueDto.$serializer.INSTANCE), null);
                defaultValue = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, null);
                // All bits set, so the constructor treats every field as present.
                seenFields = Integer.MAX_VALUE;
            }
            // Called before the instance is built so the format can consume the end of the object.
            compositeDecoder.endStructure(serialDescriptor);
            return new ParameterDto(seenFields, key, name, description, type, required, enumValues, defaultValue);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDesc;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Returns the shared singleton rather than a new serializer per call.
         */
        public final KSerializer<ParameterDto> serializer() {
            return $serializer.INSTANCE;
        }

    }

    /**
     * Every field null, the same state as decoding an empty object.
     */
    public ParameterDto() {
        key = null;
        name = null;
        description = null;
        type = null;
        required = null;
        enumValues = null;
        defaultValue = null;
    }

    // Used by the serializer; each bit of seenFields marks a field that was present in the input.
    public ParameterDto(int seenFields, String key, String name, String description, String type, Boolean required, List<EnumValueDto> enumValues, String defaultValue) {
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 stands for index 0 (key); when it is clear, null is stored no matter what key
        // argument was passed.
        if ((seenFields & 1) != 0) {
            this.key = key;
        } else {
            this.key = null;
        }
        if ((seenFields & 2) != 0) {
            this.name = name;
        } else {
            this.name = null;
        }
        if ((seenFields & 4) != 0) {
            this.description = description;
        } else {
            this.description = null;
        }
        if ((seenFields & 8) != 0) {
            this.type = type;
        } else {
            this.type = null;
        }
        if ((seenFields & 16) != 0) {
            this.required = required;
        } else {
            this.required = null;
        }
        if ((seenFields & 32) != 0) {
            this.enumValues = enumValues;
        } else {
            this.enumValues = null;
        }
        // Bit 64 stands for index 6; higher bits are never examined, which is why
        // Integer.MAX_VALUE from sequential decoding reads as all seven present.
        if ((seenFields & 64) != 0) {
            this.defaultValue = defaultValue;
        } else {
            this.defaultValue = null;
        }
    }

    /**
     * Equal when all seven fields match under null-safe equals; a null field equals only null, and
     * enumValues is compared element by element in order.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ParameterDto) {
            ParameterDto parameterDto = (ParameterDto)obj;
            if (!Intrinsics.areEqual(this.key, parameterDto.key) || !Intrinsics.areEqual(this.name, parameterDto.name) || !Intrinsics.areEqual(this.description, parameterDto.description) || !Intrinsics.areEqual(this.type, parameterDto.type) || !Intrinsics.areEqual(this.required, parameterDto.required) || !Intrinsics.areEqual(this.enumValues, parameterDto.enumValues) || !Intrinsics.areEqual(this.defaultValue, parameterDto.defaultValue)) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Folds the fields in declaration order with factor 31, counting null as 0, so objects equal
     * under equals hash alike; all fields null gives 0, and only defaultValue set gives exactly
     * defaultValue.hashCode().
     */
    @Override
    public int hashCode() {
        String key = this.key;
        // Stays 0 when defaultValue is null, the same null-as-0 rule the other fields follow.
        int defaultHash = 0;
        int hashCode = (key != null ? key.hashCode() : 0) * 31;
        String name = this.name;
        int hashCode2 = (hashCode + (name != null ? name.hashCode() : 0)) * 31;
        String description = this.description;
        int hashCode3 = (hashCode2 + (description != null ? description.hashCode() : 0)) * 31;
        String type = this.type;
        int hashCode4 = (hashCode3 + (type != null ? type.hashCode() : 0)) * 31;
        Boolean required = this.required;
        int hashCode5 = (hashCode4 + (required != null ? required.hashCode() : 0)) * 31;
        List<EnumValueDto> enumValues = this.enumValues;
        int hashCode6 = (hashCode5 + (enumValues != null ? enumValues.hashCode() : 0)) * 31;
        String defaultValue = this.defaultValue;
        if (defaultValue != null) {
            defaultHash = defaultValue.hashCode();
        }
        return hashCode6 + defaultHash;
    }

    /**
     * The labels enum= and default= follow the serial names, not the Java field names.
     */
    @Override
    public String toString() {
        StringBuilder sb = StringBuilders.startWith("ParameterDto(key=");
        sb.append(this.key);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", required=");
        sb.append(this.required);
        sb.append(", enum=");
        sb.append(this.enumValues);
        sb.append(", default=");
        return StringBuilderAppender.appendAndBuild(sb, this.defaultValue, ")");
    }

}
