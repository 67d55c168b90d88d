/*
 * Tests the booking view models of each provider against a stub booking server under Robolectric:
 * offers, orders, terms dialogs, pin checks, and how errors from the order flow are sorted into
 * dialogs or plain errors. setUp registers three bookees but accepts no terms, so each test
 * accepts the terms it needs and the terms test can rely on them missing. book starts an order and
 * waits for the order number event, after which the server is asked for the order's status or for
 * the properties it received.
 */
package de.talnolor.booking.viewmodel

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import de.talnolor.booking.R
import de.talnolor.booking.service.BookingService
import de.talnolor.booking.service.OrderNumberDto
import de.talnolor.stubs.booking.BookingServer
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BookingViewModelTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val service = BookingService()
    private lateinit var server: BookingServer

    @Before
    fun setUp() {
        server = BookingServer.start()
        server.addBookee("tier", "tier-1", "Scooter 1").property("currency", "EUR")
            .property("rentalStartPrice", "100").property("rentalRunningPricePerMinute", "19")
        server.addBookee("nextbike", "nextbike-1", "Bike 1").property("rentalRunningPrice", "100")
            .property("rentalRunningIntervalInSec", "1800").property("rentalFreeTimeInSec", "0")
        // The typed code is checked against this pin, so 1234 succeeds and 9999 fails in the tests
        // below.
        server.addBookee("stadtmobil_emobil", "emobil-1", "Pedelec 1").property("bookeeType", "BIKE").pin = "1234"
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Waiting for the order number event lets the order flow run to its end before the server is
     * asked for the status.
     */
    private fun book(vm: BookingViewModel): String? {
        vm.performOrderRequest()
        return await(vm.orderNumber)?.content
    }

    @Test
    fun tierAndNextbikeBook() {
        for (vm in listOf(TierBookingViewModel(app, service), NextbikeBookingViewModel(app, service))) {
            // The provider id from the view model's own offer request is used both to accept terms
            // and to build a context that matches the bookee ids from setUp.
            val provider = vm.offerRequestDto.providerId
            server.acceptTerms(provider)
            vm.setBookingContext("$provider-1")
            val number = book(vm)
            assertEquals("ORDER_COMPLETED", server.orderStatus(number))
        }
    }

    @Test
    fun missingTermsDialogThenAcceptanceCompletesTheOrder() {
        val vm = NextbikeBookingViewModel(app, service)
        vm.setBookingContext("nextbike-1")
        vm.performOrderRequest()
        // No terms were accepted for this provider, so the order stops with a dialog listing both
        // conditions, each with its own agreement text.
        val dialog = await(vm.bookingError)!!.content
        assertEquals(ErrorType.MISSING_TERMS_CONDITIONS, dialog.type)
        assertEquals(listOf("TERMS_AND_CONDITION_NOT_ACCEPTED", "DATA_TRANSFER_NOT_ACCEPTED"), dialog.conditionIds)
        assertEquals(2, dialog.conditionAgreementTexts.size)

        // Accepting both conditions lets the same view model finish the order without another
        // performOrderRequest.
        vm.performTermsAndConditionsRequest(true, true)
        assertEquals("ORDER_COMPLETED", server.orderStatus(await(vm.orderNumber)!!.content))
    }

    @Test
    fun orderStatusThatKeepsFailingEndsTheOrderWithAnError() {
        val vm = TierBookingViewModel(app, service)
        // The server does not know this order number, so every status request fails and the flow
        // ends with this message.
        vm.viewModelScope.launch { vm.continueOrderFlow(OrderNumberDto(1, "no-such-order")) }
        assertEquals("Getting order status failed.", await(vm.error)!!.content)
    }

    @Test
    fun flashReachesTheServer() {
        val vm = TierBookingViewModel(app, service)
        vm.setBookingContext("tier-1")
        vm.flash()
        val deadline = System.currentTimeMillis() + 20_000
        // Only the looper is advanced here, without sleeping; the loop ends on the first recorded
        // flash or after 20 seconds, and the assertion then expects exactly one.
        while (server.flashes("tier-1") == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        assertEquals(1, server.flashes("tier-1"))
    }

    @Test
    fun offerShowsNameAndPrice() {
        val tier = TierBookingViewModel(app, service)
        tier.setBookingContext("tier-1")
        // The offer is fetched and shown inside the view model scope, while await drives the main
        // looper until the label arrives.
        tier.viewModelScope.launch { tier.updateOfferDisplay(tier.provideServiceOffer()!!) }
        assertEquals("Scooter 1", await(tier.offerLabel))
        // The price label is read directly, as it is expected to be set by the time the offer
        // label arrives.
        assertEquals("€1.00 to unlock, then €0.19 per minute", tier.priceLabel.value)

        val bike = NextbikeBookingViewModel(app, service)
        bike.setBookingContext("nextbike-1")
        bike.viewModelScope.launch { bike.updateOfferDisplay(bike.provideServiceOffer()!!) }
        assertEquals("€1.00 per 30 min", await(bike.priceLabel))
    }

    @Test
    fun emobilPinIconAndBooking() {
        server.acceptTerms("stadtmobil_emobil")
        val wrong = EmobilBookingViewModel(app, service)
        wrong.setBookingContext("emobil-1")
        wrong.codeInput.value = "9999"
        wrong.performOrderRequest()
        val dialog = await(wrong.bookingError)!!.content
        assertEquals(ErrorType.MISSING_PIN, dialog.type)
        // A wrong pin yields MISSING_PIN, with the general error text as the dialog's message.
        assertEquals(app.getString(R.string.haf_xbook_error_general), dialog.message.toString())

        val vm = EmobilBookingViewModel(app, service)
        vm.setBookingContext("emobil-1")
        // A non-digit character makes the code invalid even at four characters.
        vm.codeInput.value = "12a4"
        assertEquals(false, await(vm.codeValid))
        vm.codeInput.value = "1234"
        assertEquals(true, await(vm.codeValid))
        vm.viewModelScope.launch { vm.updateOfferDisplay(vm.provideServiceOffer()!!) }
        // Type BIKE from setUp selects the bike icon and the pedelec vehicle type.
        assertEquals(R.drawable.haf_ic_emobil_bike, await(vm.vehicleIcon) { it == R.drawable.haf_ic_emobil_bike })
        assertEquals(VehicleType.TYPE_PEDELEC, vm.vehicleType.value)
        assertEquals("ORDER_COMPLETED", server.orderStatus(book(vm)))
    }

    @Test
    fun taxiGetsAContextForItsPositionAndBooks() {
        server.acceptTerms("taxi_deutschland")
        val vm = TaxiBookingViewModel(app, service)
        vm.setStartPosition(50.11, 8.68)
        vm.setIso8601DateTime("2026-12-17T08:00:00Z")
        // The eco flag reaches the server as a features list holding ECO, and the message and
        // start time are passed on unchanged.
        vm.umweltTaxi.value = true
        vm.message.value = "Two suitcases"
        val number = book(vm)
        assertEquals("ORDER_COMPLETED", server.orderStatus(number))
        val sent = server.orderedProperties(number)
        assertEquals("[\"ECO\"]", sent.get("features").toString())
        assertEquals("Two suitcases", sent.get("message").asString)
        assertEquals("2026-12-17T08:00:00Z", sent.get("startTime").asString)
    }

    @Test
    fun taxiWithoutPositionShowsAnError() {
        val vm = TaxiBookingViewModel(app, service)
        // With no start position set there is no valid booking context, so the order ends in this
        // error and the error view turns visible.
        vm.performOrderRequest()
        assertEquals(app.getString(R.string.haf_xbook_error_invalid_bookingcontext), await(vm.error)!!.content)
        assertEquals(true, await(vm.errorVisible) { it == true })
    }

    @Test
    fun orderErrorsPickTheirDialog() {
        server.acceptTerms("tier")
        // A known missing-profile code leads to a dialog naming the payment data.
        server.missingProfileData.add("PAYMENT_DATA_MISSING")
        val profile = TierBookingViewModel(app, service)
        profile.setBookingContext("tier-1")
        profile.performOrderRequest()
        val missing = await(profile.bookingError)!!.content
        assertEquals(ErrorType.MISSING_PROFILE_DATA, missing.type)
        assertTrue(missing.message.toString().contains(app.getString(R.string.haf_xbook_error_details_payment_data)))

        // a code the app does not know counts as internal: "try again later" with the code
        server.missingProfileData.add("ADDRESS_MISSING")
        // The list now holds both codes, and the unknown one decides the dialog type.
        val internal = TierBookingViewModel(app, service)
        internal.setBookingContext("tier-1")
        internal.performOrderRequest()
        val dialog = await(internal.bookingError)!!.content
        assertEquals(ErrorType.TRY_AGAIN_LATER, dialog.type)
        assertTrue(dialog.message.toString(), dialog.message.toString().contains("(ADDRESS_MISSING)"))

        // a bookee booked already: the generic error, not a dialog
        server.missingProfileData.clear()
        // A first, successful order takes the bookee, so the next order for it fails on the
        // server.
        book(TierBookingViewModel(app, service).apply { setBookingContext("tier-1") })
        val taken = TierBookingViewModel(app, service)
        taken.setBookingContext("tier-1")
        taken.performOrderRequest()
        // This failure arrives as a BookingException on the plain error, carrying the server's
        // error title and description rather than a dialog.
        val cause = await(taken.error)!!.content as BookingService.BookingException
        assertEquals("FAILED_TO_CALL_XBOOK", cause.title)
        assertEquals("BOOKEE_NOT_AVAILABLE", cause.description)
    }
}
