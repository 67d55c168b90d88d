/*
 * Serializable holder of a base package, an offline-only flag and nullable Zoomable zoom limits.
 */
package de.talnolor.maps.pojo

import kotlinx.serialization.Serializable

@Serializable
data class OfflineSupport(

    var basePackage: String,

    val isOnlyOffline: Boolean = false,

    override var minZoomlevel: Int? = null,

    override var maxZoomlevel: Int? = null,

) : Zoomable
