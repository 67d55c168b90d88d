package history;

/** The data of one history entry: a request the user made. */
public abstract class HistoryData {
}
