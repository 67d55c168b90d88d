package model

import de.talnolor.booking.service.OrderItemResponseDto
import de.talnolor.booking.service.OrderResponseDto

/** An order of the booking list: its [response], the provider of its first item and its [detail]. */
class BookingOrder(@JvmField val response: OrderResponseDto) {
    /** When the order's first item was booked (epoch ms as text) and all its items. */
    class Detail(val dateTime: String?, val items: List<OrderItemResponseDto>)

    val provider: String? get() = response.orderItems?.firstOrNull()?.orderItemOffer?.provider

    val detail: Detail
        get() = Detail(response.orderItems?.firstOrNull()?.bookingInformation?.bookingTime, response.orderItems.orEmpty())
}
