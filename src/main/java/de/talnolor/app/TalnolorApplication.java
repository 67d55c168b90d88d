package de.talnolor.app;

import android.app.Application;

import store.Store;
import store.Stores;

/** The app's Application: sets up what the app needs before any screen. */
public class TalnolorApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Stores.init(this);
        Store firstStart = Stores.get("firststart");
        if (!firstStart.contains("TIMESTAMP_FIRSTSTART")) {
            firstStart.put("TIMESTAMP_FIRSTSTART", String.valueOf(System.currentTimeMillis()));
        }
    }

    private static ExternalFavoriteProvider externalFavoriteProvider;

    /** The source of external favourites, or null when the app has none. */
    public static ExternalFavoriteProvider getExternalFavoriteProvider() {
        return externalFavoriteProvider;
    }

    public static void setExternalFavoriteProvider(ExternalFavoriteProvider provider) {
        externalFavoriteProvider = provider;
    }
}
