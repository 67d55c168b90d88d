package de.talnolor.ui.draganddrop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

/** Base of the rows of the drag-and-drop list: a frame for the row's content layout. */
public class DragAndDropListItemView extends FrameLayout {
    public DragAndDropListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Replaces the row's content with the layout. */
    public void setContentLayout(int layoutRes) {
        removeAllViews();
        LayoutInflater.from(getContext()).inflate(layoutRes, this, true);
    }
}
