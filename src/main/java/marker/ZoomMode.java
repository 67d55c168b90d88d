package marker;

/** Whether the map zooms to a location added to it. */
public enum ZoomMode {
    NONE, ZOOM_ANIMATED
}
