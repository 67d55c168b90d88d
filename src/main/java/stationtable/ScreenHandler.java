/*
 * Visibility callback that stops swiping between the screen's pages while the options overlay is
 * visible and allows it again once the overlay hides.
 */
package stationtable;

import de.talnolor.location.LocationScreen;
import de.talnolor.location.stationtable.StationTableOverviewOptions;

/** While the options overlay is open, the screen's pages can't be swiped. */
public final class ScreenHandler implements StationTableOverviewOptions.VisibilityCallback {
    private final LocationScreen screen;

    public ScreenHandler(LocationScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        // If the pager helper or its pager is not there yet, the change is ignored and is not
        // applied later.
        if (screen.getTabbedPagerHelper() != null && screen.getTabbedPagerHelper().viewPager != null) {
            screen.getTabbedPagerHelper().viewPager.setUserInputEnabled(!visible);
        }
    }
}
