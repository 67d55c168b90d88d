package stationtable;

import android.view.MenuItem;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import de.talnolor.location.LocationScreen;
import de.talnolor.map.screen.MapScreen;
import de.talnolor.map.viewmodel.MapViewModel;

/**
 * Shows the screen's station on a map: the screen's live map when it has one (the station is on it
 * already), else a new map screen that shows the station until it is closed.
 */
public final class MapClickListener implements MenuItem.OnMenuItemClickListener {
    private final LocationScreen screen;

    public MapClickListener(LocationScreen screen) {
        this.screen = screen;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        MapScreen map = screen.getLiveMapScreen();
        if (map == null) {
            map = MapScreen.newInstance("stationtable");
            MapViewModel model = MapViewModel.forScreen(screen.requireActivity(), map, screen);
            screen.showLocationOnMap(model);
            map.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    screen.onLocationCleared(model);
                }
            });
        }
        screen.getNavigation().show(map, 7);
        return true;
    }
}
