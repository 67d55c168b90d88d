/*
 * Maps a MapLayer onto a HaitiLayer, copying its scalar fields and converting both optional
 * rectangles through BoundingBoxKt.
 */
package de.talnolor.maps.pojo;

import kotlin.jvm.internal.Intrinsics;

import de.talnolor.data.GeoRect;
import de.talnolor.data.MapLayer;

public final class HaitiLayerKt {
    public static final HaitiLayer toHaitiLayer(MapLayer mapLayer) {
        Intrinsics.checkNotNullParameter(mapLayer, "$this$toHaitiLayer");
        String id = mapLayer.getId();
        String url = mapLayer.getUrl();
        String hosts = mapLayer.getHosts();
        String notice = mapLayer.getNotice();
        GeoRect boundingBox = mapLayer.getBoundingBox();
        // A missing box stays null, since toBoundingBox throws on a null argument.
        BoundingBox bbox = boundingBox != null ? BoundingBoxKt.toBoundingBox(boundingBox) : null;
        GeoRect boundingBoxMax = mapLayer.getBoundingBoxMax();
        // The maximum box gets the same null check; the third and fifth arguments are fixed to
        // null and false, not taken from the layer.
        return new HaitiLayer(id, url, null, hosts, false, bbox, boundingBoxMax != null ? BoundingBoxKt.toBoundingBox(boundingBoxMax) : null, notice, mapLayer.getAlpha(), mapLayer.getMinZoomlevel(), mapLayer.getMaxZoomlevel());
    }
}
