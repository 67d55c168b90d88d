package de.talnolor.ui.history.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import de.talnolor.common.R;

import history.HistoryItem;

/** Base of the history rows: shows one history item; a click on the row goes to onContentClick. */
public abstract class HistoryItemView<T> extends FrameLayout {
    public HistoryItem<T> item;
    public FavoriteView favoriteView;

    public HistoryItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Inflates the row's layout into this view and finds its views. */
    public void inflateLayout(int layoutRes) {
        LayoutInflater.from(getContext()).inflate(layoutRes, this, true);
        findViews();
        setOnClickListener(this::onContentClick);
    }

    public void findViews() {
        favoriteView = findViewById(R.id.image_history_item_favorite);
    }

    public void setHistoryItem(HistoryItem<T> historyItem) {
        item = historyItem;
        if (favoriteView != null) {
            favoriteView.setSelected(historyItem.isFavorite());
        }
    }

    /** Adds the item to its history again. */
    public abstract void storeItem();

    public abstract void onContentClick(View v);
}
