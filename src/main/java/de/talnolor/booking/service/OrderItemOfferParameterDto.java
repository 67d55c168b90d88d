/*
 * Holds one offer parameter as five optional, nullable strings and converts it to and from
 * kotlinx.serialization formats. The nested $serializer owns a single descriptor, and its element
 * order (key, name, description, type, defaultValue as indices 0 to 4) is shared by
 * childSerializers, deserialize and serialize, so these three must change together. Decoding
 * collects the values plus a presence bitmask and passes both to the mask constructor, which sets
 * absent fields to null. Encoding writes each field back under the same index and leaves out nulls
 * unless the encoder asks for defaults. Equality, hashing and text output all use the five fields
 * in the same order.
 */
package de.talnolor.booking.service;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;

import builders.StringBuilderAppender;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.DefaultConstructorMarker;

import builders.StringBuilders;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@kotlinx.serialization.Serializable
public final class OrderItemOfferParameterDto {
    /**
     * Shared companion; its serializer() returns the single $serializer.INSTANCE, so every caller
     * uses the same descriptor.
     */
    public static final Companion Companion = new Companion(null);
    public final String defaultValue;
    public final String description;
    public final String key;
    public final String name;
    public final String type;

    /**
     * Every field starts as null, which is also the value that serialize treats as a default it
     * may omit.
     */
    public OrderItemOfferParameterDto() {
        this.key = null;
        this.name = null;
        this.description = null;
        this.type = null;
        this.defaultValue = null;
    }

    /**
     * Called by deserialize, where bit n of i (1, 2, 4, 8, 16) means element n was read. A clear
     * bit sets the field to null even if an argument was passed. For example, i = 10 (2 | 8) keeps
     * name and type and sets key, description and defaultValue to null. Sequential decoding passes
     * Integer.MAX_VALUE, which has all five bits set, so every value is kept.
     */
    public OrderItemOfferParameterDto(int i, String key, String name, String description, String type, String defaultValue) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.key = null;
        } else {
            this.key = key;
        }
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((i & 8) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((i & 16) == 0) {
            this.defaultValue = null;
        } else {
            this.defaultValue = defaultValue;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Intrinsics.areEqual treats two nulls as equal, so instances with the same null fields
        // compare equal. Any other type, including null, falls through to false.
        if (obj instanceof OrderItemOfferParameterDto) {
            OrderItemOfferParameterDto orderItemOfferParameterDto = (OrderItemOfferParameterDto) obj;
            return Intrinsics.areEqual(this.key, orderItemOfferParameterDto.key) && Intrinsics.areEqual(this.name, orderItemOfferParameterDto.name) && Intrinsics.areEqual(this.description, orderItemOfferParameterDto.description) && Intrinsics.areEqual(this.type, orderItemOfferParameterDto.type) && Intrinsics.areEqual(this.defaultValue, orderItemOfferParameterDto.defaultValue);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the same five fields that equals compares, using multiplier 31 and counting
        // null as 0, so equal objects get equal hashes. With key "a" (hash 97) and the other
        // fields null, the result is 97 × 31⁴ = 89581537.
        String key = this.key;
        int hashCode = (key == null ? 0 : key.hashCode()) * 31;
        String name = this.name;
        int hashCode2 = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        String description = this.description;
        int hashCode3 = (hashCode2 + (description == null ? 0 : description.hashCode())) * 31;
        String type = this.type;
        int hashCode4 = (hashCode3 + (type == null ? 0 : type.hashCode())) * 31;
        String defaultValue = this.defaultValue;
        return hashCode4 + (defaultValue != null ? defaultValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Produces text of the form OrderItemOfferParameterDto(key=…, name=…, …). Fields added
        // with StringBuilder.append print as "null" when null. The last value and the closing
        // parenthesis go through appendAndBuild.
        StringBuilder builder = StringBuilders.create("OrderItemOfferParameterDto(key=");
        builder.append(this.key);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", defaultValue=");
        return StringBuilderAppender.appendAndBuild(builder, this.defaultValue, ")");
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<OrderItemOfferParameterDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Serializer singleton. Implementing GeneratedSerializer lets the library ask it for child
     * serializers when it inspects the structure.
     */
    public static final class $serializer implements GeneratedSerializer<OrderItemOfferParameterDto> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        static {
            // INSTANCE is created first because the descriptor is given this serializer. Each
            // element is added with true, which marks it optional, so a format may leave out any
            // of them without a missing-field error.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.OrderItemOfferParameterDto", $serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("key", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("defaultValue", true);
            $$serialDesc = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Returns one nullable string serializer per element, in descriptor index order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Empty because the class has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public OrderItemOfferParameterDto deserialize(Decoder decoder) {
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            String key = null;
            String name;
            String description;
            String type;
            String defaultValue;
            // If the format guarantees every element in order, the else branch reads indices 0 to
            // 4 directly. Otherwise the decoder reports element indices one at a time, in any
            // order, until it returns -1.
            if (!beginStructure.decodeSequentially()) {
                i = 0;
                name = null;
                description = null;
                type = null;
                defaultValue = null;
                while (true) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    if (decodeElementIndex == -1) {
                        break;
                    } else if (decodeElementIndex == 0) {
                        // Passing the current value as the previous value means a repeated key is
                        // decoded against what was read before it. Each read sets that element's
                        // bit in i.
                        key = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, key);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        name = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        description = beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
                        i |= 4;
                    } else if (decodeElementIndex == 3) {
                        type = beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, type);
                        i |= 8;
                    } else if (decodeElementIndex != 4) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        defaultValue = beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, defaultValue);
                        i |= 16;
                    }
                }
            } else {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                key = beginStructure.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                name = beginStructure.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                description = beginStructure.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                type = beginStructure.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                defaultValue = beginStructure.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                // Setting all bits tells the constructor to keep every value read in sequence.
                i = Integer.MAX_VALUE;
            }
            // The structure is closed after the last element and before the object is built from
            // the collected values.
            beginStructure.endStructure(descriptor);
            return new OrderItemOfferParameterDto(i, key, name, description, type, defaultValue);
        }

        @Override
        public void serialize(Encoder encoder, OrderItemOfferParameterDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(beginStructure, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // A null field equals its default, so it is skipped unless shouldEncodeElementDefault
            // asks for defaults; a non-null field is always written. For example, an object with
            // only name set, under a format that omits defaults, produces just the name element.
            if (value.key != null || beginStructure.shouldEncodeElementDefault(descriptor, 0)) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.key);
            }
            if (value.name != null || beginStructure.shouldEncodeElementDefault(descriptor, 1)) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.name);
            }
            if (value.description != null || beginStructure.shouldEncodeElementDefault(descriptor, 2)) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.description);
            }
            if (value.type != null || beginStructure.shouldEncodeElementDefault(descriptor, 3)) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.type);
            }
            if (value.defaultValue != null || beginStructure.shouldEncodeElementDefault(descriptor, 4)) {
                beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.defaultValue);
            }
            beginStructure.endStructure(descriptor);
        }
    }
}
