/*
 * Integer observer with two modes fixed by the constructor: given a product filter bar it sets the
 * bar's selection mask, otherwise it sets the filter count in the screen's options overlay.
 */
package stationtable;

import androidx.lifecycle.Observer;

import de.talnolor.location.LocationScreen;
import de.talnolor.location.stationtable.view.ProductFilterBar;

/** Puts the count of filters into the screen's options overlay, or a product selection into a product bar. */
public final class ChangeObserver implements Observer<Integer> {
    private final LocationScreen screen;
    private final ProductFilterBar productFilter;

    /**
     * Overlay mode; the null productFilter is what makes onChanged take the overlay branch.
     */
    public ChangeObserver(LocationScreen screen) {
        this.screen = screen;
        this.productFilter = null;
    }

    public ChangeObserver(ProductFilterBar productFilter) {
        this.screen = null;
        this.productFilter = productFilter;
    }

    @Override
    public void onChanged(Integer value) {
        // Null values are dropped, so neither target is set from one, and no overlay means no
        // count is set.
        if (value == null) {
            return;
        }
        if (productFilter != null) {
            productFilter.setSelection(value);
        } else if (screen.getOverviewOptions() != null) {
            screen.getOverviewOptions().setFilterCount(value);
        }
    }
}
