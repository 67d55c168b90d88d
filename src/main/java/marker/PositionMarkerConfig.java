package marker;

/** The drawables of the current-position marker; 0 means the default one. */
public class PositionMarkerConfig {
    public final int iconResId;
    public final int bearingIconResId;

    public PositionMarkerConfig(int iconResId, int bearingIconResId) {
        this.iconResId = iconResId;
        this.bearingIconResId = bearingIconResId;
    }
}
