package de.talnolor.data.history;

/** Fetches the user's favourites kept outside the app; a plug-in supplies it. */
public interface HAFExternalFavoriteManager {
    /** Fetches the favourites and reports to the callback, on any thread. */
    void requestFavorites(HAFExternalFavoriteCallback callback);
}
