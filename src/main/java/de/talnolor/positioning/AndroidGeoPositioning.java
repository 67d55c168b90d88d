/*
 * Wraps an Android Location so it can be used as a GeoPositioning. Each getter reads the public
 * location field when it is called, so if that field is replaced, later calls report the new fix.
 * Missing optional values are reported as UNKNOWN types or -1, never as exceptions.
 */
package de.talnolor.positioning;

import android.location.Location;

import de.talnolor.data.Timestamp;

import de.talnolor.data.GeoPoint;

import java.util.Date;

/**
 * Implementation of {@link GeoPositioning} based on Android's {@link Location}.
 */
public class AndroidGeoPositioning extends GeoPositioning {

    public Location location;

    public AndroidGeoPositioning(Location location) {
        this.location = location;
    }

    @Override
    public int getAccuracy() {
        // The float is cast to int, so 4.9 m becomes 4. The number only means something when
        // getAccuracyType reports METERS.
        return (int) location.getAccuracy();
    }

    @Override
    public AccuracyType getAccuracyType() {
        return location.hasAccuracy() ? AccuracyType.METERS : AccuracyType.UNKNOWN;
    }

    @Override
    public int getAltitude() {
        return (int) location.getAltitude();
    }

    @Override
    public AltitudeType getAltitudeType() {
        return location.hasAltitude() ? AltitudeType.METERS_NN : AltitudeType.UNKNOWN;
    }

    @Override
    public int getBearing() {
        // -1 stands for no bearing. A real bearing of 359.7 degrees truncates to 359.
        return location.hasBearing() ? (int) location.getBearing() : -1;
    }

    @Override
    public Location getLocation() {
        return location;
    }

    @Override
    public GeoPoint getPoint() {
        return new GeoPoint(location.getLatitude(), location.getLongitude());
    }

    @Override
    public String getProvider() {
        return location.getProvider();
    }

    @Override
    public float getSpeed() {
        return location.getSpeed();
    }

    @Override
    public Timestamp getTimestamp() {
        // Location time is in epoch milliseconds and is wrapped through a Date into a Timestamp.
        return new Timestamp(new Date(location.getTime()));
    }

}
