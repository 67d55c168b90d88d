/*
 * Declares the abstract response type for an order item; its companion hands serialization to
 * OrderItemResponseSerializer. Subclasses supply the booking information and the order item offer.
 * getOffer returns getOrderItemOffer, so overriding the latter changes both.
 */
package de.talnolor.booking.service;

import kotlinx.serialization.KSerializer;

import serializers.OrderItemResponseSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

@kotlinx.serialization.Serializable(with = OrderItemResponseSerializer.class)
public abstract class OrderItemResponseDto {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<OrderItemResponseDto> serializer() {
            return OrderItemResponseSerializer.INSTANCE;
        }
    }

    public abstract BookingInformationDto<? extends BookResponseProperties> getBookingInformation();

    public abstract OrderItemOfferDto<? extends OfferRequestProperties, ? extends OfferProperties> getOrderItemOffer();

    public OrderItemOfferDto<? extends OfferRequestProperties, ? extends OfferProperties> getOffer() {
        return getOrderItemOffer();
    }
}
