@file:JvmName("EventHelper")

package livedata

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/** Wraps [value] in an [Event] and sets it, or posts it when called off the main thread. */
@JvmSuppressWildcards
fun <T> MutableLiveData<in Event<T>>.setEvent(value: T) {
    if (Looper.myLooper() == Looper.getMainLooper()) setValue(Event(value)) else postValue(Event(value))
}
