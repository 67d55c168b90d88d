/*
 * Reads the shipped tariff filter configuration through TariffFilterConfigReader and checks, in
 * its first filter group, the default option, the category and the persistent flag.
 */
package de.talnolor.tariff.filters.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TariffFilterConfigTest {

    @Test
    public void shippedConfigLoadsWithDefaultsFilled() throws Exception {
        // getFilters holds groups of filters; only the first group is checked.
        List<TariffFilter> group = TariffFilterConfigReader.read(RuntimeEnvironment.getApplication()).getFilters().get(0);
        assertEquals("second", group.get(0).getDefaultOption());
        assertFalse(group.get(0).isPersistent());
        assertEquals("passenger", group.get(1).getCategory());
        // The second filter gets "default" as its option and is persistent, unlike the first.
        assertEquals("default", group.get(1).getDefaultOption());
        assertTrue(group.get(1).isPersistent());
    }
}
