package de.talnolor.maps.pojo

import kotlinx.serialization.Serializable

/**
 * Network provided haiti layer.
 *
 * @param boundingBoxMax  The maximum dimensions of the map
 */
@Serializable(with = NetworkHaitiLayerSerializer::class)
data class NetworkHaitiLayer(
    var enabled: Boolean = true,
    /**
     * @return the layer id
     */
    override var id: String,

    override var url: String? = null,

    /**
     * Returns an optional hidpi version of the layer
     *
     * @return optional hidpi version
     */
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
