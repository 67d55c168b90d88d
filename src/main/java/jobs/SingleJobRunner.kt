package jobs

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs one block at a time: a new run either cancels the running one (whose caller then gets the
 * new run's result) or joins it.
 */
class SingleJobRunner<T> {
    private val mutex = Mutex()
    private var current: Deferred<T>? = null

    /** Runs [block]; with [cancelPrevious] a running block is cancelled first, else its result is awaited. */
    suspend fun execute(cancelPrevious: Boolean, block: suspend () -> T): T = coroutineScope {
        var job = mutex.withLock {
            val running = current?.takeIf { it.isActive }
            if (running != null && !cancelPrevious) {
                running
            } else {
                running?.cancelAndJoin()
                async(start = CoroutineStart.LAZY) { block() }.also { current = it }
            }
        }
        while (true) {
            try {
                return@coroutineScope job.await()
            } catch (e: CancellationException) {
                val next = mutex.withLock { current }
                if (!isActive || next == null || next === job) throw e
                job = next
            }
        }
        @Suppress("UNREACHABLE_CODE")
        throw IllegalStateException()
    }
}
