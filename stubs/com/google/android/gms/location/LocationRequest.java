// Stand-in for Google Play services (play-services-location): a request for fixes every interval ms.
package com.google.android.gms.location;

public class LocationRequest {
    private long interval = 60000;

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public LocationRequest setInterval(long millis) {
        interval = millis;
        return this;
    }

    public long getInterval() {
        return interval;
    }
}
