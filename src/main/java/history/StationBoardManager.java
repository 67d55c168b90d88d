package history;

import java.util.ArrayList;
import java.util.List;

/** The history of station boards, newest first; changes lock the manager. */
public class StationBoardManager {
    private final List<HistoryItem<StationTableData>> items = new ArrayList<>();

    /** Puts the board at the top; an entry already holding it moves there and keeps its state. */
    public synchronized void add(HistoryData data) {
        HistoryItem<StationTableData> item = find(data);
        if (item == null) {
            item = new HistoryItem<>((StationTableData) data);
        }
        items.remove(item);
        items.add(0, item);
    }

    /** Marks the board's entry (if any) as favourite or not, moves it to the top if asked, then runs the callback. */
    public synchronized void setFavorite(StationTableData data, boolean favorite, boolean moveToTop, Runnable callback) {
        HistoryItem<StationTableData> item = find(data);
        if (item != null) {
            item.setFavorite(favorite);
            if (moveToTop) {
                add(data);
            }
        }
        if (callback != null) {
            callback.run();
        }
    }

    public synchronized boolean isFavorite(HistoryData data) {
        HistoryItem<StationTableData> item = find(data);
        return item != null && item.isFavorite();
    }

    public synchronized List<HistoryItem<StationTableData>> getItems() {
        return new ArrayList<>(items);
    }

    private HistoryItem<StationTableData> find(HistoryData data) {
        for (HistoryItem<StationTableData> item : items) {
            if (item.getData() == data) {
                return item;
            }
        }
        return null;
    }
}
