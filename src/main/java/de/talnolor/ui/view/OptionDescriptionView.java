package de.talnolor.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A line describing the options in force. */
public class OptionDescriptionView extends TextView {
    public OptionDescriptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
