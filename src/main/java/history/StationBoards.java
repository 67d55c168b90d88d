package history;

import de.talnolor.data.Location;

/** The app's station board history. */
public final class StationBoards {
    private static final StationBoardManager manager = new StationBoardManager();

    private StationBoards() {
    }

    public static StationBoardManager getManager() {
        return manager;
    }

    /** Marks every board at the location as favourite or not, then runs the callback. */
    public static void setFavorite(Location location, boolean favorite, Runnable callback) {
        synchronized (manager) {
            for (HistoryItem<StationTableData> item : manager.getItems()) {
                if (location != null && location.equals(item.getData().location)) {
                    manager.setFavorite(item.getData(), favorite, false, null);
                }
            }
        }
        if (callback != null) {
            callback.run();
        }
    }
}
