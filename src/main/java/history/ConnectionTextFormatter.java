/*
 * Fills the connection summary string with the relation's origin and destination names, each
 * HTML-escaped and wrapped in bold tags, for display as HTML.
 */
package history;

import android.content.Context;
import android.text.TextUtils;

import de.talnolor.common.R;
import de.talnolor.data.Location;

/** Writes a connection relation as HTML: origin and destination in bold. */
public class ConnectionTextFormatter {
    private final Context context;
    private final RelationData relation;

    public ConnectionTextFormatter(Context context, RelationData relation) {
        this.context = context;
        this.relation = relation;
    }

    public String format() {
        return context.getString(R.string.haf_history_connection_summary, bold(relation.origin), bold(relation.destination));
    }

    private static String bold(Location location) {
        // Escaping keeps names from breaking the markup, e.g. "A & B" gives "<b>A &amp; B</b>"; a
        // missing location or name gives "" with no empty bold tags.
        return location == null || location.getName() == null ? "" : "<b>" + TextUtils.htmlEncode(location.getName()) + "</b>";
    }
}
