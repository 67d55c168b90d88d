/*
 * Robolectric tests of the history row views for connection relations and station boards. Each
 * view gets an item through setHistoryItem, and the test reads its texts, icon and content
 * description; storeItem then puts the item's data into the history manager. The last test toggles
 * favourites by clicking the row, with and without the STBOARD_SHOW_STBOARD_FAVORITES config key.
 */
package de.talnolor.ui.history.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import history.StationTableData;
import de.talnolor.android.R;
import de.talnolor.app.MainConfig;
import de.talnolor.data.Location;
import de.talnolor.data.Timestamp;

import java.util.Date;

import history.HistoryItem;
import history.HistoryManager;
import history.StationBoards;
import history.TimedHistoryItem;

import history.Connection;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import history.HistoryData;

import history.RelationData;

@RunWith(RobolectricTestRunner.class)
public class HistoryItemViewTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // Clears the key on the shared MainConfig.instance so it does not carry over into other
        // tests.
        MainConfig.instance.set("STBOARD_SHOW_STBOARD_FAVORITES", null);
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void connectionRowShowsItsRelationAndStoresIt() {
        RelationData relation = new RelationData(new Location("Alpha"), new Location("Beta"));
        // A last connection five minutes old; its age shows in downloadDurationText as "5 min…",
        // while timeText stays empty.
        Connection last = new Connection(new Timestamp(new Date(System.currentTimeMillis() - 5 * 60_000)));
        ConnectionRelationHistoryItemView view = new ConnectionRelationHistoryItemView(context, null);
        view.setHistoryItem(new TimedHistoryItem<HistoryData>(relation, last));

        assertEquals("Alpha", text(view.fromText));
        assertEquals("Beta", text(view.toText));
        assertEquals("Alpha → Beta", text(view.optionsText));
        assertEquals("", text(view.timeText));
        assertTrue(text(view.downloadDurationText), text(view.downloadDurationText).startsWith("5 min"));
        assertEquals(R.drawable.haf_ic_sync_conn, shadowOf(view.imageView.getDrawable()).getCreatedFromResId());
        assertEquals("Connection from Alpha to Beta", view.getContentDescription().toString());
        view.setLoading(true);
        assertEquals(View.VISIBLE, view.loadMarker.getVisibility());

        // storeItem adds the relation to HistoryManager; the first item holds the very same data
        // object.
        view.storeItem();
        assertSame(relation, HistoryManager.getInstance().getItems().get(0).getData());
    }

    @Test
    public void stationBoardRowWithoutDownloadShowsItOfflineAndStoresIt() {
        // false selects arrivals, and true (used below) selects departures.
        StationTableData board = new StationTableData(new Location("Central"), false);
        StationTableRelationHistoryItemView view = new StationTableRelationHistoryItemView(context, null);
        // With no timestamp the row shows no duration and uses the offline-station icon.
        view.setHistoryItem(new TimedHistoryItem<HistoryData>(board, null));

        assertEquals("Arrivals", text(view.titleText));
        assertEquals("Central", text(view.directionText));
        assertEquals("Arrivals at Central", text(view.optionsText));
        assertEquals("", text(view.downloadDurationText));
        assertEquals(R.drawable.haf_ic_offline_station, shadowOf(view.imageView.getDrawable()).getCreatedFromResId());

        view.storeItem();
        assertSame(board, HistoryManager.getInstance().getItems().get(0).getData());
    }

    @Test
    public void requestRowClickTogglesTheFavouriteOfTheLocationOrOfTheBoard() {
        Location harbour = new Location("Harbour");
        StationTableData departures = new StationTableData(harbour, true);
        StationTableData arrivals = new StationTableData(harbour, false);
        // The arrivals board for the same place is stored first; after storeItem the departures
        // board is at index 0 and the arrivals board at index 1, so the new item goes to the
        // front.
        StationBoards.getManager().add(arrivals);
        StationTableRequestHistoryItemView view = new StationTableRequestHistoryItemView(context, null);
        view.setHistoryItem(new HistoryItem<>(departures));
        view.storeItem();
        HistoryItem<StationTableData> item = StationBoards.getManager().getItems().get(0);
        HistoryItem<StationTableData> other = StationBoards.getManager().getItems().get(1);
        assertSame(departures, item.getData());
        view.setHistoryItem(item);
        assertEquals("Departures", text(view.titleText));
        assertEquals("Harbour", text(view.directionText));
        assertEquals("Departures at Harbour", text(view.optionsText));
        assertEquals(View.VISIBLE, view.favoriteView.getVisibility());

        // With the config key unset, one click makes both Harbour boards favourites, since the
        // favourite belongs to the location.
        view.performClick();
        assertTrue(item.isFavorite());
        assertTrue(other.isFavorite());
        // Binding the item again refreshes the row, so the favourite suffix and the selected star
        // appear.
        view.setHistoryItem(item);
        assertEquals("Departures at Harbour · Favourite", text(view.optionsText));
        assertTrue(view.favoriteView.isSelected());

        MainConfig.instance.set("STBOARD_SHOW_STBOARD_FAVORITES", "true");
        // With the key set to "true", the click toggles only the clicked board: departures loses
        // its favourite, while arrivals keeps its own.
        view.performClick();
        assertFalse(item.isFavorite());
        assertTrue(other.isFavorite());
    }
}
