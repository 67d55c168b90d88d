/*
 * Mutable layer settings that override the properties of BaseHaitiLayer. Only id is required, and
 * @JvmOverloads lets Java callers pass just the leading arguments.
 */
package de.talnolor.maps.pojo

import kotlinx.serialization.Serializable

/**
 * Encoding goes through HaitiLayerSerializer instead of the generated serializer, so that class
 * decides the serialized form.
 */
@Serializable(with = HaitiLayerSerializer::class)
data class HaitiLayer @JvmOverloads constructor(
    override var id: String,
    override var url: String? = null,
    override var retinaUrl: String? = null,
    override var hosts: String? = null,
    override var onlyOnline: Boolean = false,
    override var boundingBox: BoundingBox? = null,
    override var boundingBoxMax: BoundingBox? = null,
    override var notice: String? = null,
    override var alpha: Int? = null,
    override var minZoomlevel: Int? = null,
    override var maxZoomlevel: Int? = null,
) : BaseHaitiLayer()
