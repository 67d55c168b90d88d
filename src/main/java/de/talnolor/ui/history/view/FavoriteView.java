package de.talnolor.ui.history.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The favourite mark of a history row; selected when the item is a favourite. */
public class FavoriteView extends ImageView {
    public FavoriteView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShowFavorite(boolean show) {
        setVisibility(show ? VISIBLE : GONE);
    }
}
