package screen;

import de.talnolor.data.Location;
import de.talnolor.trm.TrmLocationType;
import de.talnolor.trm.TrmScreenType;

/** What a screen reports when it is shown: its kind, the kind of location and the location. */
public final class TrackingData {
    public final TrmScreenType screenType;
    public final TrmLocationType locationType;
    public final Location location;

    public TrackingData(TrmScreenType screenType, TrmLocationType locationType, Location location) {
        this.screenType = screenType;
        this.locationType = locationType;
        this.location = location;
    }
}
