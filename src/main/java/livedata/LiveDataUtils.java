/*
 * Sets a MutableLiveData's value at once with setValue, which must run on the main thread.
 */
package livedata;

import androidx.lifecycle.MutableLiveData;

/** Helpers for LiveData. */
public final class LiveDataUtils {
    private LiveDataUtils() {
    }

    public static <T> void update(MutableLiveData<T> data, T value) {
        data.setValue(value);
    }
}
