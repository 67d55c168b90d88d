/*
 * Carries one order item's offer and booking information as two nullable values, and converts it
 * to and from kotlinx.serialization formats through its nested serializer. The serializer fixes
 * offer at element 0 and bookingInformation at element 1. It builds the serializers for these
 * generic types from the concrete property serializers for their type arguments. deserialize
 * records which elements it read in a bit mask, and the two-field constructor uses that mask to
 * keep or null each value. The class overrides two accessors of OrderItemResponseDto by returning
 * these fields, and defines equality, hashing and text form over the same pair.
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

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import builders.StringBuilders;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Both properties are optional and default to null, so an empty input object decodes to the same
 * state as the no-argument constructor.
 */
@kotlinx.serialization.Serializable
public final class DefaultOrderItemResponseDto extends OrderItemResponseDto {

    public static final DefaultOrderItemResponseDto.Companion Companion = new DefaultOrderItemResponseDto.Companion(null);

    /**
     * Element 0. Its type arguments match the OfferRequestProperties and OfferProperties
     * serializers passed wherever OrderItemOfferDto.$serializer is built here, so changing one
     * means changing them all.
     */
    public final OrderItemOfferDto<OfferRequestProperties, OfferProperties> offer;

    /**
     * Element 1, serialized with a BookingInformationDto serializer built from the
     * BookResponseProperties serializer, matching this type argument.
     */
    public final BookingInformationDto<BookResponseProperties> bookingInformation;

    /**
     * Shared singleton whose static descriptor holds two optional elements; it keeps no per-call
     * state.
     */
    public static final class $serializer implements GeneratedSerializer<DefaultOrderItemResponseDto> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor serialDesc;

        static {
            DefaultOrderItemResponseDto.$serializer serializer;
            serializer = new DefaultOrderItemResponseDto.$serializer();
            INSTANCE = serializer;
            // The count of 2 must match the addElement calls, whose order puts offer at index 0
            // and bookingInformation at index 1.
            PluginGeneratedSerialDescriptor $pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.DefaultOrderItemResponseDto", serializer, 2);
            $pluginGeneratedSerialDescriptor.addElement("offer", true);
            $pluginGeneratedSerialDescriptor.addElement("bookingInformation", true);
            serialDesc = (SerialDescriptor)$pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, DefaultOrderItemResponseDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = DefaultOrderItemResponseDto.$serializer.serialDesc;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Object self = value;
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(compositeEncoder, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // Null values are only written when the format asks for defaults
            if(!Intrinsics.areEqual(((DefaultOrderItemResponseDto)self).offer, null) || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0)) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, new OrderItemOfferDto.$serializer<>(OfferRequestProperties.$serializer.INSTANCE, OfferProperties.$serializer.INSTANCE), value.offer);
            }
            if(!Intrinsics.areEqual(((DefaultOrderItemResponseDto)self).bookingInformation, null) || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1)) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, new BookingInformationDto.$serializer<>(BookResponseProperties.$serializer.INSTANCE), value.bookingInformation);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // serializers.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // serializers.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(new OrderItemOfferDto.$serializer<>(OfferRequestProperties.$serializer.INSTANCE, OfferProperties.$serializer.INSTANCE)), BuiltinSerializersKt.getNullable(new BookingInformationDto.$serializer<>(BookResponseProperties.$serializer.INSTANCE))};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public DefaultOrderItemResponseDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = DefaultOrderItemResponseDto.$serializer.serialDesc;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean sequential = compositeDecoder.decodeSequentially();
            OrderItemOfferDto orderItemOfferDto = null;
            BookingInformationDto bookingInformationDto = null;
            // Bit 0x1 marks offer as read and bit 0x2 marks bookingInformation.
            int seenFields = 0;
            if(!sequential) {
                int index = -1;
                while(true) {
                    index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    // -1 means no elements remain, so the loop ends.
                    if(index == -1) {
                        break;
                    }
                    switch(index) {
                        case 0: {
                            // The local is declared with the raw type; the serializer passed here
                            // supplies the type arguments for decoding.
                            orderItemOfferDto = (OrderItemOfferDto)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, index, new OrderItemOfferDto.$serializer<>(OfferRequestProperties.$serializer.INSTANCE, OfferProperties.$serializer.INSTANCE), orderItemOfferDto);
                            seenFields |= 1;
                            break;
                        }
                        case 1: {
                            bookingInformationDto = (BookingInformationDto)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, index, new BookingInformationDto.$serializer<>(BookResponseProperties.$serializer.INSTANCE), bookingInformationDto);
                            seenFields |= 2;
                            break;
                        }
                        default: {
                            // Any other index stops decoding with an exception that carries that
                            // index.
                            throw new UnknownFieldException(index);
                        }
                    }
                }
            }
            else {
                orderItemOfferDto = (OrderItemOfferDto)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, new OrderItemOfferDto.$serializer<>(OfferRequestProperties.$serializer.INSTANCE, OfferProperties.$serializer.INSTANCE), null);
                bookingInformationDto = (BookingInformationDto)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, new BookingInformationDto.$serializer<>(BookResponseProperties.$serializer.INSTANCE), null);
                // Every field was read, so all presence bits are set
                seenFields = Integer.MAX_VALUE;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with only bookingInformation yields seenFields 2, so offer ends up
            // null.
            return new DefaultOrderItemResponseDto(seenFields, orderItemOfferDto, bookingInformationDto);
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return DefaultOrderItemResponseDto.$serializer.serialDesc;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }

        public final KSerializer<DefaultOrderItemResponseDto> serializer() {
            return DefaultOrderItemResponseDto.$serializer.INSTANCE;
        }
    }

    public DefaultOrderItemResponseDto() {
        this.offer = null;
        this.bookingInformation = null;
    }

    /**
     * super() runs before any field is set. Each field then keeps its argument only when its bit
     * is set, so seenFields 1 keeps the offer and sets bookingInformation to null whatever was
     * passed.
     */
    public DefaultOrderItemResponseDto(int seenFields, OrderItemOfferDto orderItemOfferDto, BookingInformationDto bookingInformationDto) {
        super();
        // No property is required, so this check never throws
        if((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if((seenFields & 1) == 0) {
            this.offer = null;
        }
        else {
            this.offer = orderItemOfferDto;
        }
        if((seenFields & 2) == 0) {
            this.bookingInformation = null;
        }
        else {
            this.bookingInformation = bookingInformationDto;
        }
    }

    @Override  // de.talnolor.booking.service.OrderItemResponseDto
    public OrderItemOfferDto<OfferRequestProperties, OfferProperties> getOrderItemOffer() {
        return this.offer;
    }

    @Override  // de.talnolor.booking.service.OrderItemResponseDto
    public BookingInformationDto<BookResponseProperties> getBookingInformation() {
        return this.bookingInformation;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DefaultOrderItemResponseDto)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.offer, ((DefaultOrderItemResponseDto)other).offer)) {
            return false;
        }
        return Intrinsics.areEqual(this.bookingInformation, ((DefaultOrderItemResponseDto)other).bookingInformation);
    }

    @Override
    public int hashCode() {
        OrderItemOfferDto<OfferRequestProperties, OfferProperties> offer = this.offer;
        int bookingHash = 0;
        int result = (offer == null ? 0 : offer.hashCode()) * 0x1F;
        BookingInformationDto<BookResponseProperties> bookingInformation = this.bookingInformation;
        if(bookingInformation != null) {
            bookingHash = bookingInformation.hashCode();
        }
        return result + bookingHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilders.builderOf("DefaultOrderItemResponseDto(offer=");
        builder.append(this.offer);
        builder.append(", bookingInformation=");
        builder.append(this.bookingInformation);
        builder.append(")");
        return builder.toString();
    }
}
