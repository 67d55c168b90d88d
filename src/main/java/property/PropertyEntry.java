package property;

import model.AttributeMeta;

/** One property with its meta data (may be null). */
public class PropertyEntry<T> {
    public final T value;
    public final AttributeMeta meta;

    public PropertyEntry(T value, AttributeMeta meta) {
        this.value = value;
        this.meta = meta;
    }
}
