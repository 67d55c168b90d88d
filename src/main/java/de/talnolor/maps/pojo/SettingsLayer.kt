package de.talnolor.maps.pojo

import kotlinx.serialization.Serializable

/** A map setting a quick selection item switches, named by its id. */
@Serializable
data class SettingsLayer(val id: String)
