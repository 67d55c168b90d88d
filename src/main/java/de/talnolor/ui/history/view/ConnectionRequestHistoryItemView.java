package de.talnolor.ui.history.view;

import android.content.Context;

import de.talnolor.common.R;
import de.talnolor.data.Location;

import history.HistoryItem;

import history.RelationData;

/** The row of a connection request in the history; here only its spoken description. */
public class ConnectionRequestHistoryItemView {
    private ConnectionRequestHistoryItemView() {
    }

    /** "Connection from X to Y" for the item's relation. */
    public static CharSequence buildContentDescription(Context context, HistoryItem<?> item) {
        RelationData relation = (RelationData) item.getData();
        return context.getString(R.string.haf_history_connection_description, name(relation.origin), name(relation.destination));
    }

    private static String name(Location location) {
        return location == null || location.getName() == null ? "" : location.getName();
    }
}
