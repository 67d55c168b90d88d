package de.talnolor.booking.service

import kotlinx.serialization.Serializable

/** A mobility provider that the identity card check is approved for. */
@Serializable
data class MobilityProviderApprovalEntryDto(val mobilityProviderId: String? = null)
