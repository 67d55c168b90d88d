package de.talnolor.maps.pojo

import kotlinx.serialization.Serializable

/**
 * calculationUrl and url have no defaults, so decoding fails when either is absent.
 */
@Serializable
data class Reachability(
    var calculationUrl: String,
    val url: String,
    val retinaUrl: String? = null,
    val id: String? = null,
    /**
     * The maximum of travel duration for calculation of isochrones.
     */
    val maxDuration: Int = 20
)
