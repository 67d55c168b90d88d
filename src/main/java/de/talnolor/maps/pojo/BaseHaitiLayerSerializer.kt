/*
 * Picks the layer class from the JSON content and holds shared layers by id, so
 * HaitiLayerSerializer can resolve references that give only an id.
 */
package de.talnolor.maps.pojo

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

object BaseHaitiLayerSerializer : JsonContentPolymorphicSerializer<BaseHaitiLayer>(BaseHaitiLayer::class) {
    val common: MutableMap<String, BaseHaitiLayer> = LinkedHashMap()

    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<BaseHaitiLayer> {
        // Any "enabled" key, whatever its value, means a network layer.
        return if (element.jsonObject.containsKey("enabled")) NetworkHaitiLayer.serializer() else HaitiLayer.serializer()
    }
}
