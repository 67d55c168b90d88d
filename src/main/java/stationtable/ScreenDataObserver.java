package stationtable;

import androidx.lifecycle.Observer;

import de.talnolor.data.Location;
import de.talnolor.location.LocationScreen;

import livedata.LiveDataUtils;

/**
 * 0: selects the station's map location on the screen's live map; 1: puts the available products
 * into the screen's options overlay.
 */
public final class ScreenDataObserver implements Observer<Object> {
    private final LocationScreen screen;
    private final int kind;

    public ScreenDataObserver(LocationScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (kind == 0) {
            if (screen.getMapViewModel() != null && value != null) {
                LiveDataUtils.update(screen.getMapViewModel().selectedLocation, (Location) value);
            }
        } else if (screen.getOverviewOptions() != null && value != null) {
            screen.getOverviewOptions().setAvailableProducts((Integer) value);
        }
    }
}
