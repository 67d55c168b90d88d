package history;

/** A history entry that keeps the last connection downloaded for it, or null. */
public class TimedHistoryItem<T> extends HistoryItem<T> {
    private final Connection lastConnection;

    public TimedHistoryItem(T data, Connection lastConnection) {
        super(data);
        this.lastConnection = lastConnection;
    }

    public Connection getLastConnection() {
        return lastConnection;
    }
}
