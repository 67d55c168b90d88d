package overlay;

import java.util.ArrayList;
import java.util.List;

/** What the map draws over its layers; changed in place, then announced by notifyChanged. */
public class MapOverlaySettings {

    public interface ChangeListener {
        void onChanged(String key);
    }

    public boolean walkCirclesVisible;
    public final List<ChangeListener> listeners = new ArrayList<>();

    public void notifyChanged(String key) {
        for (ChangeListener listener : new ArrayList<>(listeners)) {
            listener.onChanged(key);
        }
    }
}
