package de.talnolor.maps.component;

/** How the map turns with the compass. */
public enum BearingUpdateMode {
    REGULAR
}
