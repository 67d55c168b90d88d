// Stand-in for the vendor ticketing library's tariff resolver (the library can't be had). Its rule:
// a reconstruction key is a comma-separated list of fare zone numbers; the tariff is named after
// the number of distinct zones ("zones-2"). A key that is not such a list resolves to nothing.
package resolver;

import android.content.Context;

import data.ReconstructableTicket;

import java.util.HashSet;
import java.util.Set;

import tickets.ReconstructedTicket;

public final class TariffResolver {
    private TariffResolver() {
    }

    /** Blocking; returns the rebuilt ticket with its tariff, or null when the key is unknown. */
    public static ReconstructableTicket resolve(Context context, ReconstructableTicket ticket, Object options,
            Object environment, TariffResolverListener listener, Object cancellation) {
        String key = ticket.getReconstructionKey();
        if (key == null) {
            return null;
        }
        Set<Integer> zones = new HashSet<>();
        for (String part : key.split(",", -1)) {
            try {
                zones.add(Integer.parseInt(part.trim()));
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return new ReconstructedTicket(key, "zones-" + zones.size());
    }
}
