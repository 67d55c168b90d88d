/*
 * Base class for history rows that show a relation. The constructor inflates the layout that the
 * subclass names. Binding a timed item sets an icon and the time elapsed since its last
 * connection. Subclasses supply the layout and icon resources and add their own views. A separate
 * loading flag toggles a progress marker.
 */
package de.talnolor.ui.history.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import de.talnolor.common.R;

import de.talnolor.data.Timestamp;

import utils.DateFormatUtils;
import ui.TextViewUtils;

import history.HistoryItem;
import history.TimedHistoryItem;

import history.Connection;

import history.HistoryData;

public abstract class RelationHistoryItemView extends HistoryItemView<HistoryData> {

    public boolean isLoading = false;

    public ImageView imageView;
    public TextView downloadDurationText;

    public View loadMarker;

    public RelationHistoryItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // getLayoutRes runs inside this constructor, before subclass fields are initialized, so
        // implementations must return a constant and must not read instance state.
        inflateLayout(getLayoutRes());
    }

    @Override
    public void findViews() {
        super.findViews();
        loadMarker = findViewById(R.id.progress_load_marker);
        imageView = findViewById(R.id.image_history_item);
        downloadDurationText = findViewById(R.id.text_history_item_download_duration);
    }

    @Override
    public void setHistoryItem(HistoryItem<HistoryData> historyItem) {
        super.setHistoryItem(historyItem);
        // Only timed items carry a last connection; for any other item, the icon and the duration
        // text stay untouched.
        if (item instanceof TimedHistoryItem) {
            Connection lastConnection = ((TimedHistoryItem) item).getLastConnection();
            Drawable icon = getContext().getDrawable(getIconRes(lastConnection != null));
            if (imageView != null) {
                imageView.setImageDrawable(icon);
            }

            String downloadTime = null;
            if (lastConnection != null) {
                // The elapsed time runs from the connection's timestamp to now. Without a
                // connection, null is passed and the text is cleared.
                downloadTime = DateFormatUtils.formatElapsedTime(getContext(), new Timestamp(),
                        lastConnection.timestamp, true);
            }
            TextViewUtils.setText(downloadDurationText, downloadTime);
        }
    }

    public synchronized void setLoading(boolean load) {
        isLoading = load;
        // INVISIBLE rather than GONE keeps the marker's space, so the row does not shift when
        // loading is toggled.
        loadMarker.setVisibility(load ? View.VISIBLE : View.INVISIBLE);
    }

    public abstract int getIconRes(boolean isEntryAvailable);

    public abstract int getLayoutRes();

}
