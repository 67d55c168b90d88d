/*
 * Compass that turns the rotation vector sensor's events into a bearing in degrees from north (0
 * to 360) and a pitch, and passes them to the registered bearing listeners; the sensor's accuracy
 * changes go to the accuracy listeners. Each add or remove of either kind of listener calls
 * updateSensor, so the sensor runs only while at least one listener of either kind is held. The
 * single instance is bound to the application context.
 */
package de.talnolor.positioning;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The compass: reads the device's rotation vector sensor while any listener is registered and
 * reports the bearing (degrees from north, 0..360) and pitch, and changes of the sensor's accuracy.
 */
public final class BearingProvider implements SensorEventListener {

    public interface BearingChangeListener {
        void onBearingChanged(float bearing, float pitch);
    }

    public interface CompassAccuracyListener {
        void onAccuracyChanged(int accuracy);
    }

    private static BearingProvider instance;

    private final Context context;
    private final SensorManager sensorManager;
    private final List<BearingChangeListener> listeners = new ArrayList<>();
    private final List<CompassAccuracyListener> accuracyListeners = new ArrayList<>();
    private final float[] rotation = new float[9];
    private final float[] orientation = new float[3];

    private BearingProvider(Context context) {
        this.context = context;
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    /** One per application. */
    public static synchronized BearingProvider getInstance(Context context) {
        // A call with a different application context replaces the instance, and the listeners
        // held by the old one stay with the old one.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new BearingProvider(context.getApplicationContext());
        }
        return instance;
    }

    public void registerListener(BearingChangeListener listener) {
        listeners.add(listener);
        updateSensor();
    }

    public void deregisterListener(BearingChangeListener listener) {
        listeners.remove(listener);
        updateSensor();
    }

    public void addAccuracyListener(CompassAccuracyListener listener) {
        accuracyListeners.add(listener);
        updateSensor();
    }

    public void removeAccuracyListener(CompassAccuracyListener listener) {
        accuracyListeners.remove(listener);
        updateSensor();
    }

    /**
     * On a device without a rotation vector sensor this returns at once, so listeners are kept but
     * never called.
     */
    private void updateSensor() {
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
        if (sensor == null) {
            return;
        }
        // Unregistering first keeps this class registered at most once; it re-registers only while
        // any listener is held.
        sensorManager.unregisterListener(this);
        if (!listeners.isEmpty() || !accuracyListeners.isEmpty()) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        SensorManager.getRotationMatrixFromVector(rotation, event.values);
        SensorManager.getOrientation(rotation, orientation);
        // The azimuth comes in radians from -π to π, so its degrees lie in -180..180; adding 360
        // and taking the remainder maps them to 0..360, e.g. -90 gives 270 and 30 gives 390 % 360
        // = 30.
        float bearing = ((float) Math.toDegrees(orientation[0]) + 360f) % 360f;
        float pitch = (float) Math.toDegrees(orientation[1]);
        // Iterating over a copy lets a listener deregister itself inside its callback without
        // breaking the loop.
        for (BearingChangeListener listener : new ArrayList<>(listeners)) {
            listener.onBearingChanged(bearing, pitch);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        for (CompassAccuracyListener listener : new ArrayList<>(accuracyListeners)) {
            listener.onAccuracyChanged(accuracy);
        }
    }
}
