/*
 * Declares a map tile layer's common properties, decoded through BaseHaitiLayerSerializer, and
 * turns its percentage alpha into an opacity factor.
 */
package de.talnolor.maps.pojo

import kotlinx.serialization.Serializable

@Serializable(with = BaseHaitiLayerSerializer::class)
abstract class BaseHaitiLayer : Zoomable {
    abstract var alpha: Int?

    abstract var boundingBox: BoundingBox?

    abstract var boundingBoxMax: BoundingBox?

    abstract var hosts: String?

    abstract var id: String

    abstract var notice: String?

    abstract var onlyOnline: Boolean

    abstract var retinaUrl: String?

    abstract var url: String?

    val alphaValue: Float
        get() {
            val alpha: Number? = alpha
            // Percent to a 0..1 factor: 50 gives 0.5, 150 clamps to 1.0, and null gives 1.0.
            return if (alpha != null) Math.max(0.0f, Math.min(1.0f, alpha.toInt() / 100.0f)) else 1.0f
        }
}
