/*
 * Fills an HTML template with a departure or arrival label, the station's name and an optional
 * favourite marker. Each value is HTML-escaped before it goes in, but the template itself is not.
 * Callers get an instance from create and then call format, which reads only the stored inputs and
 * the context's strings.
 */
package history;

import android.content.Context;
import android.text.TextUtils;

import de.talnolor.common.R;

/**
 * Writes a station board's summary as HTML from a template whose {type}, {station} and {favorite}
 * stand for departures/arrivals, the station's name and the favourite marker.
 */
public class StationTableTextFormatter {
    private final Context context;
    private final String template;
    private final StationTableData data;
    private final boolean favorite;

    private StationTableTextFormatter(Context context, String template, StationTableData data, boolean favorite) {
        this.context = context;
        this.template = template;
        this.data = data;
        this.favorite = favorite;
    }

    public static StationTableTextFormatter create(Context context, String template, StationTableData data, boolean favorite) {
        return new StationTableTextFormatter(context, template, data, favorite);
    }

    public String format() {
        String type = context.getString(data.departure ? R.string.haf_history_departure_label : R.string.haf_history_arrival_label);
        // A missing location and a location without a name both become an empty name, so
        // "{station}" is removed rather than replaced with "null".
        String station = data.location == null ? "" : data.location.getName();
        // The template is trimmed first, and String.replace changes every occurrence of each
        // placeholder. When the station is not a favourite, "{favorite}" is replaced with an empty
        // string.
        return template.trim()
                .replace("{type}", TextUtils.htmlEncode(type))
                .replace("{station}", TextUtils.htmlEncode(station == null ? "" : station))
                .replace("{favorite}", favorite ? TextUtils.htmlEncode(context.getString(R.string.haf_history_favorite_marker)) : "");
    }
}
