package store;

/** One named key/value store of the app, kept on the device. */
public interface Store {
    boolean contains(String key);

    String get(String key);

    void put(String key, String value);
}
