/*
 * Drives the booking details view models end to end against a local stub booking server under
 * Robolectric. Each test registers bookees on the server and books one through the matching
 * booking view model. It then hands the resulting order number to the details view model, waits
 * for its LiveData, runs operations such as starting, ending, unlocking or cancelling, and checks
 * the texts, flags and events that follow. Waiting advances the main looper clock, so polling
 * timers fire without real delays, while short sleeps let network calls on other threads return.
 * The server is started before and stopped after every test, and the terms of all four providers
 * are accepted up front so orders are not held back by a terms dialog.
 */
package de.talnolor.booking.viewmodel

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import com.google.gson.JsonParser
import de.talnolor.booking.service.BookingService
import de.talnolor.booking.service.GenericOperationDto
import de.talnolor.stubs.booking.BookingServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BookingDetailsViewModelTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * One service instance is shared by a test's booking and details view models, and it is also
     * called directly where a change must happen outside the view model.
     */
    private val service = BookingService()
    private lateinit var server: BookingServer

    @Before
    fun setUp() {
        server = BookingServer.start()
        for (provider in listOf("tier", "nextbike", "stadtmobil_emobil", "taxi_deutschland")) server.acceptTerms(provider)
    }

    @After
    fun tearDown() = server.stop()

    /** Books [context] through the booking view model, then loads it into the details view model [vm]. */
    private fun <V : BookingDetailsViewModel> open(booking: BookingViewModel, context: String?, vm: V): V {
        // A null context skips setBookingContext; the taxi test passes null and sets a position
        // instead.
        context?.let { booking.setBookingContext(it) }
        booking.performOrderRequest()
        // The details view model learns which order to show only here, from the booking's order
        // number event, and this happens before requestDetails and startUpdates so both act on
        // that order.
        vm.bookingId = await(booking.orderNumber)!!.content
        vm.requestDetails()
        vm.startUpdates()
        // Returns once the first usage state arrives, so callers can read details right away.
        await(vm.stateLiveData)
        return vm
    }

    /** Lets [seconds] pass on the main looper's clock, in steps that leave time for calls to return. */
    private fun idle(seconds: Int) = repeat(seconds) {
        // Each one-second step fires the timers due on the looper, and the sleep gives replies
        // from other threads a chance to be posted before the next step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Thread.sleep(20)
    }

    private fun run(vm: BookingDetailsViewModel, operation: String) {
        // The operation is sent only after its name shows up in the offered list.
        await(vm.operationNames) { it?.contains(operation) == true }
        vm.executeOperation(GenericOperationDto(operation, null))
    }

    @Test
    fun startThenEndMovesToPastAndStopsTheUpdates() {
        // A start price of 100 and 19 per minute, in cents, give the order text of €1.00 to
        // unlock, then €0.19 per minute.
        server.addBookee("tier", "tier-1", "Scooter 1").property("currency", "EUR")
            .property("rentalStartPrice", "100").property("rentalRunningPricePerMinute", "19")
            .usageProperties.apply { addProperty("vehicleCode", 42); addProperty("batteryLevel", 80) }
        val vm = open(TierBookingViewModel(app, service), "tier-1", TierBookingDetailsViewModel(app, service))
        val number = vm.bookingId!!
        // The title is not the bookee name given above, and the info text equals the provider id.
        assertEquals("customer-1", await(vm.title))
        assertEquals("tier", await(vm.infoText))
        assertEquals("€1.00 to unlock, then €0.19 per minute", await(vm.orderInfo))
        assertEquals("Scooter no. 42", await(vm.vehicleCodeText))
        assertEquals("80%", await(vm.batteryLevelText))
        // The predicate makes the wait end only on true, not on the first non-null value.
        assertEquals(true, await(vm.canStartUsage) { it == true })
        assertEquals(false, await(vm.canEndUsage))

        run(vm, "START_USAGE")
        await(vm.stateLiveData) { it == BookingDetailsViewModel.UsageState.ACTIVE }
        // Only the seconds digits are matched, since the exact elapsed time depends on how far the
        // clock has been advanced.
        assertTrue(await(vm.elapsedText)!!.matches(Regex("0:00:\\d\\d")))
        assertEquals(true, await(vm.canEndUsage) { it == true })

        run(vm, "END_USAGE")
        await(vm.stateLiveData) { it == BookingDetailsViewModel.UsageState.PAST }
        // €1.19 is the start price of 100 plus one 19-cent minute, and the wait holds until the
        // text reaches that value.
        assertEquals("€1.19", await(vm.priceText) { it == "€1.19" })
        // Fifteen seconds let a poll already under way finish, and the read count taken then must
        // not grow during the next sixty, which shows that polling stopped after PAST.
        idle(15)
        val reads = server.usageReads(number)
        idle(60)
        assertEquals(reads, server.usageReads(number))
    }

    @Test
    fun anotherOrderSetAfterTheFirstEndedIsPolledAgain() {
        // Both bookees use their id as their name and set only a start price.
        for (id in listOf("tier-1", "tier-2")) server.addBookee("tier", id, id).property("rentalStartPrice", "100")
        val vm = open(TierBookingViewModel(app, service), "tier-1", TierBookingDetailsViewModel(app, service))
        run(vm, "START_USAGE")
        await(vm.stateLiveData) { it == BookingDetailsViewModel.UsageState.ACTIVE }
        run(vm, "END_USAGE")
        await(vm.stateLiveData) { it == BookingDetailsViewModel.UsageState.PAST }
        // As in the test above, this gives polling for the first order time to stop before the new
        // order is set.
        idle(15)

        val second = TierBookingViewModel(app, service).apply { setBookingContext("tier-2") }
        second.performOrderRequest()
        // The same details view model is reused with a new order number, and startUpdates is not
        // called again.
        vm.bookingId = await(second.orderNumber)!!.content
        vm.requestDetails()
        await(vm.operationNames) { it?.contains("START_USAGE") == true }
        // The elapsed counter starts from zero for the new order rather than carrying the first
        // order's time.
        assertEquals(0, vm.elapsedSeconds.value)
        // started elsewhere: only the polling can see it
        runBlocking { service.executeOperation(vm.bookingId!!, GenericOperationDto("START_USAGE", null)) }
        // Reaching ACTIVE here therefore means that polling resumed for the second order after the
        // first one ended.
        await(vm.stateLiveData) { it == BookingDetailsViewModel.UsageState.ACTIVE }
    }

    @Test
    fun emobilEndsAtTheChosenReturnPlaceOrShowsWhyNot() {
        // Type BIKE shows up as a pedelec below, the pin must match the code typed into the
        // booking, and the usage properties supply the box name and two return places.
        server.addBookee("stadtmobil_emobil", "emobil-1", "Main station").apply {
            property("bookeeType", "BIKE").property("licensePlate", "P-7")
            pin = "1234"
            hotline = "0800 123"
            usageProperties.addProperty("currentSlotName", "Box 3")
            usageProperties.add("returnPlaces", JsonParser.parseString("""[{"id":"p1","name":"Main station"},{"id":"p2","name":"Harbour"}]"""))
        }
        // The order is placed only after codeValid turns true for the typed code.
        val booking = EmobilBookingViewModel(app, service).apply { codeInput.value = "1234" }
        await(booking.codeValid) { it == true }
        val vm = open(booking, "emobil-1", EmobilBookingDetailsViewModel(app, service))
        assertEquals(VehicleType.TYPE_PEDELEC, await(vm.vehicleType))
        assertEquals("Pedelec P-7", await(vm.vehicleLabel))
        assertEquals("Station: Main station", await(vm.stationText))
        assertEquals("Box: Box 3", await(vm.boxText))
        // Return places arrive as id and name pairs, in the server's order.
        assertEquals(listOf(Pair("p1", "Main station"), Pair("p2", "Harbour")), await(vm.returnPlaces))
        await(vm.contactPhone) { it == "0800 123" }
        run(vm, "START_USAGE")

        // a place the vehicle can't be returned to: the message names the hotline, as a link
        await(vm.canEndUsage) { it == true }
        vm.selectedReturnPlace.value = Pair("p9", "Elsewhere")
        vm.endUsage()
        // Waits for a message that has content, skipping any empty event.
        val message = await(vm.message) { it?.content != null }!!.content
        assertTrue(message.toString(), message.toString().contains("0800 123"))
        assertEquals(BookingDetailsViewModel.UsageState.ACTIVE, vm.stateLiveData.value)

        // Waits until ending is offered again after the failed attempt, then retries with the
        // second listed place.
        await(vm.canEndUsage) { it == true }
        vm.selectedReturnPlace.value = vm.returnPlaces.value!![1]
        vm.endUsage()
        await(vm.stateLiveData) { it == BookingDetailsViewModel.UsageState.PAST }
        // The server records which place id the usage ended at, and index 1 of the list holds p2.
        assertEquals("p2", server.returnedTo(vm.bookingId))
    }

    @Test
    fun nextbikeUnlockEmitsItsEvent() {
        // An interval of 1800 seconds at a price of 100 gives the order text of €1.00 per 30 min,
        // and the analog code lock type makes the view ask for code entry.
        server.addBookee("nextbike", "nextbike-1", "Bike 1").property("rentalRunningPrice", "100")
            .property("rentalRunningIntervalInSec", "1800").property("rentalFreeTimeInSec", "0")
            .property("lockTypes", "[\"analog_code_lock\"]")
            .usageProperties.apply { addProperty("bikeNumber", "4711"); addProperty("code", "042") }
        val vm = open(NextbikeBookingViewModel(app, service), "nextbike-1", NextbikeBookingDetailsViewModel(app, service))
        assertEquals(true, await(vm.needsCodeEntry))
        assertEquals("Enter this code at the lock:", await(vm.lockActionText))
        assertEquals("€1.00 per 30 min", await(vm.orderInfo))
        assertEquals("Bike no. 4711", await(vm.vehicleNumberText))
        run(vm, "UNLOCK_VEHICLE")
        // Unlocking emits a one-shot event whose content is true, and the usage then turns ACTIVE.
        assertEquals(true, await(vm.unlockEvents)!!.content)
        await(vm.stateLiveData) { it == BookingDetailsViewModel.UsageState.ACTIVE }
    }

    @Test
    fun taxiCancelEmitsItsEvent() {
        val booking = TaxiBookingViewModel(app, service).apply {
            // A taxi gets a position and a start time in place of a booking context, which is why
            // open receives null.
            setStartPosition(50.11, 8.68)
            setIso8601DateTime("2026-12-17T08:00:00Z")
        }
        val vm = open(booking, null, TaxiBookingDetailsViewModel(app, service))
        // The booking number shown is the order number with -1 appended, and the predicate skips
        // null or empty values.
        assertEquals("Booking number: ${vm.bookingId}-1", await(vm.bookingNumberText) { !it.isNullOrEmpty() })
        run(vm, "CANCEL")
        assertEquals(true, await(vm.cancelEvent)!!.content)
    }

    @Test
    fun tierOperationTheServerRefusesShowsAnError() {
        server.addBookee("tier", "tier-1", "Scooter 1").property("rentalStartPrice", "100")
        val vm = open(TierBookingViewModel(app, service), "tier-1", TierBookingDetailsViewModel(app, service))
        await(vm.order)
        // Sends an operation with the booking id and no location; the server refuses it, so an
        // error must appear and the running flag must return to false.
        vm.sendOperationWithLocation(vm.bookingId!!, null)
        assertTrue(await(vm.errorLiveData) != null)
        assertEquals(false, await(vm.operationRunning) { it == false })
    }
}
