package de.talnolor.booking.service

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** An offer request for a taxi; origin is the booking context. Sent like the other offer requests. */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
class TaxiOfferRequestDto(
    @SerialName("context") var origin: String,
    @SerialName("properties") val parameters: TaxiOfferRequestParameters,
    @EncodeDefault private val providerId: String = "taxi_deutschland",
) : OfferRequestDto() {
    override fun getContext(): String = origin

    override fun setContext(str: String?) {
        origin = str.orEmpty()
    }

    override fun getProviderId(): String = providerId
}
