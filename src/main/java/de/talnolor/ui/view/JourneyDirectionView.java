/*
 * Vertical head of a journey, built in code from two text views: the direction on top and a line
 * of details below, each set on its own.
 */
package de.talnolor.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The head of a journey: its direction and a line of details. */
public class JourneyDirectionView extends LinearLayout {
    private final TextView direction;
    private final TextView details;

    public JourneyDirectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        direction = new TextView(context);
        details = new TextView(context);
        // Adding order fixes the vertical order, direction above details.
        addView(direction);
        addView(details);
    }

    public void setDirection(CharSequence text) {
        direction.setText(text);
    }

    public void setDetails(CharSequence text) {
        details.setText(text);
    }
}
