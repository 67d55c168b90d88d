// Stand-in for the map renderer (a map SDK's view drawing tiles, layers and markers): a plain
// text view that lists what the MapViewModel holds, and updates as it changes. No map tiles.
package de.talnolor.map.renderer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import de.talnolor.data.Location;
import de.talnolor.map.viewmodel.MapViewModel;
import de.talnolor.maps.component.ZoomPositionBuilder;
import de.talnolor.maps.data.MapData;
import de.talnolor.maps.data.MapLayerState;
import de.talnolor.maps.pojo.MapMode;

import java.util.Locale;

import overlay.MapOverlaySettings;

public class MapRendererView extends TextView {
    private MapViewModel model;
    private MapData mapData;

    public MapRendererView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bind(MapViewModel model, MapData mapData, LifecycleOwner owner) {
        this.model = model;
        this.mapData = mapData;
        model.selectedMapMode.observe(owner, v -> render());
        model.layerState.observe(owner, v -> render());
        model.overlaySettings.observe(owner, v -> render());
        model.locations.observe(owner, v -> render());
        model.selectedLocation.observe(owner, v -> render());
        model.zoomPosition.observe(owner, v -> render());
    }

    public void render() {
        StringBuilder text = new StringBuilder();
        MapMode mode = model.selectedMapMode.getValue();
        text.append("Mode: ").append(mode == null ? "-" : mode.getId()).append('\n');
        MapLayerState layers = model.layerState.getValue();
        MapOverlaySettings overlays = model.overlaySettings.getValue();
        text.append("Network: ").append(layers != null && layers.networkEnabled ? "on" : "off")
                .append(", live map: ").append(layers != null && layers.liveMapEnabled ? "on" : "off")
                .append(", walk circles: ").append(overlays != null && overlays.walkCirclesVisible ? "on" : "off").append('\n');
        ZoomPositionBuilder zoom = model.zoomPosition.getValue();
        if (zoom != null && zoom.bounds != null) {
            text.append(String.format(Locale.ROOT, "Camera: %.6f, %.6f zoom %s tilt %.0f bearing %.0f%n",
                    zoom.bounds.latitudeE6 / 1e6, zoom.bounds.longitudeE6 / 1e6, zoom.zoom, zoom.tilt, zoom.bearing));
        }
        text.append(String.format(Locale.ROOT, "Route width: %.1f px%n", mapData.getRouteWidth()));
        Location selected = model.selectedLocation.getValue();
        for (Location location : model.locations.getValue()) {
            text.append(location.equals(selected) ? "> " : "- ").append(location.getName()).append('\n');
        }
        setText(text.toString().trim());
    }
}
