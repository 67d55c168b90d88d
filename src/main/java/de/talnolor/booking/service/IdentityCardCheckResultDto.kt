package de.talnolor.booking.service

import kotlinx.serialization.Serializable

/** One identity card check: which documents it holds, when it was made and its status. */
@Serializable
data class IdentityCardCheckResultDto(
    val driversLicenseDataExists: Boolean? = null,
    val identityCardDataExists: Boolean? = null,
    val timestamp: String? = null,
    val status: String? = null,
)
