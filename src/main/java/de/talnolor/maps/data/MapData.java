package de.talnolor.maps.data;

/** What the map draws besides its layers: here the width of its route lines, in px. */
public class MapData {
    private float routeWidth;

    public MapData(float routeWidth) {
        this.routeWidth = routeWidth;
    }

    public float getRouteWidth() {
        return routeWidth;
    }

    public void setRouteWidth(float routeWidth) {
        this.routeWidth = routeWidth;
    }
}
