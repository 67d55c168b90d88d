/*
 * Carries a taxi order item's offer and booking information, each typed with Gefos property
 * classes, and converts it to and from kotlinx.serialization formats. $serializer decodes the two
 * elements into locals and records the ones it met in a bitmask. It then calls the int-first
 * constructor, which keeps a value only where its bit is set. Serialization writes each property
 * only when it is non-null or the format asks for defaults. The getters override
 * OrderItemResponseDto, so callers reach the typed values through the base type.
 */
package de.talnolor.booking.service;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import builders.StringBuilders;

@Serializable
public final class TaxiOrderItemResponseDto extends OrderItemResponseDto {
    /**
     * serializer() on this holder returns $serializer.INSTANCE, the single serializer for this
     * DTO.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Nullable. It is encoded and decoded with an OrderItemOfferDto serializer parameterized by
     * the GefosOfferRequestProperties and OfferProperties serializers.
     */
    public final OrderItemOfferDto<GefosOfferRequestProperties, OfferProperties> offer;
    /**
     * Nullable. It is encoded and decoded with a BookingInformationDto serializer parameterized by
     * the GefosBookingProperties serializer.
     */
    public final BookingInformationDto<GefosBookingProperties> bookingInformation;

    /**
     * Leaves both properties null, the same state as decoding input that holds neither element.
     */
    public TaxiOrderItemResponseDto() {
        this.offer = null;
        this.bookingInformation = null;
    }

    // Each bit of seen marks a property that was present in the decoded input.
    public TaxiOrderItemResponseDto(int seen, OrderItemOfferDto offer, BookingInformationDto bookingInformation) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 keeps offer and bit 2 keeps bookingInformation. Example: seen = 2 gives a null
        // offer with the decoded booking information.
        if ((seen & 1) != 0) {
            this.offer = offer;
        } else {
            this.offer = null;
        }
        if ((seen & 2) != 0) {
            this.bookingInformation = bookingInformation;
        } else {
            this.bookingInformation = null;
        }
    }

    @Override // de.talnolor.booking.service.OrderItemResponseDto
    public BookingInformationDto<GefosBookingProperties> getBookingInformation() {
        return this.bookingInformation;
    }

    @Override // de.talnolor.booking.service.OrderItemResponseDto
    public OrderItemOfferDto<GefosOfferRequestProperties, OfferProperties> getOrderItemOffer() {
        // Returns null when the element was absent from the input or decoded as null.
        return this.offer;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // The same reference is equal at once; otherwise only another TaxiOrderItemResponseDto
        // with null-safe equal offer and bookingInformation matches.
        if (this != obj) {
            if (obj instanceof TaxiOrderItemResponseDto) {
                TaxiOrderItemResponseDto taxiOrderItemResponseDto = (TaxiOrderItemResponseDto) obj;
                return Intrinsics.areEqual(this.offer, taxiOrderItemResponseDto.offer) && Intrinsics.areEqual(this.bookingInformation, taxiOrderItemResponseDto.bookingInformation);
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        OrderItemOfferDto<GefosOfferRequestProperties, OfferProperties> orderItemOfferDto = this.offer;
        int i = 0;
        // Computes the offer hash times 31 plus the bookingInformation hash, counting null as 0.
        // Example: an offer hash of 2 with null bookingInformation gives 62.
        int hashCode = (orderItemOfferDto != null ? orderItemOfferDto.hashCode() : 0) * 31;
        BookingInformationDto<GefosBookingProperties> bookingInformationDto = this.bookingInformation;
        if (bookingInformationDto != null) {
            i = bookingInformationDto.hashCode();
        }
        return hashCode + i;
    }

    @Override // java.lang.Object
    public String toString() {
        // Renders both properties through their own toString, or as null.
        return StringBuilders.create("TaxiOrderItemResponseDto(offer=").append(this.offer).append(", bookingInformation=").append(this.bookingInformation)
                .append(")").toString();
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker argument is not used; the static Companion field is created through this
         * constructor with null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public final KSerializer<TaxiOrderItemResponseDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Serializer for this DTO: the private constructor leaves INSTANCE as the only instance, and
     * the descriptor is built once.
     */
    public static final class $serializer implements GeneratedSerializer<TaxiOrderItemResponseDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two optional elements: index 0 is offer (bit 1) and index 1 is bookingInformation
            // (bit 2). Either may be missing from the input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.TaxiOrderItemResponseDto", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("offer", true);
            pluginGeneratedSerialDescriptor.addElement("bookingInformation", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // One nullable serializer per element, in index order, each built from the nested
            // Gefos property serializers.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(new OrderItemOfferDto.$serializer<>(GefosOfferRequestProperties.$serializer.INSTANCE, OfferProperties.$serializer.INSTANCE)), BuiltinSerializersKt.getNullable(new BookingInformationDto.$serializer<>(GefosBookingProperties.$serializer.INSTANCE))};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public TaxiOrderItemResponseDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // A sequential format supplies both elements in index order, so the index loop is
            // skipped.
            boolean sequential = input.decodeSequentially();
            OrderItemOfferDto offer = null;
            BookingInformationDto bookingInformation;
            int seen;
            if (!sequential) {
                bookingInformation = null;
                seen = 0;
                while (true) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    // -1 means no elements remain. Index 1 reads bookingInformation, any index
                    // other than 0 or 1 raises UnknownFieldException, and index 0 falls through to
                    // the offer read below.
                    if (index == -1) {
                        break;
                    }
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The previous value is passed in, so a repeated element replaces the
                        // earlier read; a new serializer is built for each read.
                        bookingInformation = input.decodeNullableSerializableElement(serialDescriptor, 1, new BookingInformationDto.$serializer<>(GefosBookingProperties.$serializer.INSTANCE), bookingInformation);
                        seen |= 2;
                        continue;
                    }
                    offer = input.decodeNullableSerializableElement(serialDescriptor, 0, new OrderItemOfferDto.$serializer<>(GefosOfferRequestProperties.$serializer.INSTANCE, OfferProperties.$serializer.INSTANCE), offer);
                    seen |= 1;
                }
            } else {
                offer = input.decodeNullableSerializableElement(serialDescriptor, 0, new OrderItemOfferDto.$serializer<>(GefosOfferRequestProperties.$serializer.INSTANCE, OfferProperties.$serializer.INSTANCE), null);
                bookingInformation = input.decodeNullableSerializableElement(serialDescriptor, 1, new BookingInformationDto.$serializer<>(GefosBookingProperties.$serializer.INSTANCE), null);
                // All bits are set, so the constructor keeps both decoded values, even nulls.
                seen = Integer.MAX_VALUE;
            }
            input.endStructure(serialDescriptor);
            // Example: input holding only offer gives seen = 1, so bookingInformation stays null.
            return new TaxiOrderItemResponseDto(seen, offer, bookingInformation);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, TaxiOrderItemResponseDto taxiOrderItemResponseDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(taxiOrderItemResponseDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(taxiOrderItemResponseDto, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // A null property is written only if the format asks for defaults; otherwise it is
            // omitted, and decoding restores it as null.
            if (!Intrinsics.areEqual(taxiOrderItemResponseDto.offer, null) || output.shouldEncodeElementDefault(serialDescriptor, 0)) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, new OrderItemOfferDto.$serializer<>(GefosOfferRequestProperties.$serializer.INSTANCE, OfferProperties.$serializer.INSTANCE), taxiOrderItemResponseDto.offer);
            }
            if (!Intrinsics.areEqual(taxiOrderItemResponseDto.bookingInformation, null) || output.shouldEncodeElementDefault(serialDescriptor, 1)) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, new BookingInformationDto.$serializer<>(GefosBookingProperties.$serializer.INSTANCE), taxiOrderItemResponseDto.bookingInformation);
            }
            output.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
