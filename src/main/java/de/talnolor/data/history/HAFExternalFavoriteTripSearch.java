package de.talnolor.data.history;

/** A favourite trip search kept outside the app. */
public interface HAFExternalFavoriteTripSearch {
}
