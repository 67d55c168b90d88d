/*
 * History row for a saved connection relation, showing origin, destination and a formatted options
 * summary. The relation base class handles the icon and the elapsed-time text. Storing the row
 * adds its data to the shared history manager, and tapping the content does nothing.
 */
package de.talnolor.ui.history.view;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import de.talnolor.common.R;

import history.ConnectionTextFormatter;
import ui.TextViewUtils;

import history.HistoryItem;
import history.HistoryManager;

import history.HistoryData;

import history.RelationData;

/**
 * This class is an item to display a historical connection relation. Covers the connection
 * relation specific implementations for {@link HistoryItemView}.
 */
public class ConnectionRelationHistoryItemView extends RelationHistoryItemView {

    public TextView fromText;
    public TextView toText;
    public TextView optionsText;
    public TextView timeText;

    public ConnectionRelationHistoryItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void findViews() {
        super.findViews();
        fromText = findViewById(R.id.text_history_item_from);
        toText = findViewById(R.id.text_history_item_to);
        optionsText = findViewById(R.id.text_history_item_options);
        timeText = findViewById(R.id.text_history_item_time);
    }

    @Override
    public void storeItem() {
        HistoryData req = item.getData();
        HistoryManager.getInstance().add(req);
    }

    @Override
    public void onContentClick(final View v) {
    }

    @Override
    public void setHistoryItem(HistoryItem<HistoryData> historyItem) {
        super.setHistoryItem(historyItem);
        // The item data is cast to RelationData, so this view must only receive relation entries;
        // any other type throws ClassCastException.
        final RelationData relation = (RelationData) item.getData();
        // A missing origin or destination leaves that text view unchanged.
        if (relation.origin != null) {
            TextViewUtils.setText(fromText, relation.origin.getName());
        }
        if (relation.destination != null) {
            TextViewUtils.setText(toText, relation.destination.getName());
        }
        String summary = new ConnectionTextFormatter(getContext(), relation).format();
        // The summary is parsed as HTML so that the formatter's markup renders as styled text.
        TextViewUtils.setText(optionsText, Html.fromHtml(summary));
        // The time text is cleared each time an item is bound; this row type shows no time.
        TextViewUtils.setText(timeText, null);
        // The content description is built by the request row's static builder, so both row types
        // share the same wording.
        setContentDescription(ConnectionRequestHistoryItemView.buildContentDescription(getContext(), item));
    }

    @Override
    public int getIconRes(boolean online) {
        // The online flag picks the synced icon over the offline one.
        return online ? de.talnolor.android.R.drawable.haf_ic_sync_conn : de.talnolor.android.R.drawable.haf_ic_offline_conn;
    }

    @Override
    public int getLayoutRes() {
        return de.talnolor.android.R.layout.haf_view_connection_relation_history_item;
    }

}
