package de.talnolor.app;

/** An activity that hands the results of the activities it started to its listeners. */
public interface ActivityResultHost {
    void addActivityResultListener(ActivityResultListener listener);

    void removeActivityResultListener(ActivityResultListener listener);
}
