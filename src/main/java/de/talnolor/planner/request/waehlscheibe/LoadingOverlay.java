package de.talnolor.planner.request.waehlscheibe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import de.talnolor.android.R;

/**
 * Overlay user interface elements while content is loading.
 */
public class LoadingOverlay extends FrameLayout {

    public LoadingOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Attaching to this overlay makes the layout's views its children, so setText can find the
        // text view.
        LayoutInflater.from(getContext()).inflate(R.layout.haf_overlay_loading, this, true);
    }

    /**
     * Set the text shown when the overlay is visible.
     */
    public void setText(String text) {
        // If the layout has no such text view, setText does nothing.
        TextView view = findViewById(de.talnolor.common.R.id.overlay_loading_text);
        if (view != null) {
            view.setText(text);
        }
    }
}
