package stationtable;

import de.talnolor.location.LocationScreen;

/** Starts loading what a station overview shows. */
public final class ScreenLoaderHelper {
    private final LocationScreen screen;

    private ScreenLoaderHelper(LocationScreen screen) {
        this.screen = screen;
    }

    public static ScreenLoaderHelper of(LocationScreen screen) {
        return new ScreenLoaderHelper(screen);
    }

    /** Loads the station's departures unless they are loaded or loading. */
    public void load() {
        screen.getStationTableViewModel().load();
    }
}
