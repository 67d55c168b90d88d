package property;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import de.talnolor.data.JourneyPropertyList;

/** Properties with their meta data, in the order they were added. */
public class PropertyList<T> implements JourneyPropertyList<T>, Serializable {
    public final List<PropertyEntry<T>> entries = new ArrayList<>();
}
