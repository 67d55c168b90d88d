package de.talnolor.maps.pojo

import kotlinx.serialization.Serializable

/**
 * BoundingBox
 *
 * @param [minLatitude] The minimum latitude of the bounding box.
 * @param [maxLatitude] The maximum latitude of the bounding box.
 * @param [minLongitude] The minimum longitude of the bounding box.
 * @param [maxLongitude] The maximum longitude of the bounding box.
 * @param [id] The predefined `id` of the bounding box.
 */
@Serializable(with = BoundingBoxSerializer::class)
public data class BoundingBox(
    public val minLatitude: Int = -1,
    public val maxLatitude: Int = -1,
    public val minLongitude: Int = -1,
    public val maxLongitude: Int = -1,
    public val id: String? = null,
)
