package de.talnolor.data.history;

/** A favourite location kept outside the app. */
public interface HAFExternalFavoriteLocation {
}
