package history;

import de.talnolor.data.Timestamp;

/** A connection found for a request; {@code timestamp} is when it was downloaded. */
public class Connection {
    public Timestamp timestamp;

    public Connection(Timestamp timestamp) {
        this.timestamp = timestamp;
    }
}
