/*
 * Two outcomes of a favourites request: both favourite lists on success, or an error code, title
 * and message.
 */
package de.talnolor.data.history;

import java.util.List;

/** Receives the outcome of {@link HAFExternalFavoriteManager#requestFavorites}. */
public interface HAFExternalFavoriteCallback {
    void success(List<HAFExternalFavoriteLocation> favoriteLocations, List<HAFExternalFavoriteTripSearch> favoriteTrips);

    void failure(int errorCode, String title, String message);
}
