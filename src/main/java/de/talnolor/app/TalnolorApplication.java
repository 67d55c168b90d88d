package de.talnolor.app;

import android.app.Application;

import de.talnolor.storage.PreferenceStore;

/** The app's Application: sets up what the app needs before any screen. */
public class TalnolorApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        PreferenceStore.init(this);
        if (PreferenceStore.open("firststart").get("TIMESTAMP_FIRSTSTART") == null) {
            PreferenceStore.open("firststart").put("TIMESTAMP_FIRSTSTART", String.valueOf(System.currentTimeMillis()));
        }
    }
}
