package stationtable;

import androidx.lifecycle.Observer;

import de.talnolor.location.LocationScreen;

/** Puts the product classes of the loaded departures into the screen's product filter. */
public final class ProductFilterDataObserver implements Observer<Integer> {
    private final LocationScreen screen;

    public ProductFilterDataObserver(LocationScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onChanged(Integer mask) {
        if (mask != null) {
            screen.getStationTableViewModel().getProductFilter().getAvailableProducts().setValue(mask);
        }
    }
}
