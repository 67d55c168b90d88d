package history;

import de.talnolor.data.Location;

/** A station board the user asked for: departures or arrivals at a location. */
public class StationTableData extends HistoryData {
    public Location location;
    public boolean departure;

    public StationTableData(Location location, boolean departure) {
        this.location = location;
        this.departure = departure;
    }
}
