@file:JvmName("LiveDataCombiner")

package livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations

/** A LiveData of [combiner] applied to the latest values of [a] and [b], updated when either changes. */
fun <A, B, R> combine(a: LiveData<A>, b: LiveData<B>, combiner: (A?, B?) -> R): LiveData<R> =
    MediatorLiveData<R>().apply {
        addSource(a) { value = combiner(it, b.value) }
        addSource(b) { value = combiner(a.value, it) }
    }

/** A LiveData of [transform] applied to each value of this one (the livedata-ktx `map`, which is not served at lifecycle 2.5.1). */
fun <X, Y> LiveData<X>.map(transform: (X) -> Y): LiveData<Y> = Transformations.map(this) { transform(it) }
