/*
 * Derives Nextbike display state for an existing booking from the base view model's order and
 * usage LiveData. The lock types on the first order item's offer decide whether the rider must
 * type a code. That choice selects the lock prompt and button texts, and after order details load
 * it decides whether usage is refreshed. The usage descriptor's state properties supply the title,
 * booking id, return flag, details and vehicle number text. Unlock operation results are passed on
 * to observers as one-shot events.
 */
package de.talnolor.booking.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import livedata.map

import de.talnolor.booking.R
import de.talnolor.booking.service.BookingService
import de.talnolor.booking.service.NextBikeOrderItemResponseDto
import de.talnolor.booking.service.NextbikeBookingStateProperties
import de.talnolor.booking.service.NextbikeOfferProperties

import livedata.Event
import livedata.setEvent

import booking.BookingEvent
import booking.BookingOrder
import booking.NextbikeInfoFormatter

class NextbikeBookingDetailsViewModel(application: Application, service: BookingService) :
    BookingDetailsViewModel(application, service) {

    override val formatter = NextbikeInfoFormatter(application)

    /**
     * Null when usage or its descriptor is null, or when the state properties are not Nextbike
     * ones; the safe cast turns a type mismatch into null.
     */
    private val stateProperties = usage.map { it?.descriptor?.stateProperties as? NextbikeBookingStateProperties }

    /**
     * True if any lock type is an analog code lock or fork lock, and false if lock types exist but
     * none match. It is null when there is no order or item, when the first item is not a Nextbike
     * item, or when the offer has no lock types.
     */
    val needsCodeEntry: LiveData<Boolean?> = order.map {
        val firstItem = it
            ?.response
            ?.items
            ?.firstOrNull()

        when (firstItem) {
            is NextBikeOrderItemResponseDto -> {
                val nextbikeOfferData = firstItem.offer?.offerProperties as NextbikeOfferProperties?

                nextbikeOfferData?.lockTypes?.any { type ->
                    type == "analog_code_lock" || type == "fork_lock"
                }
            }

            else -> null
        }
    }

    val orderCode = stateProperties.map { it?.bookingId }

    /**
     * A null code-entry flag gives null text, so the prompt text is only set once the lock kind is
     * known.
     */
    val lockActionText = needsCodeEntry.map {
        it?.let {
            formatter.context.getString(
                if (it) R.string.haf_xbook_nextbike_enter_code else R.string.haf_xbook_nextbike_open_lock_descr,
            )
        }
    }
    val lockButtonText = needsCodeEntry.map {
        it?.let {
            formatter.context.getString(
                if (it) R.string.haf_xbook_nextbike_ok else R.string.haf_xbook_nextbike_open_lock
            )
        }
    }

    /**
     * Written through setEvent by onOperationResult and exposed read-only as unlockEvents.
     */
    internal val unlockEvent = MutableLiveData<Event<Boolean>?>()
    val unlockEvents: LiveData<Event<Boolean>?> = unlockEvent

    val bookingTitle = stateProperties.map { it?.title }
    val returnViaApp = stateProperties.map { it?.returnViaApp }
    val bookingDetails = stateProperties.map { it?.details }

    val vehicleNumberText = stateProperties.map {
        formatter.context.getString(R.string.haf_xbook_nextbike_no, it?.vehicleCode)
    }

    /**
     * Reads the mapped code-entry value right after the base class has loaded the order, and
     * refreshes usage only when it is true.
     */
    override suspend fun getOrderDetails(orderCode: String) {
        super.getOrderDetails(orderCode)
        if (this.needsCodeEntry.value == true) {
            updateUsage()
        }
    }

    /**
     * Missing free time, price or interval values default to 0 before the title is formatted.
     */
    override fun getOrderTitle(order: BookingOrder?): String? =
        order?.response?.items?.firstOrNull()
            ?.let { it as? NextBikeOrderItemResponseDto }
            ?.offer
            ?.offerProperties
            ?.let { it as NextbikeOfferProperties }
            ?.let {
                formatter.formatTitle(
                    it.rentalFreeTimeInSec ?: 0,
                    it.rentalRunningPrice ?: 0,
                    it.rentalRunningIntervalInSec ?: 0,
                )
            }

    /**
     * Only UNLOCK_VEHICLE results are forwarded, and every other operation is ignored.
     */
    override fun onOperationResult(event: BookingEvent) {
        when (event.operation) {
            "UNLOCK_VEHICLE" -> unlockEvent.setEvent(event.success)
        }
    }

    companion object
}
