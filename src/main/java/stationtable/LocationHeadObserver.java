/*
 * Observer that passes each Location for the station into a LocationView in the screen's head.
 */
package stationtable;

import androidx.lifecycle.Observer;

import de.talnolor.data.Location;
import de.talnolor.location.LocationScreen;
import de.talnolor.ui.view.LocationView;

/** Puts the station into the screen's location head. */
public final class LocationHeadObserver implements Observer<Location> {
    private final LocationScreen screen;
    private final LocationView view;

    public LocationHeadObserver(LocationScreen screen, LocationView view) {
        this.screen = screen;
        this.view = view;
    }

    @Override
    public void onChanged(Location location) {
        // A null location is passed on as it is; what the view shows for it is up to the view.
        view.setLocation(location);
    }
}
