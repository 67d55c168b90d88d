package de.talnolor.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Base of views that the user expands and collapses; a subclass shows the state. */
public abstract class ExpandableView extends LinearLayout {
    public ExpandableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract void setExpanded(boolean expand);
}
