package de.talnolor.android;

import de.talnolor.app.dataflow.FragmentResultManager;
import de.talnolor.app.screennavigation.ScreenNavigation;
import de.talnolor.data.Location;
import de.talnolor.location.selection.StationSearchScreen;

/**
 * Opens the station search on the finder's navigation as the only screen of the default stack, so
 * a back press leaves the activity, and hands the chosen location to the finder.
 */
public class StationSearchStarter implements Runnable {
    /** The request code handed to the listener; the finder serves one request only. */
    public static final int REQUEST_CODE = 0;

    private final StationFinder finder;
    private final boolean currentPos;
    private final String hint;
    private final String title;

    public StationSearchStarter(StationFinder finder, boolean currentPos, String hint, String title) {
        this.finder = finder;
        this.currentPos = currentPos;
        this.hint = hint;
        this.title = title;
    }

    @Override
    public void run() {
        FragmentResultManager.instance.registerListener(StationSearchScreen.RESULT_KEY, finder, (key, result) ->
                finder.onStationSelected((Location) result.getSerializable(StationSearchScreen.RESULT_LOCATION), REQUEST_CODE));
        ScreenNavigation navigation = finder.getNavigation();
        // A stack must be applied before show(), or the screen is dropped.
        navigation.applyStack(navigation.getDefaultStack());
        navigation.show(StationSearchScreen.newInstance(title, hint, currentPos), 12);
    }
}
