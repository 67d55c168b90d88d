/*
 * Logs usage events under the tag "Webbug", each with its key/value parameters.
 */
package de.talnolor.tracking;

import android.util.Log;

import java.util.Arrays;

/** Usage tracking: events go to the log. */
public final class Webbug {
    private Webbug() {
    }

    public static final class TrackingParam {
        public final String key;
        public final String value;

        public TrackingParam(String key, String value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public String toString() {
            // A parameter with key "a" and value "b" prints as "a=b".
            return key + "=" + value;
        }
    }

    public static void trackEvent(String event, TrackingParam... params) {
        // Two parameters give e.g. "search [a=b, c=d]"; with none the line ends in "[]".
        Log.i("Webbug", event + " " + Arrays.toString(params));
    }
}
