package de.talnolor.booking.service

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

/** An offer request for a taxi; origin is the booking context. */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
class TaxiOfferRequestDto(
    var origin: String,
    val parameters: TaxiOfferRequestParameters,
    @EncodeDefault private val providerId: String = "taxi_deutschland",
) : OfferRequestDto() {
    override fun getContext(): String = origin

    override fun setContext(str: String?) {
        origin = str.orEmpty()
    }

    override fun getProviderId(): String = providerId
}
