/*
 * Observer with two modes set by the constructor: given a journey direction view it sets that
 * view's details text, otherwise it passes station table options to the screen's options overlay.
 */
package stationtable;

import androidx.lifecycle.Observer;

import de.talnolor.location.LocationScreen;
import de.talnolor.ui.view.JourneyDirectionView;

/** Puts the station table's options into the screen's options overlay, or a journey's details into its head. */
public final class ViewObserver implements Observer<Object> {
    private final LocationScreen screen;
    private final JourneyDirectionView journeyHead;

    public ViewObserver(LocationScreen screen) {
        this.screen = screen;
        this.journeyHead = null;
    }

    public ViewObserver(JourneyDirectionView journeyHead) {
        this.screen = null;
        this.journeyHead = journeyHead;
    }

    @Override
    public void onChanged(Object value) {
        // Journey mode casts the value to CharSequence, so it needs text or null; overlay mode
        // skips null options and a missing overlay.
        if (journeyHead != null) {
            journeyHead.setDetails((CharSequence) value);
        } else if (screen.getOverviewOptions() != null && value != null) {
            screen.getOverviewOptions().setOptions((StationTableOptions) value);
        }
    }
}
