/*
 * Robolectric tests of StationFinder as a stop picker that other apps start with the get-stop
 * action. Typing into its search screen is answered by the HciServer stub. Picking a station
 * finishes with the station in the result extras, while back or the current-position row finishes
 * canceled with no extras. start resolves the activity through the manifest, type polls until rows
 * arrive, and pick clicks a row.
 */
package de.talnolor.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import de.talnolor.location.selection.StationSearchScreen;
import de.talnolor.stubs.hci.HciServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StationFinderTest {
    private StationFinder finder;

    @Before
    public void startServer() throws Exception {
        // The stub must be running before start, since typed searches are sent to it.
        HciServer.start();
    }

    @After
    public void stopServer() {
        HciServer.stop();
    }

    /** Starts the activity the manifest names for the action, as another app would. */
    private StationSearchScreen start(boolean currentPos) {
        // Setting filter.currentPos to true puts a "Current position" row at the top of the list,
        // as the current-position test checks.
        Intent intent = new Intent("de.talnolor.android.ACTION_GET_STOP").putExtra("showtitle", "Choose a stop")
                .putExtra("showhint", "Name of the stop").putExtra("filter.currentPos", currentPos);
        // resolveActivity returns null and this line throws if the manifest maps no activity to
        // the action.
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo;
        intent.setClassName(info.packageName, info.name);
        finder = Robolectric.buildActivity(StationFinder.class, intent).setup().get();
        // Running the main looper lets posted work finish before the current screen is read.
        ShadowLooper.idleMainLooper();
        // The cast throws ClassCastException if the screen shown is not the station search.
        return (StationSearchScreen) finder.getNavigation().getScreen(false);
    }

    private ListView list(StationSearchScreen screen) {
        return screen.requireView().findViewById(R.id.station_search_list);
    }

    /** Types the text and waits for the list to show the answer. */
    private List<String> type(StationSearchScreen screen, String text) throws InterruptedException {
        ((EditText) screen.requireView().findViewById(R.id.station_search_input)).setText(text);
        ListView list = list(screen);
        // Polls up to 100 times, 50 ms apart (about 5 s), running the main looper each time so
        // answers from other threads are delivered. It stops at the first non-empty list, and on a
        // timeout it returns no rows, so the caller's assertion fails.
        for (int i = 0; i < 100 && list.getCount() == 0; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            // The list's items are the row texts, so each is read as a String.
            rows.add((String) list.getItemAtPosition(i));
        }
        return rows;
    }

    private void pick(StationSearchScreen screen, int position) {
        ListView list = list(screen);
        // getChildAt counts laid-out rows, which matches the adapter position only while the list
        // is unscrolled, as it is for the top row picked here.
        list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
    }

    @Test
    public void startShowsTheSearchWithTitleAndHint() {
        StationSearchScreen screen = start(false);
        assertEquals("Choose a stop", ((TextView) screen.requireView().findViewById(R.id.station_search_title)).getText().toString());
        assertEquals("Name of the stop", ((EditText) screen.requireView().findViewById(R.id.station_search_input)).getHint().toString());
        // One navigation operation means the search screen is the only one that was opened.
        assertEquals(1, finder.getNavigation().getOperationCount());
    }

    @Test
    public void typingListsTheMatchingStations() throws Exception {
        // The two stations whose names contain "Markt", in the order the stub answers.
        assertEquals(Arrays.asList("Talbrück Marktplatz", "Oberweiler Markt"), type(start(false), "Markt"));
    }

    @Test
    public void pickingAStationFinishesOkWithItsExtras() throws Exception {
        StationSearchScreen screen = start(false);
        type(screen, "Steinau");
        pick(screen, 0);
        ShadowActivity shadow = Shadows.shadowOf(finder);
        assertTrue(finder.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        Intent result = shadow.getResultIntent();
        assertEquals("Steinau Bahnhof", result.getStringExtra("station.name"));
        // Name, id and both coordinates are the stub's values for the picked row; the coordinates
        // come back as ints.
        assertEquals("8000108", result.getStringExtra("station.id"));
        assertEquals(9950000, result.getIntExtra("station.geo.x", 0));
        assertEquals(50980000, result.getIntExtra("station.geo.y", 0));
    }

    @Test
    public void backPressFinishesCanceledWithAnEmptyIntent() {
        start(false);
        // Going through the dispatcher makes back behave as the system's back press would.
        finder.getOnBackPressedDispatcher().onBackPressed();
        assertCanceled();
    }

    @Test
    public void pickingTheCurrentPositionFinishesCanceled() {
        StationSearchScreen screen = start(true);
        // With filter.currentPos true, row 0 is the current-position entry and not a station.
        assertEquals("Current position", list(screen).getItemAtPosition(0));
        pick(screen, 0);
        assertCanceled();
    }

    @Test
    public void aSecondHandleStartIntentWithTheSameIntentReturnsFalse() {
        start(false);
        // start already handled this intent during setup, so handling the same intent again must
        // return false.
        assertFalse(finder.handleStartIntent());
    }

    private void assertCanceled() {
        ShadowActivity shadow = Shadows.shadowOf(finder);
        assertTrue(finder.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadow.getResultCode());
        // The result intent must exist, or getExtras would throw, so a canceled finish sets an
        // intent without extras.
        assertNull(shadow.getResultIntent().getExtras());
    }
}
