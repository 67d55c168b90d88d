/*
 * Builds the map settings sheet from a layout and keeps its map-mode toggle and three layer
 * switches in step with a MapViewModel. The constructor finds the controls, any of which may be
 * absent, and wires their listeners. onAttachedToWindow then fills the mode toggle and copies the
 * current LiveData values into the switches and their group visibility. User changes flow back the
 * other way: listeners replace the layer state, select a mode or flip the walk-circle flag in the
 * shared overlay settings, and taps on the layer switches are tracked. viewModel must be assigned
 * before the view is attached, since onAttachedToWindow reads it without a null check.
 */
package de.talnolor.maps.view;

import android.content.Context;
import android.view.View;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import de.talnolor.android.map.R;
import de.talnolor.map.viewmodel.MapViewModel;
import de.talnolor.maps.data.MapConfiguration;
import de.talnolor.maps.data.MapLayerState;
import de.talnolor.maps.pojo.MapMode;
import de.talnolor.tracking.Webbug;
import de.talnolor.ui.view.MultiStateToggleButton;
import de.talnolor.utils.GraphicUtils;

import java.util.Iterator;
import java.util.Objects;

import listeners.CloseClickListener;

import livedata.LiveDataUtils;

import overlay.MapOverlaySettings;

import ui.TextViewUtils;

/**
 * Every control is looked up by id and may be missing from the layout, so each control field can
 * be null and each use of one is guarded.
 */
public class MapMaterialBottomSheet extends FrameLayout {
    public MultiStateToggleButton mapMaterialToggle;
    public CompoundButton liveMapButton;
    public CompoundButton networkButton;
    public CompoundButton walkCirclesButton;
    /**
     * Public and assigned from outside. Only MapModeListener checks it for null, and that check
     * just throws early.
     */
    public MapViewModel viewModel;
    /**
     * Stored by setOnCloseClickListener; the close button itself gets a separate
     * CloseClickListener built in the constructor.
     */
    public OnClickListener closeClickListener;

    public MapMaterialBottomSheet(Context context) {
        super(context);
        // Inflating attaches the layout's views under this FrameLayout, so the findViewById calls
        // below search that inflated tree.
        inflate(getContext(), R.layout.haf_view_map_bottom_sheet, this);

        mapMaterialToggle = findViewById(R.id.button_map_material);
        liveMapButton = findViewById(R.id.button_map_live_map);
        if (liveMapButton != null) {
            // The checked-change listener updates the view model and the click listener only
            // tracks. A programmatic setChecked fires the former but not the latter, so syncing in
            // onAttachedToWindow is never tracked.
            liveMapButton.setOnCheckedChangeListener(new LiveMapCheckedListener());
            // On a user tap, CompoundButton toggles its state before calling the click listener,
            // so LayerClickListener sees the new state.
            liveMapButton.setOnClickListener(new LayerClickListener(liveMapButton, "livemap"));
        }

        networkButton = findViewById(R.id.button_map_network);
        if (networkButton != null) {
            networkButton.setOnCheckedChangeListener(new NetworkCheckedListener());
            networkButton.setOnClickListener(new LayerClickListener(networkButton, "routemap"));
        }
        walkCirclesButton = findViewById(R.id.button_map_walk_circles);
        if (walkCirclesButton != null) {
            // No click tracking is attached to the walk-circle switch.
            walkCirclesButton.setOnCheckedChangeListener(new WalkCirclesCheckedListener());
        }
        final View closeButton = findViewById(R.id.image_map_flyout_close);
        CloseClickListener closeButtonListener = new CloseClickListener(this);
        if (closeButton != null) {
            closeButton.setOnClickListener(closeButtonListener);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mapMaterialToggle != null) {
            // Each mode becomes one toggle state keyed by its id and labelled by its name, or by
            // the id when the name is null.
            for (MapMode mode : viewModel.mapModes) {
                mapMaterialToggle.addState(mode.getId(), mode.getName() != null ? mode.getName() : mode.getId());
            }
            MapMode selected = viewModel.selectedMapMode.getValue();
            // With no selected mode, null is passed. The listener is set only afterwards, so on
            // first attach this initial selection is not handled by MapModeListener.
            mapMaterialToggle.setChecked(selected != null ? selected.getId() : null);
            mapMaterialToggle.setOnToggledListener(new MapModeListener());
        }
        MapConfiguration mapConfig = viewModel.mapConfiguration.getValue();
        MapLayerState mapState = viewModel.layerState.getValue();
        if (liveMapButton != null) {
            // The live-map group is shown only when liveMapAvailable holds true; null or false
            // hides it and leaves the switch unchanged.
            boolean liveMapEnabled = viewModel.liveMapAvailable.getValue() == Boolean.TRUE;
            TextViewUtils.setVisible(findViewById(R.id.group_map_live_map), liveMapEnabled);
            if (liveMapEnabled) {
                if (mapState != null) {
                    // If this changes the switch, the LiveMapCheckedListener registered in the
                    // constructor fires and writes a copied layer state back.
                    liveMapButton.setChecked(mapState.liveMapEnabled);
                }
            }
        }
        if (networkButton != null) {
            // The group depends on the configuration offering a network layer, not on the layer
            // state; the switch is set only when both exist.
            boolean networkEnabled = mapConfig != null && mapConfig.getNetworkLayer() != null;
            TextViewUtils.setVisible(findViewById(R.id.group_map_network), networkEnabled);
            if (networkEnabled) {
                if (mapState != null) {
                    networkButton.setChecked(mapState.networkEnabled);
                }
            }
        }
        if (walkCirclesButton != null) {
            ImageView walkCirclesImage = findViewById(R.id.group_map_walk_circles_image);
            if (walkCirclesImage != null && mapConfig != null && mapConfig.getWalkCircles() != null) {
                // The icon is looked up by resource name, with 0 passed as the default id.
                int resId = GraphicUtils.getResourceIdByName(getContext(), mapConfig.getWalkCircles().getIconResName(), 0);
                walkCirclesImage.setImageResource(resId);

            }
            // The group needs a walk-circle configuration whose showToggleButton flag is set; the
            // icon above is still set even when the group ends up hidden.
            boolean walkCirclesEnabled = mapConfig != null && mapConfig.getWalkCircles() != null && mapConfig.getWalkCircles().getShowToggleButton();
            TextViewUtils.setVisible(findViewById(R.id.group_map_walk_circles), walkCirclesEnabled);
            if (walkCirclesEnabled) {
                MapOverlaySettings walkCircleLayer = viewModel.overlaySettings.getValue();
                // Missing overlay settings leave the switch unchecked.
                walkCirclesButton.setChecked(walkCircleLayer != null && walkCircleLayer.walkCirclesVisible);
            }
        }
    }

    public void setOnCloseClickListener(OnClickListener closeClickListener) {
        this.closeClickListener = closeClickListener;
    }


    /**
     * Maps the toggle's selected id back to a MapMode and hands it to the view model.
     */
    public class MapModeListener implements MultiStateToggleButton.OnToggledListener {
        public MapModeListener() {
        }

        @Override
        public void onToggled(String... strings) {
            // Only a single selected id is acted on; null, zero or several ids are ignored.
            if (strings != null && strings.length == 1) {
                final MapViewModel viewModel = MapMaterialBottomSheet.this.viewModel;
                final String id = strings[0];
                // Throws NullPointerException when no view model was assigned, and the next check
                // throws when the toggled id is null.
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(id, "tag");
                // first map mode whose id matches the toggled tag
                MapMode mapMode = null;
                Iterator<MapMode> iterator = viewModel.mapModes.iterator();
                while (iterator.hasNext()) {
                    MapMode candidate = iterator.next();
                    if (Intrinsics.areEqual(candidate.getId(), id)) {
                        mapMode = candidate;
                        break;
                    }
                }
                // An id with no matching mode, for example "c" when the modes are "a" and "b",
                // selects nothing; "b" would call selectMapMode with that mode.
                if (mapMode != null) {
                    MapMaterialBottomSheet.this.viewModel.selectMapMode(mapMode);
                }
            }
        }
    }

    /**
     * Writes the live-map switch state into the view model's mutable layer state.
     */
    public class LiveMapCheckedListener implements CompoundButton.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            MutableLiveData<MapLayerState> layerStateData = viewModel.mutableLayerState;
            MapLayerState layerState = layerStateData.getValue();
            // copy takes the network flag first and the live-map flag second, so only the live-map
            // flag changes. A null state is written back as null, and the value is set even when
            // the flag was already equal.
            layerStateData.setValue(layerState == null ? null : layerState.copy(layerState.networkEnabled, isChecked));
        }
    }

    public class NetworkCheckedListener implements CompoundButton.OnCheckedChangeListener {
        public NetworkCheckedListener() {
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            MapViewModel viewModel = MapMaterialBottomSheet.this.viewModel;
            MapLayerState currentState = viewModel.mutableLayerState.getValue();
            // Writes only when the flag actually differs or no state exists yet, so a setChecked
            // that echoes the current state produces no new value.
            if (currentState == null || isChecked != currentState.networkEnabled) {
                MutableLiveData<MapLayerState> layerStateData = viewModel.mutableLayerState;
                MapLayerState layerState = layerStateData.getValue();
                // copy(isChecked, liveMapEnabled) replaces the network flag and keeps the live-map
                // flag; when the state is null, null is passed to LiveDataUtils.update.
                LiveDataUtils.update(layerStateData, layerState == null ? null : layerState.copy(isChecked, layerState.liveMapEnabled));
            }
        }
    }


    public class WalkCirclesCheckedListener implements CompoundButton.OnCheckedChangeListener {
        public WalkCirclesCheckedListener() {
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            MapOverlaySettings mapCircles = viewModel.overlaySettings.getValue();
            if (mapCircles != null) {
                // The settings object is mutated in place rather than replaced. LiveData
                // dispatches only on setValue or postValue, so the change is announced through
                // notifyChanged with the WALK_CIRCLE key instead. With no settings, the toggle has
                // no effect.
                mapCircles.walkCirclesVisible = isChecked;
                mapCircles.notifyChanged("WALK_CIRCLE");
            }
        }
    }


    /**
     * Static, so it holds no reference to the sheet; it needs only the checkable and the layer
     * name given to its constructor.
     */
    public static class LayerClickListener implements OnClickListener {

        public final String layerName;
        public final Checkable checkable;

        public LayerClickListener(Checkable checkable, String layerName) {
            this.layerName = layerName;
            this.checkable = checkable;
        }

        @Override
        public void onClick(View view) {
            // The event name follows the state after the tap: checked means the layer was just
            // added and unchecked that it was removed. The layer name goes in as the type
            // parameter.
            Webbug.trackEvent(
                    checkable.isChecked() ? "mobilitymap-layer-added" : "mobilitymap-layer-removed",
                    new Webbug.TrackingParam("type", layerName)
            );
        }
    }


}
