package de.talnolor.positioning;

import android.content.Context;

import de.talnolor.platform.PlatformKit;
import de.talnolor.platform.PlatformKitImpl;

/** The platform's location service. */
public final class LocationServiceFactory {
    private static final PlatformKit platformKit = new PlatformKitImpl();

    private LocationServiceFactory() {
    }

    public static PlatformKit getPlatformKit() {
        return platformKit;
    }

    /** Null when the platform has no location service. */
    public static LocationService getLocationService(Context context) {
        return platformKit.getLocationService(context);
    }
}
