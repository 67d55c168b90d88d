package history;

import de.talnolor.data.Location;

/** A relation the user searched connections for: origin and destination. */
public class RelationData extends HistoryData {
    public Location origin;
    public Location destination;

    public RelationData(Location origin, Location destination) {
        this.origin = origin;
        this.destination = destination;
    }
}
