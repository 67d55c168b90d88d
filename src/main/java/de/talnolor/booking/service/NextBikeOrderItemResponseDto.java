/*
 * Holds one order-item answer for the Nextbike provider, made of an offer and its booking
 * information, both nullable, and converts it to and from any kotlinx.serialization format.
 * Decoding runs through $serializer.deserialize, which gathers the two properties plus a bitmask
 * of which ones were present, then passes them to the bitmask constructor. serialize writes each
 * property only when it is non-null or when the format asks for defaults. The descriptor built in
 * the serializer's static block fixes the element order, 0 for offer and 1 for bookingInformation,
 * which both directions and the mask bits rely on. The nested Companion hands out the single
 * serializer instance.
 */
package de.talnolor.booking.service;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Implements the two OrderItemResponseDto accessors by returning final fields, so an instance
 * cannot change once built.
 */
@kotlinx.serialization.Serializable
public final class NextBikeOrderItemResponseDto extends de.talnolor.booking.service.OrderItemResponseDto
{
    /**
     * Both properties default to null, which is also the value serialize leaves out unless the
     * format asks for defaults.
     */
    public NextBikeOrderItemResponseDto()
    {
        offer = null;
        bookingInformation = null;
    }
    
    // Used by the generated serializer; seen is the bitmask of the properties that were decoded.
    public NextBikeOrderItemResponseDto(int seen, de.talnolor.booking.service.OrderItemOfferDto offer, de.talnolor.booking.service.BookingInformationDto bookingInformation)
    {
        super();
        // The required-field mask here is zero, so no property is required and this branch is
        // never taken.
        if ((seen & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 0x1 stands for offer and 0x2 for bookingInformation, matching descriptor indices 0
        // and 1. For example, seen = 1 keeps offer and leaves bookingInformation null.
        if ((seen & 1) != 0) {
            this.offer = offer;
        }
        else {
            this.offer = null;
        }
        if ((seen & 2) != 0) {
            this.bookingInformation = bookingInformation;
        }
        else {
            this.bookingInformation = null;
        }
    }
    
    public static final de.talnolor.booking.service.NextBikeOrderItemResponseDto.Companion Companion = new de.talnolor.booking.service.NextBikeOrderItemResponseDto.Companion(null);
    /**
     * Typed with OfferRequestProperties and NextbikeOfferProperties, the same pair that the
     * serializer uses for element 0.
     */
    public final de.talnolor.booking.service.OrderItemOfferDto<de.talnolor.booking.service.OfferRequestProperties, de.talnolor.booking.service.NextbikeOfferProperties> offer;
    
    @Override
    public de.talnolor.booking.service.OrderItemOfferDto<de.talnolor.booking.service.OfferRequestProperties, de.talnolor.booking.service.NextbikeOfferProperties> getOrderItemOffer()
    {
        return offer;
    }
    
    public final de.talnolor.booking.service.BookingInformationDto<de.talnolor.booking.service.NextBikeBookingProperties> bookingInformation;
    
    @Override
    public de.talnolor.booking.service.BookingInformationDto<de.talnolor.booking.service.NextBikeBookingProperties> getBookingInformation()
    {
        return bookingInformation;
    }
    
    @Override
    public boolean equals(Object o)
    {
        if (this != o) {
            if (o instanceof NextBikeOrderItemResponseDto) {
                NextBikeOrderItemResponseDto other = (NextBikeOrderItemResponseDto) o;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so two
                // instances with both fields null compare equal.
                if (Intrinsics.areEqual(offer, other.offer) && Intrinsics.areEqual(bookingInformation, other.bookingInformation)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode()
    {
        // A null field counts as 0. For example, offer null and bookingInformation hashing to 7
        // gives 0 * 31 + 7 = 7.
        int result = (offer != null ? offer.hashCode() : 0) * 31;
        return result + (bookingInformation != null ? bookingInformation.hashCode() : 0);
    }
    
    @Override
    public String toString()
    {
        return new StringBuilder("NextBikeOrderItemResponseDto(offer=").append(offer).append(", bookingInformation=").append(bookingInformation)
                .append(")").toString();
    }
    
    public static final class $serializer implements GeneratedSerializer<de.talnolor.booking.service.NextBikeOrderItemResponseDto>
    {
        /**
         * This is the one shared serializer; the Companion and the missing-field report in the
         * bitmask constructor both reach it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;
        
        private $serializer()
        {
        }
        
        @Override
        public SerialDescriptor getDescriptor()
        {
            return $$serialDesc;
        }
        
        static
        {
            // The element count 2 and the order of the addElement calls define the indices used by
            // childSerializers, deserialize and serialize. The true flag marks each element as
            // optional.
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.NextBikeOrderItemResponseDto", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("offer", true);
            pluginGeneratedSerialDescriptor.addElement("bookingInformation", true);
            $$serialDesc = pluginGeneratedSerialDescriptor;
        }
        
        @Override
        public KSerializer<?>[] childSerializers()
        {
            final KSerializer<?>[] array = new KSerializer[2];
            // Both children are wrapped in getNullable, so an explicit null in the input is
            // accepted for either property.
            array[0] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(new de.talnolor.booking.service.OrderItemOfferDto.$serializer<>(de.talnolor.booking.service.OfferRequestProperties.$serializer.INSTANCE, de.talnolor.booking.service.NextbikeOfferProperties.$serializer.INSTANCE));
            array[1] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(new de.talnolor.booking.service.BookingInformationDto.$serializer<>(de.talnolor.booking.service.NextBikeBookingProperties.$serializer.INSTANCE));
            return array;
        }
        
        @Override
        public KSerializer<?>[] typeParametersSerializers()
        {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        
        @Override
        public de.talnolor.booking.service.NextBikeOrderItemResponseDto deserialize(final Decoder decoder)
        {
            final SerialDescriptor descriptor = $$serialDesc;
            final kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // A format that decodes sequentially supplies every element in descriptor order, so
            // the index loop is skipped and both elements are read straight through.
            final boolean sequential = beginStructure.decodeSequentially();
            de.talnolor.booking.service.OrderItemOfferDto offer = null;
            de.talnolor.booking.service.BookingInformationDto bookingInformation;
            int n;
            if (!sequential) {
                bookingInformation = null;
                n = 0;
                while (true) {
                    // The decoder reports element indices in input order. -1 ends the structure,
                    // and any index other than 0 or 1 raises UnknownFieldException.
                    final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    if (decodeElementIndex == -1) {
                        break;
                    }
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // The value read so far is passed in as the old value. The bit is then
                        // OR-ed into n so the constructor knows the property was present.
                        bookingInformation = beginStructure.decodeNullableSerializableElement(descriptor, 1, new de.talnolor.booking.service.BookingInformationDto.$serializer<>(de.talnolor.booking.service.NextBikeBookingProperties.$serializer.INSTANCE), bookingInformation);
                        n |= 0x2;
                        continue;
                    }
                    offer = beginStructure.decodeNullableSerializableElement(descriptor, 0, new de.talnolor.booking.service.OrderItemOfferDto.$serializer<>(de.talnolor.booking.service.OfferRequestProperties.$serializer.INSTANCE, de.talnolor.booking.service.NextbikeOfferProperties.$serializer.INSTANCE), offer);
                    n |= 0x1;
                }
            }
            else {
                offer = beginStructure.decodeNullableSerializableElement(descriptor, 0, new de.talnolor.booking.service.OrderItemOfferDto.$serializer<>(de.talnolor.booking.service.OfferRequestProperties.$serializer.INSTANCE, de.talnolor.booking.service.NextbikeOfferProperties.$serializer.INSTANCE), null);
                bookingInformation = beginStructure.decodeNullableSerializableElement(descriptor, 1, new de.talnolor.booking.service.BookingInformationDto.$serializer<>(de.talnolor.booking.service.NextBikeBookingProperties.$serializer.INSTANCE), null);
                // With all bits set, the constructor keeps both decoded values as they are, nulls
                // included.
                n = Integer.MAX_VALUE;
            }
            // The structure is closed after the last element is read and before the object is
            // built.
            beginStructure.endStructure(descriptor);
            return new de.talnolor.booking.service.NextBikeOrderItemResponseDto(n, offer, bookingInformation);
        }
        
        @Override
        public void serialize(final Encoder encoder, final de.talnolor.booking.service.NextBikeOrderItemResponseDto nextBikeOrderItemResponseDto)
        {
            final SerialDescriptor descriptor = $$serialDesc;
            final kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // A null offer is its default, so it is written only when shouldEncodeElementDefault
            // asks for element 0; otherwise the element is left out.
            if (!Intrinsics.areEqual(nextBikeOrderItemResponseDto.offer, null) || beginStructure.shouldEncodeElementDefault(descriptor, 0)) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, new de.talnolor.booking.service.OrderItemOfferDto.$serializer<>(de.talnolor.booking.service.OfferRequestProperties.$serializer.INSTANCE, de.talnolor.booking.service.NextbikeOfferProperties.$serializer.INSTANCE), nextBikeOrderItemResponseDto.offer);
            }
            if (!Intrinsics.areEqual(nextBikeOrderItemResponseDto.bookingInformation, null) || beginStructure.shouldEncodeElementDefault(descriptor, 1)) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, new de.talnolor.booking.service.BookingInformationDto.$serializer<>(de.talnolor.booking.service.NextBikeBookingProperties.$serializer.INSTANCE), nextBikeOrderItemResponseDto.bookingInformation);
            }
            beginStructure.endStructure(descriptor);
        }
    }
    
    public static final class Companion
    {
        public Companion()
        {
        }
        
        public Companion(DefaultConstructorMarker marker)
        {
        }
        
        /**
         * Returns $serializer.INSTANCE, so the descriptor and its static setup are shared by every
         * caller.
         */
        public final KSerializer<de.talnolor.booking.service.NextBikeOrderItemResponseDto> serializer()
        {
            return de.talnolor.booking.service.NextBikeOrderItemResponseDto.$serializer.INSTANCE;
        }
    }
}
