/*
 * Checks how LocationScreen.TabSelection resolves its tabs against STATION_TABLE_TABS. Tabs passed
 * in are reordered to the configured order, and with no selected tab the first one is chosen. An
 * unknown key in the setting is expected to make the constructor throw.
 */
package de.talnolor.location;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import de.talnolor.app.MainConfig;

import org.junit.After;
import org.junit.Test;

public class TabSelectionTest {
    /**
     * The setting is shared, so its value is saved here and put back after each test.
     */
    private final String configured = MainConfig.instance.getString("STATION_TABLE_TABS");

    @After
    public void restore() {
        MainConfig.instance.set("STATION_TABLE_TABS", configured);
    }

    @Test
    public void keepsTheConfiguredOrderAndFallsBackToTheFirstTab() {
        MainConfig.instance.set("STATION_TABLE_TABS", "info,departures");
        LocationScreen.TabSelection selection = new LocationScreen.TabSelection(
                new StationTableTab[]{StationTableTab.DEPARTURES, StationTableTab.INFO}, null);
        // DEPARTURES, INFO comes back as INFO, DEPARTURES, following the configured order.
        assertArrayEquals(new StationTableTab[]{StationTableTab.INFO, StationTableTab.DEPARTURES}, selection.getTabs());
        assertSame(StationTableTab.INFO, selection.getSelectedTab());
        // An explicitly selected tab is kept, even though it is not first.
        assertSame(StationTableTab.DEPARTURES, new LocationScreen.TabSelection(null, StationTableTab.DEPARTURES).getSelectedTab());
    }

    @Test
    public void rejectsAnUnknownKey() {
        MainConfig.instance.set("STATION_TABLE_TABS", "departures,timetable");
        // "timetable" is not a known key, so constructing the selection throws.
        assertThrows(IllegalArgumentException.class, () -> new LocationScreen.TabSelection(null, null));
    }
}
