/*
 * Holds one quick-selection entry with optional references to a location, settings or base layer,
 * plus flags for whether quick selection applies and whether the entry is on.
 */
package de.talnolor.maps.pojo

import kotlinx.serialization.Serializable

/**
 * Two references encode through custom serializers, while settingsRef uses its type's default
 * serializer; every field has a default, so all may be omitted.
 */
@Serializable
data class QuickSelectionItem(
    @Serializable(with = LocationLayerSerializer::class)
    var layerRef: LocationLayer? = null,

    val settingsRef: SettingsLayer? = null,
    @Serializable(with = BaseHaitiLayerSerializer::class)
    var haitiRef: BaseHaitiLayer? = null,

    // Quick Selection for the layers
    val quickSelectionEnabled: Boolean = false,
    var isEnabled: Boolean = false
)
