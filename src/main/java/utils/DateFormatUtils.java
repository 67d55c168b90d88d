package utils;

import android.content.Context;
import android.text.format.DateUtils;

import de.talnolor.data.Timestamp;

/** The app's date and time texts. */
public final class DateFormatUtils {
    private DateFormatUtils() {
    }

    /** How long before {@code now} {@code then} was, e.g. "5 minutes ago" ("5 min. ago" abbreviated). */
    public static String formatElapsedTime(Context context, Timestamp now, Timestamp then, boolean abbreviated) {
        return DateUtils.getRelativeTimeSpanString(then.getMillis(), now.getMillis(), DateUtils.MINUTE_IN_MILLIS,
                abbreviated ? DateUtils.FORMAT_ABBREV_RELATIVE : 0).toString();
    }
}
