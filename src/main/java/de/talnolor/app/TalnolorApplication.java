package de.talnolor.app;

import android.app.Application;

import rf.Store;
import rf.Stores;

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
}
