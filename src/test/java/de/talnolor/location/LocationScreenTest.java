/*
 * Runs a LocationScreen for one station inside the main activity, backed by a stub HCI server. It
 * checks the tabs, the header loaded from the server, the menu and its actions, the header click,
 * the round trip through the map, and the map markers. The show helper builds one page per tab of
 * a TabSelection, pushes the screen through ScreenNavigation, and waits until the header has
 * stopped loading. STATION_TABLE_TABS is saved first and restored after each test, since several
 * tests change it.
 */
package de.talnolor.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.Menu;
import android.view.MenuInflater;
import android.widget.PopupMenu;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import de.talnolor.app.MainConfig;
import de.talnolor.app.screennavigation.ScreenNavigation;
import de.talnolor.common.R;
import de.talnolor.data.Location;
import de.talnolor.main.TalnolorApp;
import de.talnolor.map.screen.MapScreen;
import de.talnolor.map.viewmodel.MapViewModel;
import de.talnolor.stubs.hci.HciServer;
import de.talnolor.ui.view.LocationView;

import java.util.ArrayList;
import java.util.List;

import model.TabInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import stationtable.LoadState;
import stationtable.StationTableViewModel;

@RunWith(RobolectricTestRunner.class)
public class LocationScreenTest {
    /**
     * This is saved before any test changes the key, so stop can restore the configured tabs.
     */
    private final String configured = MainConfig.instance.getString("STATION_TABLE_TABS");
    private TalnolorApp app;
    private ScreenNavigation navigation;
    private LocationScreen screen;

    @Before
    public void start() throws Exception {
        HciServer.start();
        // setup runs the activity through create, start and resume. Idling then lets its first
        // navigation commit.
        app = Robolectric.buildActivity(TalnolorApp.class).setup().get();
        navigation = app.getNavigation();
        ShadowLooper.idleMainLooper();
    }

    @After
    public void stop() {
        HciServer.stop();
        MainConfig.instance.set("STATION_TABLE_TABS", configured);
    }

    /** Shows the overview of station 8000101 with the tabs of the selection, and waits for its data. */
    private void show(LocationScreen.TabSelection selection) throws InterruptedException {
        Location station = new Location("8000101");
        station.remoteId = "8000101";
        screen = new LocationScreen();
        // The screen gets its view model before being shown, so the header can load this station
        // from the stub server.
        screen.setStationTableViewModel(new StationTableViewModel(app, station));
        List<TabInfo> tabs = new ArrayList<>();
        // Each page screen gets a selection with all the tabs and its own tab selected, so it
        // knows which page it is.
        for (StationTableTab tab : selection.getTabs()) {
            tabs.add(new TabInfo(tab.getKey(), tab.getTitle(), 0,
                    StationTableScreens.createScreen(app, new LocationScreen.TabSelection(selection.getTabs(), tab), null)));
        }
        screen.setStationTables(tabs);
        navigation.show(screen, 7);
        // Idling commits the navigation and attaches the screen's view.
        ShadowLooper.idleMainLooper();
        // This waits up to 100 × 50 ms, about 5 s, for the header to leave LOADING, running the
        // main looper each time so the result can arrive.
        for (int i = 0; i < 100 && screen.getStationTableViewModel().getLocationHead().getState().getValue() == LoadState.LOADING; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    private ViewPager2 pager() {
        return screen.requireView().findViewById(R.id.tabHost_view_stationtable);
    }

    @Test
    public void theConfiguredTabsAppearWithTheirTitles() throws Exception {
        // With no tabs given, the selection takes them from this key, in this order.
        MainConfig.instance.set("STATION_TABLE_TABS", "info,departures");
        show(new LocationScreen.TabSelection(null, null));
        TabLayout tabs = screen.requireView().findViewById(R.id.tabs);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Info", tabs.getTabAt(0).getText().toString());
        assertEquals("Departures", tabs.getTabAt(1).getText().toString());
    }

    @Test
    public void backFromTheMapShowsTheSameOverviewWithItsStationAndPage() throws Exception {
        show(new LocationScreen.TabSelection(null, null));
        // This selects the second page, which the round trip through the map should keep.
        screen.getTabbedPagerHelper().selectPage(1);
        // A PopupMenu serves only to get a real, empty Menu for the menu provider to fill.
        Menu menu = new PopupMenu(app, screen.requireView()).getMenu();
        screen.menuProvider.onCreateMenu(menu, new MenuInflater(app));
        // Item 1 is "Show map", as the menu test below checks.
        screen.menuProvider.onMenuItemSelected(menu.getItem(1));
        ShadowLooper.idleMainLooper();
        assertTrue(navigation.getScreen(false) instanceof MapScreen);
        app.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        // Back is expected to bring back the same screen instance, not a new one, with its page
        // and loaded station intact.
        assertSame(screen, navigation.getScreen(false));
        assertEquals(1, pager().getCurrentItem());
        LocationView head = screen.requireView().findViewById(R.id.root_location_head);
        assertEquals("Talbrück Hauptbahnhof", head.getName().toString());
    }

    @Test
    public void theHeadShowsTheStationLoadedFromTheServer() throws Exception {
        show(new LocationScreen.TabSelection(null, null));
        LocationView head = screen.requireView().findViewById(R.id.root_location_head);
        assertEquals(LoadState.LOADED, screen.getStationTableViewModel().getLocationHead().getState().getValue());
        // The name comes from the stub server's answer, not from the id the station was created
        // with.
        assertEquals("Talbrück Hauptbahnhof", head.getName().toString());
    }

    @Test
    public void theInfoClickSelectsTheInfoTabOrShowsTheInfoScreen() throws Exception {
        show(new LocationScreen.TabSelection(null, null));
        // With the default tabs, clicking the header is expected to move the pager to the second
        // page.
        screen.requireView().findViewById(R.id.root_location_head).performClick();
        assertEquals(1, pager().getCurrentItem());

        // With no tabs configured, the click cannot pick a tab, so a separate page screen for INFO
        // is expected on top instead.
        MainConfig.instance.set("STATION_TABLE_TABS", "");
        show(new LocationScreen.TabSelection(null, StationTableTab.DEPARTURES));
        screen.requireView().findViewById(R.id.root_location_head).performClick();
        ShadowLooper.idleMainLooper();
        StationTablePageScreen info = (StationTablePageScreen) navigation.getScreen(false);
        assertSame(StationTableTab.INFO, info.getTab());
    }

    @Test
    public void theMenuHasOptionsMapAndList() throws Exception {
        show(new LocationScreen.TabSelection(null, null));
        Menu menu = new PopupMenu(app, screen.requireView()).getMenu();
        screen.menuProvider.onCreateMenu(menu, new MenuInflater(app));
        // The menu always has three items in this order. Only their visibility changes.
        assertEquals(3, menu.size());
        assertEquals("Options", menu.getItem(0).getTitle().toString());
        assertEquals("Show map", menu.getItem(1).getTitle().toString());
        assertEquals("Show list", menu.getItem(2).getTitle().toString());
        // on the departures page with the station loaded: options and map, no list
        assertTrue(menu.getItem(0).isVisible());
        assertTrue(menu.getItem(1).isVisible());
        assertFalse(menu.getItem(2).isVisible());

        screen.getTabbedPagerHelper().selectPage(1);
        // On the second page, the list item becomes visible. Selecting it goes back to the first
        // page.
        assertTrue(screen.getListMenuItem().isVisible());
        screen.menuProvider.onMenuItemSelected(menu.getItem(2));
        assertEquals(0, pager().getCurrentItem());
    }

    @Test
    public void showLocationOnMapPutsOneMarkerForTheStation() throws Exception {
        show(new LocationScreen.TabSelection(null, null));
        MapViewModel model = new MapViewModel();
        screen.showLocationOnMap(model);
        // The second call must not add a marker, so the count stays at 1.
        screen.showLocationOnMap(model);
        assertEquals(1, model.locations.getValue().size());
        assertEquals("Talbrück Hauptbahnhof", model.locations.getValue().get(0).getName());
        // Clearing removes the station marker and leaves the list empty.
        screen.onLocationCleared(model);
        assertEquals(0, model.locations.getValue().size());

        // the map item shows a map screen with the station on it
        Menu menu = new PopupMenu(app, screen.requireView()).getMenu();
        screen.menuProvider.onCreateMenu(menu, new MenuInflater(app));
        screen.menuProvider.onMenuItemSelected(menu.getItem(1));
        ShadowLooper.idleMainLooper();
        MapScreen map = (MapScreen) navigation.getScreen(false);
        // The map screen opened from the menu fills its own view model with the station.
        assertEquals(1, map.viewModel.locations.getValue().size());
    }
}
