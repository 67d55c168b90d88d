package de.talnolor.data

/** A rectangle of latitudes and longitudes in micro degrees (degrees times 10^6). */
class GeoRect(
    val lowerLatitudeE6: Int,
    val upperLatitudeE6: Int,
    val leftLongitudeE6: Int,
    val rightLongitudeE6: Int,
)
