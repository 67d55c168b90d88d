/*
 * Observer whose kind picks the job: kind 0 puts a LoadState into the location head view inside
 * the screen's view, and any other kind puts a selected products mask into the options overlay.
 */
package stationtable;

import androidx.lifecycle.Observer;

import de.talnolor.common.R;
import de.talnolor.location.LocationScreen;
import de.talnolor.ui.view.LocationView;

/**
 * 0: puts the loading state into the screen's location head; 1: puts the selected products into
 * the screen's options overlay.
 */
public final class ScreenStateObserver implements Observer<Object> {
    private final LocationScreen screen;
    private final int kind;

    public ScreenStateObserver(LocationScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (kind == 0) {
            // The head is looked up on each change; before the screen has a view, or if that id is
            // absent, the state is dropped. Kind 0 values must be LoadState for the cast.
            LocationView head = screen.getView() == null ? null : screen.getView().findViewById(R.id.root_location_head);
            if (head != null) {
                head.setState((LoadState) value);
            }
        } else if (screen.getOverviewOptions() != null && value != null) {
            screen.getOverviewOptions().setSelectedProducts((Integer) value);
        }
    }
}
