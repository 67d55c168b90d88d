package history;

/** One entry of a history: its data and whether the user marked it as favourite. */
public class HistoryItem<T> {
    private final T data;
    private boolean favorite;

    public HistoryItem(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }
}
