@file:JvmName("LiveDataCombiner")

package livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/** A LiveData of [combiner] applied to the latest values of [a] and [b], updated when either changes. */
fun <A, B, R> combine(a: LiveData<A>, b: LiveData<B>, combiner: (A?, B?) -> R): LiveData<R> =
    MediatorLiveData<R>().apply {
        addSource(a) { value = combiner(it, b.value) }
        addSource(b) { value = combiner(a.value, it) }
    }
