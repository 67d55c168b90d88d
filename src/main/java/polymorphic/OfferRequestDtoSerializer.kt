/*
 * Chooses the concrete OfferRequestDto deserializer from the "providerId" string before any other
 * field is decoded. Four provider strings are accepted, and the match is exact and case-sensitive.
 * For example, "tier" selects TierOfferRequestDto, while "xyz" throws SerializationException with
 * the message "No offer request for provider xyz".
 */
package polymorphic

import de.talnolor.booking.service.EmobilOfferRequestDto
import de.talnolor.booking.service.NextbikeOfferRequestDto
import de.talnolor.booking.service.OfferRequestDto
import de.talnolor.booking.service.TaxiOfferRequestDto
import de.talnolor.booking.service.TierOfferRequestDto
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** Writes an offer request as its own class; reads one as the subclass of its providerId. */
object OfferRequestDtoSerializer : JsonContentPolymorphicSerializer<OfferRequestDto>(OfferRequestDto::class) {
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<OfferRequestDto> =
        when (val provider = element.jsonObject["providerId"]?.jsonPrimitive?.contentOrNull) {
            "tier" -> TierOfferRequestDto.Companion.serializer()
            "nextbike" -> NextbikeOfferRequestDto.Companion.serializer()
            "stadtmobil_emobil" -> EmobilOfferRequestDto.Companion.serializer()
            "taxi_deutschland" -> TaxiOfferRequestDto.serializer()
            else -> throw SerializationException("No offer request for provider $provider")
        }
}
