/*
 * Menu click listener that opens the screen's options overlay when closed and closes it when open.
 */
package stationtable;

import android.view.MenuItem;

import de.talnolor.location.LocationScreen;

/** Opens or closes the screen's options overlay. */
public final class OptionsClickListener implements MenuItem.OnMenuItemClickListener {
    private final LocationScreen screen;

    public OptionsClickListener(LocationScreen screen) {
        this.screen = screen;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Before the overlay exists, the click is reported as not handled and nothing changes.
        if (screen.getOverviewOptions() == null) {
            return false;
        }
        screen.getOverviewOptions().toggle();
        return true;
    }
}
