/*
 * Holds an offer as five nullable values: id, price, estimatedPrice, currency and a list of
 * ServiceOfferDto. The nested serializer converts it with kotlinx.serialization. Every element is
 * optional with null as its default, so serializing skips null fields unless the encoder asks for
 * defaults, and deserializing leaves any element it does not meet as null. Deserialize builds the
 * object through the bitmask constructor, which uses one bit per element: 1 for id, 2 for price, 4
 * for estimatedPrice, 8 for currency and 16 for serviceOffers. Both constructors leave every unset
 * field null, and equals, hashCode and toString cover all five fields.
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

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class OfferDto {
    /**
     * Static entry point whose serializer() returns the shared $serializer instance.
     */
    public static final Companion Companion = new Companion(null);
    public final String currency;
    public final Boolean estimatedPrice;
    public final String id;
    public final Long price;
    /**
     * Encoded with an ArrayListSerializer over ServiceOfferDto's own serializer. Null and empty
     * are different values.
     */
    public final List<ServiceOfferDto> serviceOffers;

    /**
     * Equal to an object decoded from an empty structure, because both have all five fields null.
     */
    public OfferDto() {
        this.id = null;
        this.price = null;
        this.estimatedPrice = null;
        this.currency = null;
        this.serviceOffers = null;
    }

    // Used by the deserializer; the bits of i mark which fields were read.
    public OfferDto(int i, String id, Long price, Boolean estimatedPrice, String currency, List serviceOffers) {
        // The required mask is 0 and i & 0 is always 0, so this never throws. No element is
        // required.
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each bit picks the decoded value or null. Example: input with only price and currency
        // gives i = 2 | 8 = 10. Bits 1, 4 and 16 are clear, so id, estimatedPrice and
        // serviceOffers stay null.
        if ((i & 1) != 0) {
            this.id = id;
        } else {
            this.id = null;
        }
        if ((i & 2) != 0) {
            this.price = price;
        } else {
            this.price = null;
        }
        if ((i & 4) != 0) {
            this.estimatedPrice = estimatedPrice;
        } else {
            this.estimatedPrice = null;
        }
        if ((i & 8) != 0) {
            this.currency = currency;
        } else {
            this.currency = null;
        }
        if ((i & 16) != 0) {
            this.serviceOffers = serviceOffers;
        } else {
            this.serviceOffers = null;
        }
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OfferDto)) {
                return false;
            }
            OfferDto offerDto = (OfferDto) obj;
            // The list is compared with List.equals, that is element by element and in order. A
            // null list is not equal to an empty one.
            if (!Intrinsics.areEqual(this.id, offerDto.id) || !Intrinsics.areEqual(this.price, offerDto.price) || !Intrinsics.areEqual(this.estimatedPrice, offerDto.estimatedPrice) || !Intrinsics.areEqual(this.currency, offerDto.currency) || !Intrinsics.areEqual(this.serviceOffers, offerDto.serviceOffers)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        String str = this.id;
        // Each step adds the next field's hash, with 0 for null, and multiplies by 31; int
        // overflow wraps. Example with only estimatedPrice = true (hash 1231): 0, then 0, then (0
        // + 1231) * 31 = 38161, then 38161 * 31 = 1182991, plus 0 for the list gives 1182991.
        int hashWithId = (str != null ? str.hashCode() : 0) * 31;
        Long l = this.price;
        int hashWithPrice = (hashWithId + (l != null ? l.hashCode() : 0)) * 31;
        Boolean bool = this.estimatedPrice;
        int hashWithEstimatedPrice = (hashWithPrice + (bool != null ? bool.hashCode() : 0)) * 31;
        String currencyValue = this.currency;
        int hashWithCurrency = (hashWithEstimatedPrice + (currencyValue != null ? currencyValue.hashCode() : 0)) * 31;
        List<ServiceOfferDto> list = this.serviceOffers;
        return hashWithCurrency + (list != null ? list.hashCode() : 0);
    }

    public String toString() {
        return "OfferDto(id=" + this.id + ", price=" + this.price + ", estimatedPrice=" + this.estimatedPrice + ", currency=" + this.currency + ", serviceOffers=" + this.serviceOffers + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<OfferDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<OfferDto> {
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
            // Five elements, each added with true, so all are optional. This is why the
            // constructor's required mask is 0.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.OfferDto", $serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("price", true);
            pluginGeneratedSerialDescriptor.addElement("estimatedPrice", true);
            pluginGeneratedSerialDescriptor.addElement("currency", true);
            pluginGeneratedSerialDescriptor.addElement("serviceOffers", true);
            $$serialDesc = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Every child serializer is wrapped as nullable because each field may be null. The
            // order id, price, estimatedPrice, currency, serviceOffers must match the element
            // indexes.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(ServiceOfferDto.$serializer.INSTANCE))};
        }

        @Override
        public void serialize(Encoder encoder, OfferDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // The same rule applies to all five fields: write when non-null, or when the encoder
            // wants defaults even though the value is null.
            if ((!Intrinsics.areEqual(value.id, null)) || output.shouldEncodeElementDefault(serialDescriptor, 0)) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            if ((!Intrinsics.areEqual(value.price, null)) || output.shouldEncodeElementDefault(serialDescriptor, 1)) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, value.price);
            }
            if ((!Intrinsics.areEqual(value.estimatedPrice, null)) || output.shouldEncodeElementDefault(serialDescriptor, 2)) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, value.estimatedPrice);
            }
            if ((!Intrinsics.areEqual(value.currency, null)) || output.shouldEncodeElementDefault(serialDescriptor, 3)) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.currency);
            }
            if ((!Intrinsics.areEqual(value.serviceOffers, null)) || output.shouldEncodeElementDefault(serialDescriptor, 4)) {
                // Builds a new list serializer on each call; the same construction is used in
                // deserialize, so both sides agree on the list format.
                output.encodeNullableSerializableElement(serialDescriptor, 4, new ArrayListSerializer<>(ServiceOfferDto.$serializer.INSTANCE), value.serviceOffers);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public OfferDto deserialize(Decoder decoder) {
            int i;
            String id;
            Long price;
            Boolean estimatedPrice;
            String currency;
            List serviceOffers;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // In sequential mode every element is read once and in order, and nulls come through
            // as decoded values.
            if (compositeDecoder.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                price = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, null);
                estimatedPrice = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, null);
                currency = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                serviceOffers = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, new ArrayListSerializer<>(ServiceOfferDto.$serializer.INSTANCE), null);
                // All bits set, so the constructor keeps every decoded value, null or not.
                i = Integer.MAX_VALUE;
            } else {
                // Fields start null, so any element the loop never meets keeps its default.
                boolean reading = true;
                i = 0;
                id = null;
                price = null;
                estimatedPrice = null;
                currency = null;
                serviceOffers = null;
                while (reading) {
                    // -1 ends the loop. Indexes 0 to 4 select the field to fill.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // The previous value is passed as the old value, so a repeated key is
                        // decoded again with that value available.
                        id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        i |= 1;
                    } else if (index == 1) {
                        price = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, price);
                        i |= 2;
                    } else if (index == 2) {
                        estimatedPrice = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, estimatedPrice);
                        i |= 4;
                    } else if (index == 3) {
                        currency = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, currency);
                        i |= 8;
                    } else {
                        if (index != 4) {
                            // Any index above 4 (or any other unexpected value) aborts with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        serviceOffers = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, new ArrayListSerializer<>(ServiceOfferDto.$serializer.INSTANCE), serviceOffers);
                        i |= 16;
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Bits that are clear in i make the constructor store null, whatever the local
            // variable holds.
            return new OfferDto(i, id, price, estimatedPrice, currency, serviceOffers);
        }
    }
}
