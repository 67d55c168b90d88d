/*
 * Hands out named key/value stores, each backed by the app's private SharedPreferences file of
 * that name. Stores.init must run first, because get throws IllegalStateException until a context
 * is held.
 */
package store;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's named stores, each kept in the app's private preferences; set up at the app's start. */
public final class Stores {
    private static Context context;

    private Stores() {
    }

    public static void init(Context context) {
        // Keeping the application context means the static field does not hold on to a short-lived
        // caller such as an activity.
        Stores.context = context.getApplicationContext();
    }

    public static Store get(String name) {
        if (context == null) {
            throw new IllegalStateException("Stores.init was not called");
        }
        final SharedPreferences prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        return new Store() {
            @Override
            public boolean contains(String key) {
                return prefs.contains(key);
            }

            @Override
            public String get(String key) {
                return prefs.getString(key, null);
            }

            @Override
            public void put(String key, String value) {
                // apply updates the in-memory values at once and writes to disk in the background,
                // so put does not block and reports no disk failure.
                prefs.edit().putString(key, value).apply();
            }
        };
    }
}
