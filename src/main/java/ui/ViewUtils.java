package ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/** Helpers for view trees. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** The descendant with the id; throws when there is none. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T requireView(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new IllegalStateException("missing view " + root.getResources().getResourceName(id));
        }
        return (T) view;
    }

    /** Takes the view out of its parent, if it has one. */
    public static void removeFromParent(View view) {
        ViewParent parent = view == null ? null : view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
