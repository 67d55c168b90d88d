/*
 * Tests the paged booking and payment lists of BookingListViewModel against a stub booking server,
 * together with the entry views that render their rows. setUp registers one e-car bookee priced
 * 350 and one taxi bookee priced 2500 and accepts both providers' terms. book runs offer, order
 * and confirmation straight through the service. rows collects a paged flow into a
 * PagingDataPresenter on the main dispatcher and pumps the Robolectric main looper until enough
 * rows are loaded, touching the last row on each check so that further pages are requested.
 */
package de.talnolor.booking.viewmodel

import android.app.Application
import android.os.Looper
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import de.talnolor.android.R
import de.talnolor.booking.service.BookingService
import de.talnolor.booking.service.EmobilOfferRequestDto
import de.talnolor.booking.service.EmobilRequestParameters
import de.talnolor.booking.service.InvoiceGroupPaymentOverviewDto
import de.talnolor.booking.service.InvoicePeriodDto
import de.talnolor.booking.service.OfferRequestDto
import de.talnolor.booking.service.OrderItemRequestDto
import de.talnolor.booking.service.OrderRequest
import de.talnolor.booking.service.TaxiOfferRequestDto
import de.talnolor.booking.service.TaxiOfferRequestParameters
import de.talnolor.booking.service.TaxiUsageDto
import de.talnolor.data.Timestamp
import de.talnolor.stubs.booking.BookingAccount
import de.talnolor.stubs.booking.BookingServer
import de.talnolor.tariff.xbook.ui.BookingEntryView
import de.talnolor.tariff.xbook.ui.PaymentOverviewEntryView
import de.talnolor.tariff.xbook.ui.TaxiDetailBookingEntryView
import formatting.format
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import model.InvoiceEntry
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import result.ServiceResult
import utils.DateFormatUtils
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BookingListViewModelTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val service = BookingService()
    private lateinit var server: BookingServer

    @Before
    fun setUp() {
        server = BookingServer.start()
        server.addBookee("stadtmobil_emobil", "emobil-1", "E-car 1").property("bookeeType", "CAR")
            .property("bookeeTypeDetailed", "ecar_small").property("rentalStartPrice", "350")
        server.addBookee("taxi_deutschland", "taxi-1", "Pick-up 1").property("rentalStartPrice", "2500")
        server.acceptTerms("stadtmobil_emobil")
        server.acceptTerms("taxi_deutschland")
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Works like await but for any condition: the looper clock advances in 100 ms steps, a brief
     * sleep leaves time for background replies, and the loop fails after 20 seconds.
     */
    private fun pumpUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
    }

    /** The first [count] rows the paged [flow] presents (asking for more pages as needed). */
    private fun <T : Any> rows(flow: Flow<PagingData<T>>, count: Int): List<T> {
        // The presenter holds the rows itself, and its change events are ignored because only its
        // item list is read.
        val presenter = object : PagingDataPresenter<T>(Dispatchers.Main) {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {}
        }
        // collectLatest drops a presenter collection when a newer PagingData arrives, so the rows
        // come from the latest generation.
        val job = CoroutineScope(Dispatchers.Main).launch { flow.collectLatest { presenter.collectFrom(it) } }
        pumpUntil {
            // Reading the last item sends an access hint to the pager, which is what makes it load
            // the next page; without this the list would stop at its initial load.
            if (presenter.size > 0) presenter[presenter.size - 1]
            presenter.size >= count
        }
        // Collection is cancelled before the snapshot is taken, so the returned list no longer
        // changes.
        job.cancel()
        return presenter.snapshot().items
    }

    /**
     * Unwraps a success or throws an AssertionError carrying the failure data, so a failed call
     * ends the test with the server's answer.
     */
    private fun <T> ServiceResult<T>.value(): T = (this as? ServiceResult.Success<T>)?.data ?: throw AssertionError((this as ServiceResult.Failure).data)

    /** Offer, order and confirmation of one bookee; the order number. */
    private fun book(request: OfferRequestDto): String = runBlocking {
        // Only the context of the first service offer in the first offer is used for the order.
        val offer = service.getOffer(request).value().offers[0].serviceOffers[0].context
        val number = service.placeOrder(OrderRequest(null, listOf(OrderItemRequestDto(offer)), 1)).value().orderNumber
        // The number returned by placeOrder is used for confirmation and is then returned for
        // later lookups.
        service.confirmOrder(number)
        number
    }

    /**
     * The e-car is booked first and the taxi second, so the taxi is the newer booking.
     */
    private fun bookTwo(): Pair<String, String> =
        book(EmobilOfferRequestDto("emobil-1", EmobilRequestParameters(1, null))) to
            book(TaxiOfferRequestDto("taxi-1", TaxiOfferRequestParameters()))

    /**
     * Builds the expected date text from a millisecond string with the same format resource and
     * date utilities, so the assertions don't depend on hand-written, locale-specific text.
     */
    private fun dateTime(millis: String?): String {
        val time = Timestamp().apply { setMillis(millis!!.toLong()) }
        return app.getString(de.talnolor.common.R.string.haf_xbook_booking_datetime,
            DateFormatUtils.formatDate(app, time, true, 1), DateFormatUtils.formatTime(app, time))
    }

    @Test
    fun bookingListShowsBothBookingsNewestFirst() {
        val (emobil, taxi) = bookTwo()
        val rows = rows(BookingListViewModel(service).requestBookingList(), 2)
        // Newest first: the taxi, booked second, heads the list.
        assertEquals(listOf(taxi, emobil), rows.map { it.first.id })

        val (taxiOrder, taxiStatus, taxiPrice) = rows[0]
        val taxiView = TaxiDetailBookingEntryView(app, null)
        taxiView.setOrder(taxiOrder)
        taxiView.setStatus(taxiStatus)
        taxiView.setPrice(taxiPrice)
        // The usage id is the order number with -1 appended, and the view takes its customer uid
        // and start time from that usage rather than from the row.
        val usage = runBlocking { service.getUsages(listOf("$taxi-1")).value().items[0] as TaxiUsageDto }
        taxiView.setCustomerUid(usage.customerUid)
        taxiView.setStartTime(usage.stateTimestamp)
        assertEquals("Taxi", taxiView.providerView.text.toString())
        assertEquals(BookingAccount.CUSTOMER_UID, taxiView.findViewById<android.widget.TextView>(R.id.text_booking_customer_uid)!!.text.toString())
        assertEquals(dateTime(usage.stateTimestamp), taxiView.dateView.text.toString())
        // 2500 is the taxi's start price from setUp, formatted with its currency.
        assertEquals("Price: " + app.format(2500, "EUR"), taxiView.priceView.text.toString())
        assertEquals("Taxi ordered", taxiView.statusView.stateText.text.toString())
        // Robolectric records which resource the icon drawable was created from, so the icon can
        // be checked by id.
        assertEquals(R.drawable.prod_taxi_deutschland, shadowOf(taxiView.iconView.drawable).createdFromResId)

        val (emobilOrder, emobilStatus, emobilPrice) = rows[1]
        val emobilView = BookingEntryView(app, null)
        emobilView.setOrder(emobilOrder)
        emobilView.setStatus(emobilStatus)
        emobilView.setPrice(emobilPrice)
        assertEquals("Small e-car", emobilView.providerView.text.toString())
        // The e-car row takes its date from the order detail, whereas the taxi row used the usage
        // timestamp.
        assertEquals(dateTime(emobilOrder.detail.dateTime), emobilView.dateView.text.toString())
        assertEquals(app.format(350, "EUR"), emobilView.priceView.text.toString())
        assertEquals("Booked", emobilView.statusView.stateText.text.toString())
    }

    @Test
    fun bookingListPagesThroughMoreThanOnePage() {
        // Twelve taxi bookees are booked once each, so the list needs more than one page; numbers
        // keeps the booking order.
        val numbers = (1..12).map {
            server.addBookee("taxi_deutschland", "taxi-p$it", "Pick-up $it")
            book(TaxiOfferRequestDto("taxi-p$it", TaxiOfferRequestParameters()))
        }
        val rows = rows(BookingListViewModel(service).requestBookingList(), 12)
        // Reversed booking order is newest first, which must hold across the page boundary.
        assertEquals(numbers.reversed(), rows.map { it.first.id })
    }

    @Test
    fun paymentListShowsTheMonthsInvoiceGroup() {
        bookTwo()
        // Both bookings fall into a single invoice group.
        val entries = rows(BookingListViewModel(service).requestPaymentOverviewList(), 1)
        assertEquals(1, entries.size)
        val view = PaymentOverviewEntryView(app, null)
        view.setEntry(entries[0])
        val period = entries[0].group.period!!
        // The period text joins the formatted from and to values with an en dash.
        assertEquals(PaymentOverviewEntryView.formatAmount(view, period.from) + " – " +
            PaymentOverviewEntryView.formatAmount(view, period.to), view.periodView.text.toString())
        assertEquals("Payment pending", view.statusView.text.toString())
        assertEquals(app.getColor(de.talnolor.R.color.haf_text_dark), view.statusView.currentTextColor)
        // 2850 is the sum of both start prices, 350 plus 2500.
        assertEquals(app.format(2850, "EUR"), view.priceView.text.toString())
    }

    @Test
    fun paymentStatusColours() {
        val view = PaymentOverviewEntryView(app, null)
        for ((status, colour) in listOf("PAYMENT_COMPLETED" to de.talnolor.R.color.haf_green,
            "PAYMENT_FAILED" to de.talnolor.R.color.haf_red, "REFUND_REQUIRED" to de.talnolor.R.color.haf_red)) {
            // One view is reused and only the status changes, so each setEntry must replace the
            // previous colour.
            view.setEntry(InvoiceEntry(InvoiceGroupPaymentOverviewDto(InvoicePeriodDto(3, "0", "1"), status, 100.0)))
            // The status serves as the assertion message, naming the failing case.
            assertEquals(status, app.getColor(colour), view.statusView.currentTextColor)
        }
    }
}
