package de.talnolor.booking.service

import kotlinx.serialization.Serializable

/** What a booking context is requested for: the product and the start position. */
@Serializable
data class BookeeContextParametersDto(val product: String? = null, val position: GeoLocationDto? = null)
