package de.talnolor.booking.service

import kotlinx.serialization.Serializable

/** The answer to a started identity card check: the id to go on with it. */
@Serializable
data class IdentityCardCheckResponseDto(val result: String? = null)
