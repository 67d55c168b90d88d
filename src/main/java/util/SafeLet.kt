@file:JvmName("SafeLet")

package util

/** [combiner] of [a] and [b], or null when either is null. */
fun <A, B, R> safeLet(a: A?, b: B?, combiner: (A, B) -> R): R? =
    if (a != null && b != null) combiner(a, b) else null

/** [combiner] of [a], [b] and [c], or null when any is null. */
fun <A, B, C, R> safeLet(a: A?, b: B?, c: C?, combiner: (A, B, C) -> R): R? =
    if (a != null && b != null && c != null) combiner(a, b, c) else null
