package screen;

import de.talnolor.map.viewmodel.MapViewModel;

/** A screen that can show its location on a map and take it off again. */
public interface MapLocationListener {
    /** Puts the screen's location on the map of the model; true when handled. */
    boolean showLocationOnMap(MapViewModel model);

    /** The map no longer shows the screen's location. */
    void onLocationCleared(MapViewModel model);
}
