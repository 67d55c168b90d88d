package compat;

import android.view.View;

/** Accessibility helpers for views. */
public final class ViewAccessibility {
    private ViewAccessibility() {
    }

    public static void setDescription(View view, CharSequence description) {
        view.setContentDescription(description);
    }
}
