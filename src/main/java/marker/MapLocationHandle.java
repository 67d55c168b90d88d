package marker;

/** A location shown on a map; remove() takes it off again. */
public interface MapLocationHandle {
    void remove();
}
