/*
 * Holds an order item response made of an offer and its booking information, both nullable, and
 * converts it to and from kotlinx.serialization formats through the nested $serializer. The
 * element serializers are built with type arguments: the offer from the OfferRequestProperties and
 * CasixOfferProperties serializers, the booking information from the CasixBookingProperties
 * serializer. Both elements are optional, so serialize drops a null one unless the encoder asks
 * for defaults, and deserialize leaves an absent one null through the mask constructor. The
 * OrderItemResponseDto accessors and getOffer return the fields directly.
 */
package de.talnolor.booking.service;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public final class EmobilOrderItemResponseDto extends OrderItemResponseDto {

    /**
     * Single companion instance whose serializer() returns the shared $serializer.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Element index 0; its serializer is OrderItemOfferDto.$serializer given the request and offer
     * property serializers.
     */
    public final OrderItemOfferDto<OfferRequestProperties, CasixOfferProperties> offer;
    /**
     * Element index 1; its serializer is BookingInformationDto.$serializer given the booking
     * property serializer.
     */
    public final BookingInformationDto<CasixBookingProperties> bookingInformation;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public final KSerializer<EmobilOrderItemResponseDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override // de.talnolor.booking.service.OrderItemResponseDto
    public OrderItemOfferDto<OfferRequestProperties, CasixOfferProperties> getOrderItemOffer() {
        return offer;
    }

    @Override // de.talnolor.booking.service.OrderItemResponseDto
    public BookingInformationDto<CasixBookingProperties> getBookingInformation() {
        return bookingInformation;
    }

    /**
     * Leaves both fields null, the same result as decoding input that has neither element.
     */
    public EmobilOrderItemResponseDto() {
        this.offer = null;
        this.bookingInformation = null;
    }

    // Used by the generated serializer; bit n of seen marks field n as present, absent fields stay null.
    public EmobilOrderItemResponseDto(int seen, OrderItemOfferDto offer, BookingInformationDto bookingInformation) {
        // Both elements are optional, so the required mask is 0 and this branch is never taken.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 0 keeps offer and bit 1 keeps bookingInformation. For example seen = 2 keeps only
        // bookingInformation and sets offer to null even if a non-null offer was passed.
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

    @Override
    public String toString() {
        return "EmobilOrderItemResponseDto(offer=" + offer + ", bookingInformation=" + bookingInformation + ")";
    }

    @Override
    public int hashCode() {
        OrderItemOfferDto<OfferRequestProperties, CasixOfferProperties> orderItemOfferDto = this.offer;
        // Hash is hash(offer) * 31 + hash(bookingInformation), with 0 standing in for a null
        // field.
        int hashCode = (orderItemOfferDto != null ? orderItemOfferDto.hashCode() : 0) * 31;
        BookingInformationDto<CasixBookingProperties> bookingInformationDto = this.bookingInformation;
        return hashCode + (bookingInformationDto != null ? bookingInformationDto.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        // Same reference is equal. Otherwise the other object must be an
        // EmobilOrderItemResponseDto whose offer and bookingInformation both match under
        // Intrinsics.areEqual, where two nulls count as equal.
        if (this != obj) {
            if (obj instanceof EmobilOrderItemResponseDto) {
                EmobilOrderItemResponseDto other = (EmobilOrderItemResponseDto) obj;
                if (Intrinsics.areEqual(this.offer, other.offer) && Intrinsics.areEqual(this.bookingInformation, other.bookingInformation)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public static final class $serializer implements GeneratedSerializer<EmobilOrderItemResponseDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor serialDesc;

        static {
            // Declares two elements; true marks each as optional, so input may omit either one.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.EmobilOrderItemResponseDto", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("offer", true);
            pluginGeneratedSerialDescriptor.addElement("bookingInformation", true);
            serialDesc = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return serialDesc;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, EmobilOrderItemResponseDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = serialDesc;
            CompositeEncoder output = encoder.beginStructure(desc);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // Each field is written only when non-null or when shouldEncodeElementDefault asks for
            // defaults. A new parameterized serializer is built on every call.
            if ((!Intrinsics.areEqual(value.offer, null)) || output.shouldEncodeElementDefault(desc, 0)) {
                output.encodeNullableSerializableElement(desc, 0, new OrderItemOfferDto.$serializer(OfferRequestProperties.$serializer.INSTANCE, CasixOfferProperties.$serializer.INSTANCE), value.offer);
            }
            if ((!Intrinsics.areEqual(value.bookingInformation, null)) || output.shouldEncodeElementDefault(desc, 1)) {
                output.encodeNullableSerializableElement(desc, 1, new BookingInformationDto.$serializer(CasixBookingProperties.$serializer.INSTANCE), value.bookingInformation);
            }
            output.endStructure(desc);
        }

        @Override // tk.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // tk.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // Nullable serializers in index order, with the same type arguments used in serialize
            // and deserialize.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(new OrderItemOfferDto.$serializer(OfferRequestProperties.$serializer.INSTANCE, CasixOfferProperties.$serializer.INSTANCE)), BuiltinSerializersKt.getNullable(new BookingInformationDto.$serializer(CasixBookingProperties.$serializer.INSTANCE))};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public EmobilOrderItemResponseDto deserialize(Decoder decoder) {
            int seen;
            OrderItemOfferDto orderItemOfferDto;
            BookingInformationDto bookingInformationDto;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = serialDesc;
            CompositeDecoder input = decoder.beginStructure(desc);
            // Sequential mode reads both elements in order; seen = Integer.MAX_VALUE sets both
            // bits, so the constructor keeps both values even when they decode as null.
            if (input.decodeSequentially()) {
                OrderItemOfferDto decodedOffer = (OrderItemOfferDto) input.decodeNullableSerializableElement(desc, 0, new OrderItemOfferDto.$serializer(OfferRequestProperties.$serializer.INSTANCE, CasixOfferProperties.$serializer.INSTANCE), null);
                orderItemOfferDto = decodedOffer;
                bookingInformationDto = (BookingInformationDto) input.decodeNullableSerializableElement(desc, 1, new BookingInformationDto.$serializer(CasixBookingProperties.$serializer.INSTANCE), null);
                seen = Integer.MAX_VALUE;
            } else {
                // Otherwise the loop reads elements in any order until index -1. Index 0 sets bit
                // 1, index 1 sets bit 2, and any other index throws UnknownFieldException. The
                // previous value is passed as the old value for a repeated element.
                boolean more = true;
                int mask = 0;
                OrderItemOfferDto readOffer = null;
                BookingInformationDto readBookingInformation = null;
                while (more) {
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        more = false;
                    } else if (index == 0) {
                        readOffer = (OrderItemOfferDto) input.decodeNullableSerializableElement(desc, 0, new OrderItemOfferDto.$serializer(OfferRequestProperties.$serializer.INSTANCE, CasixOfferProperties.$serializer.INSTANCE), readOffer);
                        mask |= 1;
                    } else if (index != 1) {
                        throw new UnknownFieldException(index);
                    } else {
                        readBookingInformation = (BookingInformationDto) input.decodeNullableSerializableElement(desc, 1, new BookingInformationDto.$serializer(CasixBookingProperties.$serializer.INSTANCE), readBookingInformation);
                        mask |= 2;
                    }
                }
                orderItemOfferDto = readOffer;
                bookingInformationDto = readBookingInformation;
                seen = mask;
            }
            // Closes the structure before construction. For example input with only an offer
            // produces seen = 1 and a null bookingInformation.
            input.endStructure(desc);
            return new EmobilOrderItemResponseDto(seen, orderItemOfferDto, bookingInformationDto);
        }
    }

    /**
     * Returns the same field as getOrderItemOffer.
     */
    public final OrderItemOfferDto<OfferRequestProperties, CasixOfferProperties> getOffer() {
        return this.offer;
    }
}
