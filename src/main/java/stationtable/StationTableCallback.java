/*
 * Callback from the options overlay that stores the chosen options in OptionsState, whose filter
 * count is then recomputed from the grouped flag.
 */
package stationtable;

import de.talnolor.location.LocationScreen;
import de.talnolor.location.stationtable.StationTableOverviewOptions;

/** Writes the options chosen in the screen's overlay into the options state. */
public final class StationTableCallback implements StationTableOverviewOptions.Callback {
    private final LocationScreen screen;
    private final OptionsState optionsState;

    public StationTableCallback(LocationScreen screen, OptionsState optionsState) {
        this.screen = screen;
        this.optionsState = optionsState;
    }

    @Override
    public void onOptionsChanged(StationTableOptions options) {
        // setValue requires the main thread, so the overlay's callback must arrive on it.
        optionsState.getOptions().setValue(options);
    }
}
