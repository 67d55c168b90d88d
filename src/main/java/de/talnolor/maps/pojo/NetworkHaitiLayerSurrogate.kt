/*
 * Holds one network layer's settings as a serializable data class, written under the serial name
 * "NetworkHaitiLayer", with an enabled flag plus overridden BaseHaitiLayer fields. Both bounding
 * boxes go through BoundingBoxSerializer.
 */
package de.talnolor.maps.pojo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("NetworkHaitiLayer")
data class NetworkHaitiLayerSurrogate(

    var enabled: Boolean = true,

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
    override var maxZoomlevel: Int? = null,
) : BaseHaitiLayer() {

    /**
     * Returns true only when id is non-empty and every other overridden field keeps its default,
     * null or onlyOnline false. The enabled flag is not checked, so a disabled entry carrying only
     * an id still returns true.
     */
    fun hasOnlyID(): Boolean {
        return id.isNotEmpty()
                && retinaUrl == null
                && url == null
                && hosts == null
                && !onlyOnline
                && boundingBox == null
                && boundingBoxMax == null
                && notice == null
                && alpha == null
                && minZoomlevel == null
                && maxZoomlevel == null
    }
}
