/*
 * Holds an optional integer value and an optional currency string and converts them to and from a
 * kotlinx.serialization structure with elements value at index 0 and currency at index 1. Either
 * field may be missing from the input. deserialize records which fields it read in a bit mask, and
 * the mask-taking constructor stores null for any field whose bit is clear. serialize writes a
 * null field only when the format asks for defaults, so decoding its output gives back equal
 * fields.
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

import builders.StringBuilders;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UsagePriceDto {
    public static final Companion Companion = new Companion(null);
    public final String currency;
    /**
     * Boxed so that an absent or null value can be told apart from zero.
     */
    public final Integer value;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public final KSerializer<UsagePriceDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<UsagePriceDto> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.UsagePriceDto", serializer, 2);
            // Indices follow this order, which is the reverse of the field declarations; true
            // marks both elements optional.
            pluginGeneratedSerialDescriptor.addElement("value", true);
            pluginGeneratedSerialDescriptor.addElement("currency", true);
            $$serialDesc = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries follow descriptor indices: a nullable int serializer for value and a
            // nullable string serializer for currency.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public UsagePriceDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            Integer value = null;
            String currency;
            int seen;
            // A sequential decoder yields both elements in index order, so they are read directly.
            // seen is set to all ones, which keeps whatever the decoder returned, nulls included.
            if (beginStructure.decodeSequentially()) {
                value = beginStructure.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, null);
                currency = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                seen = Integer.MAX_VALUE;
            } else {
                currency = null;
                seen = 0;
                while (true) {
                    // Index -1 ends the loop; any index besides 0 and 1 throws
                    // UnknownFieldException.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    if (decodeElementIndex == -1) {
                        break;
                    } else if (decodeElementIndex == 0) {
                        value = beginStructure.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, value);
                        // Bit 1 records value and bit 2 records currency. Input with only currency
                        // leaves value null and sets seen = 2.
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        currency = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, currency);
                        seen |= 2;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(descriptor);
            return new UsagePriceDto(seen, value, currency);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, UsagePriceDto usagePriceDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(usagePriceDto, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // A null field is written only when shouldEncodeElementDefault says the format wants
            // defaults; otherwise it is omitted, and decoding turns an omitted field back into
            // null.
            if ((!Intrinsics.areEqual(usagePriceDto.value, null)) || beginStructure.shouldEncodeElementDefault(descriptor, 0)) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, usagePriceDto.value);
            }
            if ((!Intrinsics.areEqual(usagePriceDto.currency, null)) || beginStructure.shouldEncodeElementDefault(descriptor, 1)) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, usagePriceDto.currency);
            }
            beginStructure.endStructure(descriptor);
        }
    }

    /**
     * Gives the same state as decoding an empty object: both fields null.
     */
    public UsagePriceDto() {
        this.value = null;
        this.currency = null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsagePriceDto)) {
            return false;
        }
        UsagePriceDto usagePriceDto = (UsagePriceDto) obj;
        // Null-safe comparison of both fields, so two instances with both fields null are equal.
        return Intrinsics.areEqual(this.value, usagePriceDto.value) && Intrinsics.areEqual(this.currency, usagePriceDto.currency);
    }

    @Override
    public int hashCode() {
        // Multiplies the value hash by 31 and adds the currency hash, with null counting as 0.
        // Value 5 with no currency gives 5 * 31 + 0 = 155, because Integer.hashCode returns the
        // int itself.
        Integer valueNumber = this.value;
        int currencyHash = 0;
        int valueHash = (valueNumber != null ? valueNumber.hashCode() : 0) * 31;
        String currencyValue = this.currency;
        if (currencyValue != null) {
            currencyHash = currencyValue.hashCode();
        }
        return valueHash + currencyHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilders.newBuilder("UsagePriceDto(value=");
        builder.append(this.value);
        builder.append(", currency=");
        return StringBuilderAppender.appendAndBuild(builder, this.currency, ")");
    }

    /**
     * Used by deserialize: for each field, seen decides whether the argument is kept or replaced
     * by null, so a clear bit discards the argument.
     */
    public UsagePriceDto(int seen, Integer value, String currency) {
        // The required mask is 0, so no field is mandatory and this test never throws.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, UsagePriceDto.$serializer.INSTANCE.getDescriptor());
        }
        if ((seen & 1) != 0) {
            this.value = value;
        } else {
            this.value = null;
        }
        if ((seen & 2) != 0) {
            this.currency = currency;
        } else {
            this.currency = null;
        }
    }
}
