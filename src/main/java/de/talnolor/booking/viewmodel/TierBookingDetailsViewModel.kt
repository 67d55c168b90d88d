/*
 * Extends the shared booking details view model with screen text for orders whose usage state and
 * order items are the Tier-specific types cast below. Each text is a mapping of the inherited
 * usage or vehicleCode LiveData, so it updates whenever they emit. Operations go through the
 * inherited executeOperation, and their failures come back through onOperationResult.
 */
package de.talnolor.booking.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import livedata.map

import de.talnolor.booking.R
import de.talnolor.booking.service.BookingService
import de.talnolor.booking.service.GeoLocation
import de.talnolor.booking.service.MSPOperationParameters
import de.talnolor.booking.service.TierBookingStateProperties
import de.talnolor.booking.service.TierOperationDto
import de.talnolor.booking.service.TierOrderItemResponseDto

import livedata.Event

import util.formatRange

import booking.BookingEvent
import booking.BookingFormatter
import booking.BookingOrder
import booking.ResourceHelper
import booking.ResourceTextProvider

class TierBookingDetailsViewModel(application: Application, service: BookingService) :
    BookingDetailsViewModel(application, service) {

    private var resourceHelper: ResourceHelper = ResourceHelper(application)

    /**
     * Null when there is no usage, no descriptor, or a state of another type, because the safe
     * cast never throws.
     */
    private val bookingState: LiveData<TierBookingStateProperties?> =
        usage.map { it?.descriptor?.state as? TierBookingStateProperties }

    val hasVehicleCode: LiveData<Boolean?> = vehicleCode.map { it?.isNotBlank() }

    val vehicleCodeText: LiveData<String> =
        bookingState.map {
            val vehicleNumber = it?.vehicleCode.toString()
            resourceHelper.context.getString(R.string.haf_xbook_tier_scooter_no, vehicleNumber)
        }

    /**
     * Null when the state or its level is missing; otherwise toInt drops any fraction before the
     * percent sign is added.
     */
    val batteryLevelText: LiveData<String?> =
        bookingState.map { bookingState ->
            bookingState?.batteryLevel?.let {
                "${it.toInt()}%"
            }
        }

    val loadingState: MutableLiveData<Boolean> = MutableLiveData(false)

    override val formatter: BookingFormatter
        get() = resourceHelper

    /**
     * Usage is reloaded only after the base load finishes, and bookingState and the texts mapped
     * from it read that usage.
     */
    override suspend fun getOrderDetails(orderNumber: String) {
        super.getOrderDetails(orderNumber)
        updateUsage()
    }

    /**
     * Only the first order item counts: its start price becomes the lower and its per-minute price
     * the upper end of the range, with the currency passed to the text provider; a missing link
     * leaves the values null.
     */
    override fun getOrderTitle(order: BookingOrder?): String {
        val orderItem = order?.response?.orderItems?.firstOrNull()
        val offerProperties = (orderItem as? TierOrderItemResponseDto)
            ?.offer
            ?.offerProperties
        val minValue = offerProperties?.rentalStartPrice
        val maxValue = offerProperties?.rentalRunningPricePerMinute
        val label = offerProperties?.currency
        val provider = ResourceTextProvider(resourceHelper, label)
        return formatRange(minValue, maxValue, provider)
    }

    /**
     * Success posts nothing here; a failure posts a one-shot Event to errorLiveData.
     */
    override fun onOperationResult(result: BookingEvent) {
        if (!result.success) {
            errorLiveData.postValue(Event(Unit))
        }
    }

    /**
     * Without a location, the operation is sent with null parameters.
     */
    fun sendOperationWithLocation(orderNumber: String, location: GeoLocation?) {
        val offerOperationParameters = location?.let {
            MSPOperationParameters(
                it.lat,
                it.lng
            )
        }
        val operation = TierOperationDto(
            orderNumber,
            offerOperationParameters
        )
        executeOperation(operation)
    }
}
