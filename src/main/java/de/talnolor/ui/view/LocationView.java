/*
 * Vertical head of a location built in code: the location's name in large text and below it a
 * status line. The status line shows a loading or error text and disappears for any other load
 * state.
 */
package de.talnolor.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.talnolor.android.R;
import de.talnolor.data.Location;

import stationtable.LoadState;

/** The head of a location: its name and whether its data is loading or failed. */
public class LocationView extends LinearLayout {
    private final TextView name;
    private final TextView status;

    public LocationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        name = new TextView(context);
        // The size is in sp, the unit setTextSize takes by default.
        name.setTextSize(20);
        status = new TextView(context);
        addView(name);
        addView(status);
    }

    public void setLocation(Location location) {
        // A null location clears the name.
        name.setText(location == null ? null : location.getName());
    }

    public CharSequence getName() {
        return name.getText();
    }

    public void setState(LoadState state) {
        // 0 means no status text; resource ids are never 0, so it cannot clash with a real string.
        int text = state == LoadState.LOADING ? R.string.haf_stationtable_loading
                : state == LoadState.ERROR ? R.string.haf_stationtable_error : 0;
        status.setText(text == 0 ? "" : getResources().getString(text));
        // GONE rather than INVISIBLE, so the empty line takes no space under the name.
        status.setVisibility(text == 0 ? GONE : VISIBLE);
    }
}
