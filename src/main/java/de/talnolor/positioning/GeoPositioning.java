/*
 * Abstract position fix whose getters a subclass fills. Accuracy and altitude each come with a
 * type enum, METERS or METERS_NN, or UNKNOWN, that callers check before they use the number.
 */
package de.talnolor.positioning;

import android.location.Location;

import de.talnolor.data.GeoPoint;
import de.talnolor.data.Timestamp;

/** A position fix. */
public abstract class GeoPositioning {

    public enum AccuracyType {
        METERS, UNKNOWN
    }

    public enum AltitudeType {
        METERS_NN, UNKNOWN
    }

    public abstract int getAccuracy();

    public abstract AccuracyType getAccuracyType();

    public abstract int getAltitude();

    public abstract AltitudeType getAltitudeType();

    public abstract int getBearing();

    public abstract Location getLocation();

    public abstract GeoPoint getPoint();

    public abstract String getProvider();

    public abstract float getSpeed();

    public abstract Timestamp getTimestamp();
}
