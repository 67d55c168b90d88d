package de.talnolor.utils;

import android.content.Context;

/** Helpers for drawables. */
public final class GraphicUtils {
    private GraphicUtils() {
    }

    /** The id of the app's drawable with the name, or the default when there is none. */
    public static int getResourceIdByName(Context context, String name, int defaultId) {
        if (name == null) {
            return defaultId;
        }
        int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        return id != 0 ? id : defaultId;
    }
}
