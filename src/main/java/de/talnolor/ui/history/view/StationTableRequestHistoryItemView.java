/*
 * History row for a station table request, showing departure or arrival, the station and an
 * options summary, with a favorite toggle. Storing the row adds its data to the station board
 * manager. A content tap flips the favorite state, either in that manager or per location,
 * depending on a configuration flag. Every call into the manager here is synchronized on the
 * manager object.
 */
package de.talnolor.ui.history.view;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import history.StationTableData;

import de.talnolor.android.R;
import de.talnolor.app.MainConfig;

import ui.TextViewUtils;

import history.HistoryItem;
import history.StationBoardManager;
import history.StationBoards;

import resources.ResourceLoader;
import history.StationTableTextFormatter;

import history.HistoryData;

/**
 * This class is an item to display a historical stationtable.
 */
public class StationTableRequestHistoryItemView extends HistoryItemView<StationTableData> {

    public TextView titleText;
    public TextView directionText;
    public TextView optionsText;

    public StationTableRequestHistoryItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(R.layout.haf_view_stationtable_request_history_item);
    }

    @Override
    public void findViews() {
        super.findViews();
        titleText = findViewById(de.talnolor.common.R.id.text_history_item_title);
        directionText = findViewById(de.talnolor.common.R.id.text_history_item_direction);
        optionsText = findViewById(de.talnolor.common.R.id.text_history_item_options);
    }

    @Override
    public void storeItem() {
        HistoryData req = item.getData();
        StationBoardManager manager = StationBoards.getManager();
        // The lock is the shared manager itself, the same one the favorite toggle takes, so
        // updates from this view do not interleave.
        synchronized (manager) {
            manager.add(req);
        }
    }

    @Override
    public void onContentClick(final View v) {
        StationTableData stb = item.getData();
        // The new state is the inverse of the item's current one; for example, a favorite item
        // becomes a non-favorite.
        boolean favorite = !item.isFavorite();
        // With the flag on, the whole station board is marked in the manager; otherwise only its
        // location is marked through StationBoards. The flag defaults to off.
        if (MainConfig.instance.getBoolean("STBOARD_SHOW_STBOARD_FAVORITES", false)) {
            StationBoardManager manager = StationBoards.getManager();
            synchronized (manager) {
                manager.setFavorite(stb, favorite, false, null);
            }
        } else {
            StationBoards.setFavorite(stb.location, favorite, null);
        }
    }

    @Override
    public void setHistoryItem(HistoryItem<StationTableData> historyItem) {
        super.setHistoryItem(historyItem);
        // The favorite marker is always shown for this row type.
        favoriteView.setShowFavorite(true);
        StationTableData stb = historyItem.getData();
        if (titleText != null) {
            titleText.setText(stb.departure ? de.talnolor.common.R.string.haf_history_departure_label : de.talnolor.common.R.string.haf_history_arrival_label);
        }
        if (stb.location != null) {
            if (directionText != null) {
                TextViewUtils.setText(directionText, stb.location.getName());
            }
        }
        if (optionsText != null) {
            Context context = getContext();
            // The favorite status for the summary comes from the main configuration, not from the
            // item's own favorite flag.
            boolean isFavorite = MainConfig.instance.checkStationTable(stb);
            String summary = StationTableTextFormatter.create(
                    context, ResourceLoader.load(context, de.talnolor.android.stationtable.R.raw.haf_gui_station_table_options), stb, isFavorite).format();
            TextViewUtils.setText(optionsText, Html.fromHtml(summary));
        }
    }
}
