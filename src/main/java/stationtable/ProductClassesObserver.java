package stationtable;

import android.view.View;

import androidx.lifecycle.Observer;

import de.talnolor.location.LocationScreen;
import de.talnolor.location.stationtable.view.ProductFilterBar;

import ui.TextViewUtils;

/**
 * Offers the station's product classes in the filter while nothing else offers any, and shows the
 * product bar with its divider only when there is more than one class to choose from.
 */
public final class ProductClassesObserver implements Observer<Integer> {
    private final LocationScreen screen;
    private final ProductFilterViewModel productFilter;
    private final ProductFilterBar bar;
    private final View divider;

    public ProductClassesObserver(LocationScreen screen, ProductFilterViewModel productFilter, ProductFilterBar bar, View divider) {
        this.screen = screen;
        this.productFilter = productFilter;
        this.bar = bar;
        this.divider = divider;
    }

    @Override
    public void onChanged(Integer classes) {
        int mask = classes == null ? 0 : classes;
        if (productFilter.getAvailableProducts().getValue() == null) {
            productFilter.getAvailableProducts().setValue(mask);
        }
        boolean choice = Integer.bitCount(mask) > 1;
        TextViewUtils.setVisible(bar, choice);
        TextViewUtils.setVisible(divider, choice);
    }
}
