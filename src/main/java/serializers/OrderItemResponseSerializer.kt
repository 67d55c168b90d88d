/*
 * Picks the kotlinx.serialization deserializer for an order item from its JSON content. It reads
 * offer.provider as a string and maps four known values to their subclass serializers; every other
 * value goes to the default subclass.
 */
package serializers

import de.talnolor.booking.service.DefaultOrderItemResponseDto
import de.talnolor.booking.service.EmobilOrderItemResponseDto
import de.talnolor.booking.service.NextBikeOrderItemResponseDto
import de.talnolor.booking.service.OrderItemResponseDto
import de.talnolor.booking.service.TaxiOrderItemResponseDto
import de.talnolor.booking.service.TierOrderItemResponseDto
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** Reads an order item as the subclass of its offer's provider; an unknown one gives the default. */
object OrderItemResponseSerializer : JsonContentPolymorphicSerializer<OrderItemResponseDto>(OrderItemResponseDto::class) {
    /**
     * A missing or non-object offer, a missing provider or a JSON null provider gives null and
     * thus the default, e.g. {"offer":{"provider":"tier"}} selects the Tier DTO. The element
     * itself must be an object, and a provider that is an object or array throws.
     */
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<OrderItemResponseDto> =
        when ((element.jsonObject["offer"] as? JsonObject)?.get("provider")?.jsonPrimitive?.contentOrNull) {
            "tier" -> TierOrderItemResponseDto.Companion.serializer()
            "nextbike" -> NextBikeOrderItemResponseDto.Companion.serializer()
            "stadtmobil_emobil" -> EmobilOrderItemResponseDto.Companion.serializer()
            "taxi_deutschland" -> TaxiOrderItemResponseDto.Companion.serializer()
            else -> DefaultOrderItemResponseDto.Companion.serializer()
        }
}
