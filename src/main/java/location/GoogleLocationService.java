/*
 * Delivers fused-location fixes from Google Play services to the listeners of location requests.
 * Each request gets its own callback. The callback wraps the latest fix in an
 * AndroidGeoPositioning, or passes null, and calls the request's listener on the main looper. The
 * callbacks map links each request to its callback, so that cancelRequest can unregister exactly
 * that callback. A missing location permission is reported through the listener as an error rather
 * than thrown.
 */
package location;

import android.content.Context;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

import de.talnolor.positioning.AndroidGeoPositioning;
import de.talnolor.positioning.ILocationServiceListener;
import de.talnolor.positioning.LocationService;
import de.talnolor.positioning.request.LocationServiceRequest;

import java.util.HashMap;
import java.util.Map;

/** The location service of Google Play services: fixes of the fused location provider. */
public class GoogleLocationService implements LocationService {
    /** The shared instance, made by PlatformKitImpl. */
    public static GoogleLocationService instance;

    private final FusedLocationProviderClient client;
    /**
     * Holds one callback per active request. The entry is removed on cancel or on a permission
     * failure.
     */
    private final Map<LocationServiceRequest, LocationCallback> callbacks = new HashMap<>();

    public GoogleLocationService(Context context) {
        client = LocationServices.getFusedLocationProviderClient(context);
    }

    @Override
    public void requestLocation(LocationServiceRequest request) {
        LocationCallback callback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult result) {
                // getLastLocation is the newest fix in the result. It can be null, which the
                // listener receives as null.
                Location location = result.getLastLocation();
                request.listener.onLocationFound(location == null ? null : new AndroidGeoPositioning(location));
            }
        };
        // Cancelling first means that asking again with the same request replaces its old
        // subscription instead of leaving a second callback registered where it can no longer be
        // reached.
        cancelRequest(request);
        callbacks.put(request, callback);
        try {
            // The request's interval is passed to setInterval, which takes milliseconds. The main
            // looper makes every listener call run on the main thread.
            client.requestLocationUpdates(LocationRequest.create().setInterval(request.interval), callback, Looper.getMainLooper());
        } catch (SecurityException e) {
            // The callback was never registered, so it is dropped before the listener hears
            // NO_PERMISSION.
            callbacks.remove(request);
            request.listener.onError(ILocationServiceListener.ErrorType.NO_PERMISSION);
        }
    }

    @Override
    public void cancelRequest(LocationServiceRequest request) {
        // An unknown or already cancelled request finds no callback, so nothing is sent to the
        // client.
        LocationCallback callback = callbacks.remove(request);
        if (callback != null) {
            client.removeLocationUpdates(callback);
        }
    }
}
