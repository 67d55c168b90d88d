/*
 * History row for a saved station table relation, showing whether it was a departure or an arrival
 * board, its station name and a formatted options summary. The icon and the elapsed-time text come
 * from the relation base class. Storing the row adds its data to the history manager, and tapping
 * the content does nothing.
 */
package de.talnolor.ui.history.view;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import history.StationTableData;

import de.talnolor.app.MainConfig;
import de.talnolor.common.R;

import ui.TextViewUtils;

import history.HistoryItem;
import history.HistoryManager;

import resources.ResourceLoader;
import history.StationTableTextFormatter;

import history.HistoryData;

/**
 * This class is an item to display a historical stationtable relation.
 */
public class StationTableRelationHistoryItemView extends RelationHistoryItemView {

    public TextView titleText;
    public TextView directionText;
    public TextView optionsText;

    public StationTableRelationHistoryItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void findViews() {
        super.findViews();
        titleText = findViewById(R.id.text_history_item_title);
        directionText = findViewById(R.id.text_history_item_direction);
        optionsText = findViewById(R.id.text_history_item_options);
    }

    @Override
    public void storeItem() {
        final HistoryData relation = item.getData();
        HistoryManager.getInstance().add(relation);
    }

    @Override
    public void onContentClick(final View v) {
    }

    @Override
    public void setHistoryItem(HistoryItem<HistoryData> historyItem) {
        super.setHistoryItem(historyItem);
        // The raw history data is cast to StationTableData; any other data type throws
        // ClassCastException here.
        final StationTableData relation = (StationTableData) historyItem.getData();
        // Each view is null-checked, so a layout that lacks it is simply skipped.
        if (titleText != null) {
            titleText.setText(relation.departure ? R.string.haf_history_departure_label : R.string
                    .haf_history_arrival_label);
        }
        if (relation.location != null) {
            if (directionText != null) {
                TextViewUtils.setText(directionText, relation.location.getName());
            }
        }
        if (optionsText != null) {
            Context context = getContext();
            // The favorite check against the main configuration is passed to the formatter,
            // together with the options text loaded from a raw resource.
            boolean isFavorite = MainConfig.instance.checkStationTable(relation);
            String summary = StationTableTextFormatter.create(
                    context, ResourceLoader.load(context, de.talnolor.android.stationtable.R.raw.haf_gui_station_table_options),
                    relation, isFavorite).format();
            // The summary is parsed as HTML so that its markup is rendered.
            TextViewUtils.setText(optionsText, Html.fromHtml(summary));
        }
    }

    @Override
    public int getIconRes(boolean isEntryAvailable) {
        // Entry availability picks the synced station icon over the offline one.
        return isEntryAvailable ? de.talnolor.android.R.drawable.haf_ic_sync_station : de.talnolor.android.R.drawable.haf_ic_offline_station;
    }

    @Override
    public int getLayoutRes() {
        return de.talnolor.android.R.layout.haf_view_stationtable_relation_history_item;
    }

}
