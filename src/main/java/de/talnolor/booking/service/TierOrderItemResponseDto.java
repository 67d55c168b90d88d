/*
 * Defines the tier-specific order item response and its kotlinx.serialization serializer, which
 * handles a structure of two optional elements, offer and bookingInformation. The nested
 * Serializer singleton builds one descriptor in its static block. serialize writes an element only
 * when it is non-null or the format asks for defaults. deserialize collects the elements it sees
 * into a presence bitmask, and the mask constructor uses that bitmask to choose between each
 * decoded value and null. Companion.serializer() hands out the singleton, and equals, hashCode and
 * toString all work on the same two fields.
 */
package de.talnolor.booking.service;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public final class TierOrderItemResponseDto extends OrderItemResponseDto {
    /**
     * Static holder whose serializer() returns Serializer.INSTANCE, the entry point other code
     * uses to encode or decode this type.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Offer typed with the tier context and properties; it is null whenever the element was absent
     * from decoded input or the no-arg constructor was used.
     */
    public final OrderItemOfferDto<TierOfferContext, TierOfferProperties> offer;
    /**
     * Booking information with tier booking properties; like offer it may be null, and it is left
     * out of output when null unless defaults are encoded.
     */
    public final BookingInformationDto<TierBookingProperties> bookingInformation;

    /**
     * Exposes the field through the base type's accessor, so callers holding an
     * OrderItemResponseDto get the tier-typed value, possibly null.
     */
    @Override
    public BookingInformationDto<TierBookingProperties> getBookingInformation() {
        return this.bookingInformation;
    }

    @Override
    public OrderItemOfferDto<TierOfferContext, TierOfferProperties> getOrderItemOffer() {
        return this.offer;
    }

    /**
     * Leaves both fields null, the same state a decode with no elements produces, because a zero
     * mask sends both fields to their null branch.
     */
    public TierOrderItemResponseDto() {
        this.offer = null;
        this.bookingInformation = null;
    }

    public String toString() {
        return "TierOrderItemResponseDto(offer=" + this.offer + ", bookingInformation=" + this.bookingInformation + ")";
    }

    public int hashCode() {
        OrderItemOfferDto<TierOfferContext, TierOfferProperties> orderItemOfferDto = this.offer;
        int i = 0;
        // Combines the two field hashes as offerHash * 31 + bookingHash, counting null as 0; for
        // example, an offer hash of 2 with null booking information gives 62. The value stays
        // consistent with equals because both use the same two fields.
        int result = (orderItemOfferDto != null ? orderItemOfferDto.hashCode() : 0) * 31;
        BookingInformationDto<TierBookingProperties> bookingInformationDto = this.bookingInformation;
        if (bookingInformationDto != null) {
            i = bookingInformationDto.hashCode();
        }
        return result + i;
    }

    public boolean equals(Object obj) {
        // Identity returns true at once; otherwise only another TierOrderItemResponseDto can be
        // equal, compared field by field with the null-safe Intrinsics.areEqual.
        if (this != obj) {
            if (obj instanceof TierOrderItemResponseDto) {
                TierOrderItemResponseDto tierOrderItemResponseDto = (TierOrderItemResponseDto) obj;
                if (!Intrinsics.areEqual(this.offer, tierOrderItemResponseDto.offer) || !Intrinsics.areEqual(this.bookingInformation, tierOrderItemResponseDto.bookingInformation)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Singleton serializer whose INSTANCE and descriptor are created once in the static block.
     * Element indices 0 (offer) and 1 (bookingInformation) must stay aligned across the
     * descriptor, childSerializers, serialize, deserialize and the mask constructor.
     */
    public static final class Serializer implements GeneratedSerializer<TierOrderItemResponseDto> {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor serialDesc;

        public KSerializer<?>[] childSerializers() {
            // Wraps each element serializer with getNullable so a null element value can be
            // written and read; the array order follows the descriptor indices.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(new OrderItemOfferDto.$serializer(TierOfferContext.$serializer.INSTANCE, TierOfferProperties.$serializer.INSTANCE)), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(new BookingInformationDto.$serializer<>(TierBookingProperties.$serializer.INSTANCE))};
        }

        public SerialDescriptor getDescriptor() {
            return serialDesc;
        }

        public KSerializer<?>[] typeParametersSerializers() {
            // Empty because the tier types are fixed here, so this serializer takes no type
            // argument serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private Serializer() {
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The descriptor receives this serializer and an element count of 2, which must match
            // the addElement calls that follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.TierOrderItemResponseDto", serializer, 2);
            // The true flag marks the element as optional, so input without it still decodes.
            pluginGeneratedSerialDescriptor.addElement("offer", true);
            pluginGeneratedSerialDescriptor.addElement("bookingInformation", true);
            serialDesc = pluginGeneratedSerialDescriptor;
        }

        public TierOrderItemResponseDto deserialize(Decoder decoder) {
            int i;
            OrderItemOfferDto orderItemOfferDto;
            BookingInformationDto bookingInformationDto;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // In sequential mode the format supplies elements in descriptor order, so both are
            // read directly. The mask is then set to Integer.MAX_VALUE, which sets every bit and
            // so counts both elements as present.
            if (input.decodeSequentially()) {
                orderItemOfferDto = (OrderItemOfferDto) input.decodeNullableSerializableElement(serialDescriptor, 0, new OrderItemOfferDto.$serializer(TierOfferContext.$serializer.INSTANCE, TierOfferProperties.$serializer.INSTANCE), null);
                bookingInformationDto = (BookingInformationDto) input.decodeNullableSerializableElement(serialDescriptor, 1, new BookingInformationDto.$serializer<>(TierBookingProperties.$serializer.INSTANCE), null);
                i = Integer.MAX_VALUE;
            } else {
                OrderItemOfferDto readOffer = null;
                BookingInformationDto readBookingInformation = null;
                boolean reading = true;
                int seen = 0;
                while (reading) {
                    // Otherwise the format reports which element comes next, and -1 ends the loop.
                    // Each read passes the value read so far as the previous value.
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        readOffer = (OrderItemOfferDto) input.decodeNullableSerializableElement(serialDescriptor, 0, new OrderItemOfferDto.$serializer(TierOfferContext.$serializer.INSTANCE, TierOfferProperties.$serializer.INSTANCE), readOffer);
                        // Each read sets its element's bit, 1 for offer and 2 for
                        // bookingInformation; input holding only bookingInformation ends with seen
                        // = 2.
                        seen |= 1;
                    } else if (index == 1) {
                        readBookingInformation = (BookingInformationDto) input.decodeNullableSerializableElement(serialDescriptor, 1, new BookingInformationDto.$serializer<>(TierBookingProperties.$serializer.INSTANCE), readBookingInformation);
                        seen |= 2;
                    } else {
                        // An index outside the descriptor's two elements is rejected with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
                orderItemOfferDto = readOffer;
                bookingInformationDto = readBookingInformation;
                i = seen;
            }
            // The structure is closed before the object is built, so if endStructure throws, no
            // instance is returned.
            input.endStructure(serialDescriptor);
            return new TierOrderItemResponseDto(i, orderItemOfferDto, bookingInformationDto);
        }

        public void serialize(Encoder encoder, TierOrderItemResponseDto tierOrderItemResponseDto) {
            boolean encodeOffer;
            boolean encodeBookingInformation;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(tierOrderItemResponseDto, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(tierOrderItemResponseDto, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // An element is written when it is non-null or when shouldEncodeElementDefault asks
            // for default values; otherwise a null offer is omitted entirely.
            if (!Intrinsics.areEqual(tierOrderItemResponseDto.offer, null) || output.shouldEncodeElementDefault(serialDescriptor, 0)) {
                encodeOffer = true;
            } else {
                encodeOffer = false;
            }
            if (encodeOffer) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, new OrderItemOfferDto.$serializer(TierOfferContext.$serializer.INSTANCE, TierOfferProperties.$serializer.INSTANCE), tierOrderItemResponseDto.offer);
            }
            if (!Intrinsics.areEqual(tierOrderItemResponseDto.bookingInformation, null) || output.shouldEncodeElementDefault(serialDescriptor, 1)) {
                encodeBookingInformation = true;
            } else {
                encodeBookingInformation = false;
            }
            if (encodeBookingInformation) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, new BookingInformationDto.$serializer<>(TierBookingProperties.$serializer.INSTANCE), tierOrderItemResponseDto.bookingInformation);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Returns the shared singleton instead of building a new serializer on each call.
         */
        public final KSerializer<TierOrderItemResponseDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Mask constructor used by deserialize: bit 1 selects the decoded offer, bit 2 selects the
     * decoded booking information, and a cleared bit yields null. With mask 2 the result has a
     * null offer and the decoded booking information; with Integer.MAX_VALUE both decoded values
     * are kept.
     */
    public TierOrderItemResponseDto(int i, OrderItemOfferDto orderItemOfferDto, BookingInformationDto bookingInformationDto) {
        if ((i & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 0, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) != 0) {
            this.offer = orderItemOfferDto;
        } else {
            this.offer = null;
        }
        if ((i & 2) != 0) {
            this.bookingInformation = bookingInformationDto;
        } else {
            this.bookingInformation = null;
        }
    }
}
