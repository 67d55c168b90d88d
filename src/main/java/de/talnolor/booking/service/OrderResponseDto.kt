package de.talnolor.booking.service

import kotlinx.serialization.Serializable

/** An order with its items. */
@Serializable
data class OrderResponseDto(@JvmField val orderItems: List<OrderItemResponseDto>? = null)
