/*
 * Holds the state of one map screen as LiveData that the screen observes. forScreen fetches the
 * model stored under the screen's tag and loads a configuration only the first time.
 * setConfiguration then resets the modes, the selected mode and the walk-circle flag. Each
 * location change publishes a fresh list copy. Camera targets from focusLocation and addLocation
 * go out through zoomPosition. Overlay setting changes are republished by a listener added in the
 * constructor.
 */
package de.talnolor.map.viewmodel;

import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import marker.ZoomMode;

import de.talnolor.data.Location;
import de.talnolor.map.screen.MapScreen;
import de.talnolor.maps.component.BearingUpdateMode;
import de.talnolor.maps.component.ZoomPositionBuilder;
import de.talnolor.maps.data.MapConfiguration;
import de.talnolor.maps.data.MapLayerState;
import de.talnolor.maps.pojo.MapMode;
import de.talnolor.utils.AppUtils;

import marker.MapLocationHandle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import marker.PositionMarkerConfig;

import overlay.MapOverlaySettings;

/**
 * What a map screen shows: its configuration and mode, the layers and overlays switched on, the
 * locations on it, the selected one, and where the camera goes. One per map screen tag.
 */
public class MapViewModel extends ViewModel {
    public final MutableLiveData<MapConfiguration> mapConfiguration = new MutableLiveData<>();
    /**
     * Both layers start off; layerState below is the read-only view of this same object.
     */
    public final MutableLiveData<MapLayerState> mutableLayerState = new MutableLiveData<>(new MapLayerState(false, false));
    public final LiveData<MapLayerState> layerState = mutableLayerState;
    /**
     * Read from AppUtils.liveMapDisabled once, when the model is built.
     */
    public final MutableLiveData<Boolean> liveMapAvailable = new MutableLiveData<>(!AppUtils.liveMapDisabled);
    public final MutableLiveData<MapOverlaySettings> overlaySettings = new MutableLiveData<>(new MapOverlaySettings());
    public final MutableLiveData<BearingUpdateMode> activeCompass = new MutableLiveData<>(BearingUpdateMode.REGULAR);
    public final MutableLiveData<PositionMarkerConfig> customPositionMarker = new MutableLiveData<>(new PositionMarkerConfig(0, 0));
    public final MutableLiveData<MapMode> selectedMapMode = new MutableLiveData<>();
    /**
     * Starts as an immutable empty list, never null, which is why addLocation and removeLocation
     * copy it before changing it.
     */
    public final MutableLiveData<List<Location>> locations = new MutableLiveData<>(Collections.emptyList());
    public final MutableLiveData<Location> selectedLocation = new MutableLiveData<>();
    public final MutableLiveData<ZoomPositionBuilder> zoomPosition = new MutableLiveData<>();
    /** A string resource to show the user. */
    public final MutableLiveData<Integer> message = new MutableLiveData<>();
    /**
     * Empty until setConfiguration runs, then the configured map's modes.
     */
    public List<MapMode> mapModes = Collections.emptyList();

    public MapViewModel() {
        MapOverlaySettings settings = overlaySettings.getValue();
        // Sets the same settings object again so observers of overlaySettings fire on each
        // notification; the key is ignored, and setValue must run on the main thread.
        settings.listeners.add(key -> overlaySettings.setValue(settings));
    }

    /**
     * The model of the map screen, kept by the activity under the screen's tag; made on first use
     * with the app's map configuration of that id, or its first one. The owner is the caller.
     */
    public static MapViewModel forScreen(FragmentActivity activity, MapScreen screen, LifecycleOwner owner) {
        String tag = screen.getMapTag();
        // Models are kept per tag, so screens sharing a tag share one model and different tags get
        // separate ones.
        MapViewModel model = new ViewModelProvider(activity).get(tag, MapViewModel.class);
        // A null configuration marks a freshly created model; later calls keep whatever
        // configuration it already has.
        if (model.mapConfiguration.getValue() == null) {
            List<MapConfiguration> configurations = MapConfiguration.load();
            // The file must list at least one map, since get(0) throws on an empty list.
            MapConfiguration configuration = configurations.get(0);
            // The loop does not stop at a match, so with ids [a, b, b] and tag b the third entry
            // wins.
            for (MapConfiguration candidate : configurations) {
                if (candidate.getMap().getId().equals(tag)) {
                    configuration = candidate;
                }
            }
            model.setConfiguration(configuration);
        }
        return model;
    }

    public void setConfiguration(MapConfiguration configuration) {
        mapModes = configuration.getMap().getModes();
        mapConfiguration.setValue(configuration);
        // With no modes configured the selection becomes null.
        selectedMapMode.setValue(mapModes.isEmpty() ? null : mapModes.get(0));
        MapOverlaySettings settings = overlaySettings.getValue();
        // True only when walk circles are configured and enabled; a missing block counts as off.
        settings.walkCirclesVisible = configuration.getWalkCircles() != null && configuration.getWalkCircles().getEnabled();
        settings.notifyChanged("WALK_CIRCLE");
    }

    public void selectMapMode(MapMode mode) {
        selectedMapMode.setValue(mode);
    }

    public void zoomTo(ZoomPositionBuilder position) {
        zoomPosition.setValue(position);
    }

    public void postMessage(@StringRes int messageId) {
        // postValue may be called from any thread; several posts before the main thread runs
        // deliver only the last.
        message.postValue(messageId);
    }

    public MapLocationHandle addLocation(Location location) {
        return addLocation(location, ZoomMode.NONE);
    }

    /** Puts the location on the map; with ZOOM_ANIMATED the camera moves to it. */
    public MapLocationHandle addLocation(Location location, ZoomMode zoomMode) {
        // Duplicates are allowed: adding an equal location twice lists it twice.
        List<Location> list = new ArrayList<>(locations.getValue());
        list.add(location);
        locations.setValue(list);
        // Only ZOOM_ANIMATED moves the camera; NONE and any other mode just add the location.
        if (zoomMode == ZoomMode.ZOOM_ANIMATED) {
            zoomTo(new ZoomPositionBuilder().setBounds(location.getGeoPoint()).setIsAnimated(true));
        }
        // The handle removes this exact location later, through equals, so with duplicates it
        // drops the first equal entry.
        return () -> removeLocation(location);
    }

    public void removeLocation(Location location) {
        List<Location> list = new ArrayList<>(locations.getValue());
        // A null or absent location changes nothing and publishes no new list.
        if (location != null && list.remove(location)) {
            locations.setValue(list);
            // Removing the selected location also clears the selection.
            if (location.equals(selectedLocation.getValue())) {
                selectedLocation.setValue(null);
            }
        }
    }

    /** Selects the location and moves the camera to it. */
    public void focusLocation(Location location, boolean animated) {
        // location must not be null, because getGeoPoint is called on it right after it is
        // selected.
        selectedLocation.setValue(location);
        zoomTo(new ZoomPositionBuilder().setBounds(location.getGeoPoint()).setIsAnimated(animated));
    }
}
