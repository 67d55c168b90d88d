package de.talnolor.booking.viewmodel

import android.os.Looper
import androidx.lifecycle.LiveData
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Lets the main looper (and its clock) run until [data] holds a value [done] accepts. */
internal fun <T> await(data: LiveData<T>, done: (T?) -> Boolean = { it != null }): T? {
    data.observeForever { }
    val deadline = System.currentTimeMillis() + 20_000
    while (!done(data.value)) {
        check(System.currentTimeMillis() < deadline) { "timed out, value ${data.value}" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(5)
    }
    return data.value
}
