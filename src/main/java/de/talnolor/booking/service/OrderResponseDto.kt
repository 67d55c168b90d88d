package de.talnolor.booking.service

import kotlinx.serialization.Serializable

/**
 * An order with its items: [orderNumber] names it, [provider] is the provider of its offer,
 * [dateTime] when it was made (epoch milliseconds as text).
 */
@Serializable
data class OrderResponseDto(
    @JvmField val orderItems: List<OrderItemResponseDto>? = null,
    val orderNumber: String? = null,
    val provider: String? = null,
    val dateTime: String? = null,
) {
    /** The items, empty when there are none. */
    val items: List<OrderItemResponseDto> get() = orderItems ?: emptyList()
}
