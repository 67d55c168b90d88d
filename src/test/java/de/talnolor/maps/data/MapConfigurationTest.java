/*
 * Tests for MapConfiguration.load, once with the shipped configuration and once with inline JSON.
 * Objects named by id must come back as the very instances held in each serializer's common table,
 * absent lists must decode to empty, and an id with no common entry must yield a newly built
 * object.
 */
package de.talnolor.maps.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import de.talnolor.maps.pojo.BaseHaitiLayer;
import de.talnolor.maps.pojo.BaseHaitiLayerSerializer;
import de.talnolor.maps.pojo.BoundingBoxSerializer;
import de.talnolor.maps.pojo.HaitiLayer;
import de.talnolor.maps.pojo.LocationLayerSerializer;
import de.talnolor.maps.pojo.Map;
import de.talnolor.maps.pojo.MapModeSerializer;
import de.talnolor.maps.pojo.NetworkHaitiLayer;

import java.util.List;

import org.junit.Test;

public class MapConfigurationTest {
    @Test
    public void shippedConfigurationLoadsWithIdReferencesResolved() {
        // The no-argument load reads the shipped configuration, which must hold exactly one entry.
        List<MapConfiguration> configurations = MapConfiguration.load();

        assertEquals(1, configurations.size());
        MapConfiguration configuration = configurations.get(0);
        Map map = configuration.getMap();
        // assertSame checks identity, not equality: the mode in the list must be the object held
        // under "map" in the serializer's common table.
        assertSame(MapModeSerializer.INSTANCE.getCommon().get("map"), map.getModes().get(0));
        List<BaseHaitiLayer> layers = map.getHaitiLayers();
        assertSame(BaseHaitiLayerSerializer.INSTANCE.getCommon().get("network"), layers.get(0));
        assertTrue(layers.get(0) instanceof NetworkHaitiLayer);
        assertTrue(layers.get(1) instanceof HaitiLayer);
        // getNetworkLayer returns that same network layer object, and it starts disabled.
        assertSame(layers.get(0), configuration.getNetworkLayer());
        assertFalse(configuration.getNetworkLayer().getEnabled());
        // a common object that names an earlier common one by id gets that instance
        assertSame(BoundingBoxSerializer.INSTANCE.getCommon().get("region"), layers.get(0).getBoundingBox());
        assertSame(LocationLayerSerializer.INSTANCE.getCommon().get("stations"),
                map.getMobilityMap().getQuickSelectionGroup().get(0).getQuickSelectionItem().get(0).getLayerRef());
        // The shipped walk circles come to three.
        assertEquals(3, configuration.getWalkCircles().getCircles().size());
    }

    @Test
    public void missingListsDecodeEmptyAndUnknownIdsBuildNewObjects() {
        // One map, id "m", with no modes key and a single layer whose id "unknown" has no common
        // entry.
        Map map = MapConfiguration.load(
                "{\"configurations\":{\"map\":[{\"id\":\"m\",\"haitiLayers\":[{\"id\":\"unknown\"}]}]}}").get(0).getMap();

        // A missing list decodes as empty, not null, and the unknown id yields a new HaitiLayer
        // that keeps that id.
        assertTrue(map.getModes().isEmpty());
        assertEquals("unknown", map.getHaitiLayers().get(0).getId());
        assertTrue(map.getHaitiLayers().get(0) instanceof HaitiLayer);
        // JSON with no configurations key gives an empty list rather than an error.
        assertEquals(0, MapConfiguration.load("{}").size());
    }
}
