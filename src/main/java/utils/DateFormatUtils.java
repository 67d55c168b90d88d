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

    /** Style of {@link #formatDate}: the month abbreviated, e.g. "Dec 16". */
    public static final int STYLE_ABBREVIATED = 1;
    /** Style of {@link #formatDate}: in figures, e.g. "12/16". */
    public static final int STYLE_NUMERIC = 4;

    /** The day of {@code timestamp}, with or without its year, in {@code style} (else the month in full). */
    public static String formatDate(Context context, Timestamp timestamp, boolean withYear, int style) {
        int flags = DateUtils.FORMAT_SHOW_DATE | (withYear ? DateUtils.FORMAT_SHOW_YEAR : DateUtils.FORMAT_NO_YEAR)
                | (style == STYLE_ABBREVIATED ? DateUtils.FORMAT_ABBREV_MONTH : style == STYLE_NUMERIC ? DateUtils.FORMAT_NUMERIC_DATE : 0);
        return DateUtils.formatDateTime(context, timestamp.getMillis(), flags);
    }

    /** The time of day of {@code timestamp}, e.g. "9:35 PM". */
    public static String formatTime(Context context, Timestamp timestamp) {
        return DateUtils.formatDateTime(context, timestamp.getMillis(), DateUtils.FORMAT_SHOW_TIME);
    }
}
