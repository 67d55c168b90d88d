/*
 * Serializable mirror of BoundingBox that BoundingBoxSerializer reads and writes, using -1 as each
 * coordinate's unset default.
 */
package de.talnolor.maps.pojo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("BoundingBox")
data class BoundingBoxSurrogate(
    val minLatitude: Int = -1,
    val maxLatitude: Int = -1,
    val minLongitude: Int = -1,
    val maxLongitude: Int = -1,
    val id: String? = null,
) {
    /**
     * True only for a non-blank id with all four coordinates at -1, so a genuine -1 coordinate
     * also counts as unset.
     */
    fun hasOnlyID(): Boolean {
        return !id.isNullOrBlank() &&
            minLatitude == -1 &&
            maxLatitude == -1 &&
            minLongitude == -1 &&
            maxLongitude == -1
    }
}
