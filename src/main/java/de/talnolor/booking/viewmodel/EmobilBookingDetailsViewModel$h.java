/*
 * Decides whether a booking order has a station. The result is true only when the first order item
 * is an e-mobility item whose offer carries Casix offer properties with a non-empty place name. A
 * null order, response or item list, an empty list, or a first item of another kind all give
 * false.
 */
package de.talnolor.booking.viewmodel;

import androidx.arch.core.util.Function;

import booking.BookingOrder;

import de.talnolor.booking.service.CasixOfferProperties;
import de.talnolor.booking.service.EmobilOrderItemResponseDto;
import de.talnolor.booking.service.OrderItemOfferDto;
import de.talnolor.booking.service.OrderItemResponseDto;
import de.talnolor.booking.service.OrderResponseDto;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmobilBookingDetailsViewModel$h<I, O> implements Function<BookingOrder, Boolean> {
    @Override
    public final Boolean apply(final BookingOrder bookingOrder) {
        OrderResponseDto orderResponse;
        List<OrderItemResponseDto> orderItems;
        OrderItemResponseDto first;
        if (bookingOrder != null && (orderResponse = bookingOrder.orderResponse) != null && (orderItems = orderResponse.orderItems) != null) {
            first = CollectionsKt.firstOrNull(orderItems);
        } else {
            first = null;
        }
        final EmobilOrderItemResponseDto emobilOrderItemResponseDto = first instanceof EmobilOrderItemResponseDto
                ? (EmobilOrderItemResponseDto)first : null;
        boolean b = true;
        OrderItemOfferDto offer;
        CasixOfferProperties casixOfferProperties;
        String station;
        // Each condition assigns the next link as it tests it, so the chain stops at the first
        // null; an empty place name fails the length check and also gives false.
        if (emobilOrderItemResponseDto == null || (offer = emobilOrderItemResponseDto.offer) == null
                || (casixOfferProperties = (CasixOfferProperties)offer.offerProperties) == null
                || (station = casixOfferProperties.placeName) == null || station.length() == 0) {
            b = false;
        }
        return b;
    }
}
