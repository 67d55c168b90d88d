package history;

import java.util.ArrayList;
import java.util.List;

/** The history of the user's requests, newest first. */
public class HistoryManager {
    private static final HistoryManager instance = new HistoryManager();

    private final List<HistoryItem<HistoryData>> items = new ArrayList<>();

    public static HistoryManager getInstance() {
        return instance;
    }

    /** Puts the data at the top; an entry already holding it moves there and keeps its state. */
    public synchronized void add(HistoryData data) {
        HistoryItem<HistoryData> item = new HistoryItem<>(data);
        for (HistoryItem<HistoryData> old : items) {
            if (old.getData() == data) {
                item = old;
            }
        }
        items.remove(item);
        items.add(0, item);
    }

    public synchronized List<HistoryItem<HistoryData>> getItems() {
        return new ArrayList<>(items);
    }
}
