/*
 * Collects a camera target through chained setters, each storing one value and returning the same
 * builder.
 */
package de.talnolor.maps.component;

import de.talnolor.data.GeoPoint;

/** Where the map camera goes: centre, zoom, tilt, bearing, and whether it moves animated. */
public class ZoomPositionBuilder {
    public GeoPoint bounds;
    /**
     * Boxed, so a zoom never set stays null, while tilt and bearing default to 0 and animated to
     * false.
     */
    public Float zoom;
    public float tilt;
    public float bearing;
    public boolean animated;

    public ZoomPositionBuilder setBounds(GeoPoint point) {
        bounds = point;
        return this;
    }

    public ZoomPositionBuilder setZoom(float zoom) {
        this.zoom = zoom;
        return this;
    }

    public ZoomPositionBuilder setTilt(float tilt) {
        this.tilt = tilt;
        return this;
    }

    public ZoomPositionBuilder setBearing(float bearing) {
        this.bearing = bearing;
        return this;
    }

    public ZoomPositionBuilder setIsAnimated(boolean animated) {
        this.animated = animated;
        return this;
    }
}
