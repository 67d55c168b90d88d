package de.talnolor.app;

/** The source of the user's favourites kept outside the app, e.g. in the user's account. */
public interface ExternalFavoriteProvider {
    /** True when favourites can be fetched only for a logged-in user. */
    boolean requiresUserLogin();

    boolean isUserLoggedIn();
}
