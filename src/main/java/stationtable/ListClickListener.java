/*
 * Menu click listener that switches the screen's tabbed pager to the departures page.
 */
package stationtable;

import android.view.MenuItem;

import de.talnolor.location.LocationScreen;
import de.talnolor.location.StationTableTab;

/** Goes back to the screen's departures page. */
public final class ListClickListener implements MenuItem.OnMenuItemClickListener {
    private final LocationScreen screen;

    public ListClickListener(LocationScreen screen) {
        this.screen = screen;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The page index comes from the screen's tab positions; without a departures tab or a
        // pager helper the click is reported as not handled.
        Integer page = screen.getTabPositions().get(StationTableTab.DEPARTURES);
        if (page == null || screen.getTabbedPagerHelper() == null) {
            return false;
        }
        screen.getTabbedPagerHelper().selectPage(page);
        return true;
    }
}
