package stationtable;

import androidx.lifecycle.Observer;

import de.talnolor.location.LocationScreen;
import de.talnolor.location.stationtable.view.ProductFilterBar;

/** Puts the available product classes into the product bar, keeping the selection. */
public final class ProductBarObserver implements Observer<Integer> {
    private final LocationScreen screen;
    private final ProductFilterBar bar;

    public ProductBarObserver(LocationScreen screen, ProductFilterBar bar) {
        this.screen = screen;
        this.bar = bar;
    }

    @Override
    public void onChanged(Integer mask) {
        bar.setProducts(mask == null ? 0 : mask);
    }
}
