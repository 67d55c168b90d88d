/*
 * Builds a BoundingBox from a GeoRect by copying its four edge values.
 */
package de.talnolor.maps.pojo;

import kotlin.jvm.internal.Intrinsics;

import de.talnolor.data.GeoRect;

public final class BoundingBoxKt {
    public static final BoundingBox toBoundingBox(GeoRect geoRect) {
        Intrinsics.checkNotNullParameter(geoRect, "$this$toBoundingBox");
        // The edges pass unchanged, in lower-latitude, upper-latitude, left-longitude,
        // right-longitude order.
        return new BoundingBox(geoRect.getLowerLatitudeE6(), geoRect.getUpperLatitudeE6(), geoRect.getLeftLongitudeE6(), geoRect.getRightLongitudeE6(), null);
    }
}
