package ui;

import android.view.View;
import android.widget.TextView;

/** The app's helpers for texts and views. */
public final class TextViewUtils {
    private TextViewUtils() {
    }

    /** Shows the view, or hides it without keeping its space (GONE); a null view is left alone. */
    public static void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /** Sets the text of a view that may be null; a null text empties it. */
    public static void setText(TextView view, CharSequence text) {
        if (view != null) {
            view.setText(text);
        }
    }

    /** Sets the text of a view that may be null; a null text shows as empty. */
    public static void setTextOrEmpty(TextView view, CharSequence text) {
        setText(view, text == null ? "" : text);
    }
}
