/*
 * Runs the identity-check view model against a stub booking server on Robolectric and checks two
 * things: each started check reports its id through a callback, and one round of the status loop
 * shows the newest check of each kind. The callback arrives on the main looper. The private check
 * helper therefore keeps advancing that looper until the callback has run.
 */
package de.talnolor.booking.viewmodel

import android.app.Application
import android.os.Looper
import de.talnolor.booking.service.BookingService
import de.talnolor.stubs.booking.BookingServer
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class IdNowViewModelTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var server: BookingServer
    private lateinit var vm: IdNowViewModel

    @Before
    fun setUp() {
        // The first assertion expects this server's first check to be check-1, so every test
        // starts its own server, and tearDown stops it.
        server = BookingServer.start()
        vm = IdNowViewModel(app, BookingService())
    }

    @After
    fun tearDown() = server.stop()

    /** Starts a check in [mode] and waits for the callback; its result. */
    private fun check(mode: String): String? {
        // The result is wrapped in an array so that a null result can be told apart from "callback
        // not called yet".
        var answer: Array<String?>? = null
        vm.checkIdentityCard(mode) { answer = arrayOf(it) }
        // The loop gives up after 20 s with an IllegalStateException from the standard check,
        // rather than hanging.
        val deadline = System.currentTimeMillis() + 20_000
        while (answer == null) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            // This advances the paused main looper's clock by 100 ms so queued and delayed tasks
            // run. The short sleep lets work on other threads move on.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
        return answer!![0]
    }

    @Test
    fun checksStartAndTheNewestOfEachKindIsShown() {
        // The ids are numbered in the order the checks start, whatever their kind.
        assertEquals("check-1", check("DRIVERS_LICENSE"))
        server.account.setCheckStatus("check-1", "VERIFIED")
        assertEquals("check-2", check("IDENTITY_CARD"))
        server.account.setCheckStatus("check-2", "REJECTED")
        assertEquals("check-3", check("DRIVERS_LICENSE"))
        // The PASSPORT check is expected to be refused, and a refusal reaches the callback as
        // null.
        assertNull("a refused check gives null", check("PASSPORT"))

        // One round of the endless loop, then it waits 10 s: stop it there.
        runBlocking { withTimeoutOrNull(3_000) { vm.updateLoopCheckIdentityCards() } }
        // Running the main looper lets anything the round posted there finish before the status
        // values are read.
        shadowOf(Looper.getMainLooper()).idle()
        // Two driver's licence checks exist, check-1 (VERIFIED) and check-3 (no status set). The
        // expected PENDING shows that the newer check-3 wins.
        assertEquals("PENDING", vm.statusDriversLicense.value)
        // The only identity card check is check-2, set to REJECTED above.
        assertEquals("REJECTED", vm.statusIdentity.value)
    }
}
