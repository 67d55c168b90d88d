package stationtable;

import androidx.lifecycle.Observer;

import de.talnolor.location.LocationScreen;
import de.talnolor.ui.view.JourneyDirectionView;

/**
 * Shows the screen's map item once the station's data is loaded with a place on the map, or puts a
 * journey's direction into its head.
 */
public final class DataObserver implements Observer<Object> {
    private final LocationScreen screen;
    private final JourneyDirectionView journeyHead;

    public DataObserver(LocationScreen screen) {
        this.screen = screen;
        this.journeyHead = null;
    }

    public DataObserver(JourneyDirectionView journeyHead) {
        this.screen = null;
        this.journeyHead = journeyHead;
    }

    @Override
    public void onChanged(Object value) {
        if (journeyHead != null) {
            journeyHead.setDirection((CharSequence) value);
        } else if (screen.getMapMenuItem() != null) {
            StationInfo info = (StationInfo) value;
            boolean onMap = info != null && info.getLocation() != null && info.getLocation().getGeoPoint() != null;
            screen.getMapMenuItem().setVisible(onMap);
        }
    }
}
