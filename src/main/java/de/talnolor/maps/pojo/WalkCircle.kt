package de.talnolor.maps.pojo

import kotlinx.serialization.Serializable

/** A walk circle, given in meters or, when meterRadius is 0, in walking minutes. */
@Serializable
data class WalkCircle(val meterRadius: Float = 0f, val minuteRadius: Float = 0f)
