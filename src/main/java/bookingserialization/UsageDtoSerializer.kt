/*
 * Chooses how to decode a usage from the provider key of its JSON object, so each known provider's
 * usage becomes its own subclass.
 */
package bookingserialization

import de.talnolor.booking.service.DefaultUsageDto
import de.talnolor.booking.service.EmobilUsageDto
import de.talnolor.booking.service.NextBikeUsageDto
import de.talnolor.booking.service.TaxiUsageDto
import de.talnolor.booking.service.TierUsageDto
import de.talnolor.booking.service.UsageDto
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** Reads a usage as the subclass of its provider; an unknown provider gives a DefaultUsageDto. */
object UsageDtoSerializer : JsonContentPolymorphicSerializer<UsageDto>(UsageDto::class) {
    /**
     * Matching is exact and case-sensitive. A missing or JSON-null provider takes the default
     * branch. A body that isn't an object, or a provider that is an object or array, makes the
     * lookup throw.
     */
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<UsageDto> =
        when (element.jsonObject["provider"]?.jsonPrimitive?.contentOrNull) {
            "tier" -> TierUsageDto.Companion.serializer()
            "nextbike" -> NextBikeUsageDto.Companion.serializer()
            "stadtmobil_emobil" -> EmobilUsageDto.Companion.serializer()
            "taxi_deutschland" -> TaxiUsageDto.Companion.serializer()
            else -> DefaultUsageDto.Companion.serializer()
        }
}
