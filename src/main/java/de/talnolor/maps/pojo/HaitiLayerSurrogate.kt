/*
 * Holds one map layer's settings as a kotlinx.serialization data class in which only id is
 * required and every other property defaults to null or false, with both bounding boxes encoded
 * through BoundingBoxSerializer.
 */
package de.talnolor.maps.pojo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name "HaitiLayer" replaces the class name wherever kotlinx.serialization records this
 * type.
 */
@Serializable
@SerialName("HaitiLayer")
data class HaitiLayerSurrogate(
    override var id: String,
    override var url: String? = null,
    override var retinaUrl: String? = null,
    override var hosts: String? = null,
    override var onlyOnline: Boolean = false,
    @Serializable(with = BoundingBoxSerializer::class)
    override var boundingBox: BoundingBox? = null,
    @Serializable(with = BoundingBoxSerializer::class)
    override var boundingBoxMax: BoundingBox? = null,
    override var notice: String? = null,
    override var alpha: Int? = null,
    override var minZoomlevel: Int? = null,
    override var maxZoomlevel: Int? = null
) : BaseHaitiLayer() {
    /**
     * True only when id is non-empty and every other property still has its default, so
     * HaitiLayerSurrogate("osm") gives true, while an empty id gives false.
     */
    fun hasOnlyID(): Boolean {
        return id.isNotEmpty() && retinaUrl == null && url == null && hosts == null && !onlyOnline && boundingBox == null && boundingBoxMax == null && notice == null && alpha == null && minZoomlevel == null && maxZoomlevel == null
    }
}
