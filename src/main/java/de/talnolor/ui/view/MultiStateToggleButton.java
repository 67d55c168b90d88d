package de.talnolor.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

/** A row of toggle buttons, one per state, of which one is on; reports the tag of the chosen one. */
public class MultiStateToggleButton extends LinearLayout {

    public interface OnToggledListener {
        void onToggled(String... tags);
    }

    private OnToggledListener listener;

    public MultiStateToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnToggledListener(OnToggledListener listener) {
        this.listener = listener;
    }

    /** Adds a state; does nothing when one with the tag is there. */
    public void addState(String tag, CharSequence label) {
        if (findViewWithTag(tag) != null) {
            return;
        }
        ToggleButton button = new ToggleButton(getContext());
        button.setTag(tag);
        button.setText(label);
        button.setTextOn(label);
        button.setTextOff(label);
        button.setOnClickListener(v -> {
            setChecked(tag);
            if (listener != null) {
                listener.onToggled(tag);
            }
        });
        addView(button);
    }

    /** Turns on the state with the tag and every other one off. */
    public void setChecked(String tag) {
        for (int i = 0; i < getChildCount(); i++) {
            ((ToggleButton) getChildAt(i)).setChecked(getChildAt(i).getTag().equals(tag));
        }
    }
}
