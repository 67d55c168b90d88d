/*
 * Tests WalkCircleKt.calculateRadius and the Kt converters that turn a GeoRect into a BoundingBox
 * and a MapLayer into a HaitiLayer.
 */
package de.talnolor.maps.pojo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import de.talnolor.app.MainConfig;
import de.talnolor.data.GeoRect;
import de.talnolor.data.MapLayer;

import org.junit.Test;

public class MapConvertersTest {
    @Test
    public void calculateRadiusTakesMetersOrConvertsMinutes() {
        // A nonzero metre value (1200) is used as given; with 0 metres the radius comes from the
        // minutes. With the config key unset, 10 minutes gives 500 m, which is 50 m per minute, or
        // 3 km/h.
        assertEquals(1200f, WalkCircleKt.calculateRadius(new WalkCircle(1200f, 10f)), 0.001f);
        assertEquals(500f, WalkCircleKt.calculateRadius(new WalkCircle(0f, 10f)), 0.001f);
        MainConfig.instance.set("MAP_WALK_CIRCLE_CONVERSION_WALK_SPEED", "4.8");
        try {
            // At 4.8 km/h = 80 m per minute, 10 minutes gives 800 m.
            assertEquals(800f, WalkCircleKt.calculateRadius(new WalkCircle(0f, 10f)), 0.001f);
        } finally {
            // Cleared in finally so the speed set on the shared MainConfig.instance does not leak
            // into later tests, even when the assert fails.
            MainConfig.instance.set("MAP_WALK_CIRCLE_CONVERSION_WALK_SPEED", null);
        }
    }

    @Test
    public void convertersMapEveryField() {
        GeoRect rect = new GeoRect(1, 2, 3, 4);
        assertEquals(new BoundingBox(1, 2, 3, 4, null), BoundingBoxKt.toBoundingBox(rect));

        HaitiLayer layer = HaitiLayerKt.toHaitiLayer(
                new MapLayer("l", "u", "h", "n", rect, new GeoRect(5, 6, 7, 8), 40, 3, 18));
        // The expected value shows the field mapping: the MapLayer's fourth string moves after the
        // two boxes, and the converter fills in a null and a false for which MapLayer has no
        // source.
        assertEquals(new HaitiLayer("l", "u", null, "h", false, new BoundingBox(1, 2, 3, 4, null),
                new BoundingBox(5, 6, 7, 8, null), "n", 40, 3, 18), layer);

        // Null rects become null boxes, and onlyOnline still ends up false.
        HaitiLayer bare = HaitiLayerKt.toHaitiLayer(new MapLayer("b", null, null, null, null, null, null, null, null));
        assertNull(bare.getBoundingBox());
        assertNull(bare.getBoundingBoxMax());
        assertFalse(bare.getOnlyOnline());
    }
}
