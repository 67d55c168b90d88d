/*
 * Builds taxi offer requests from options the user picks and makes sure a booking context exists
 * before an order starts. orderFlow first calls provideBookingContext. That call reuses a context
 * already set, or else uses the start position to ask the service for one. The base flow runs only
 * when a context results. The offer request getter reads the date time, message and feature flags
 * each time it is read, so the setters must run before ordering.
 */
package de.talnolor.booking.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import de.talnolor.booking.R
import de.talnolor.booking.service.BookeeContextParametersDto
import de.talnolor.booking.service.BookeeContextRequestDto
import de.talnolor.booking.service.BookingService
import de.talnolor.booking.service.Feature
import de.talnolor.booking.service.GeoLocationDto
import de.talnolor.booking.service.OfferRequestDto
import de.talnolor.booking.service.TaxiOfferRequestDto
import de.talnolor.booking.service.TaxiOfferRequestParameters

import result.ServiceResult

internal open class TaxiBookingViewModel(application: Application, service: BookingService) : BookingViewModel(application, service) {

    /**
     * These flags add Feature.LARGE and Feature.ECO to the offer request.
     */
    val grossraumTaxi = MutableLiveData(false)
    val umweltTaxi = MutableLiveData(false)

    private var bookingContext: String? = null
    private var iso8601DateTime: String? = null
    private var startPosition: GeoLocationDto? = null
    val message = MutableLiveData("")

    internal override val offerRequestDto: OfferRequestDto
        get() {
            // If only umweltTaxi is true, the features are [ECO], and if both are true they are
            // [LARGE, ECO]. A null message is sent as an empty string.
            val parameters = TaxiOfferRequestParameters(
                iso8601DateTime, null, null, null, null,
                message.value.orEmpty(),
                listOfNotNull(
                    if (grossraumTaxi.value == true) Feature.LARGE else null,
                    if (umweltTaxi.value == true) Feature.ECO else null,
                ), 0
            )

            // A null context is sent as an empty origin.
            return TaxiOfferRequestDto(origin = bookingContext.orEmpty(), parameters = parameters)
        }

    /**
     * Returns whether a booking context is available when it finishes, and errors are reported
     * through handleError.
     */
    suspend fun provideBookingContext(): Boolean {
        return if (bookingContext != null) {
            true
        } else {
            val position = startPosition
            if (position == null) {
                // With no start position the context is still null, so this returns false.
                handleError(appContext.getString(R.string.haf_xbook_error_invalid_bookingcontext))
                bookingContext != null
            } else {
                val requestDto = BookeeContextRequestDto(
                    BookeeContextParametersDto(
                        product = "taxi_deutschland",
                        position = position
                    )
                )
                // On failure the context stays null and the result is false. On success the
                // service's context is stored for later calls.
                when (val result = service.createBookeeContext(requestDto)) {
                    is ServiceResult.Failure -> handleError(result)
                    is ServiceResult.Success -> bookingContext = result.value.context
                }

                bookingContext != null
            }
        }
    }

    /**
     * A context set here makes provideBookingContext skip the service call.
     */
    override fun setBookingContext(bookingContext: String) {
        this.bookingContext = bookingContext
    }

    fun setIso8601DateTime(dateTime: String) {
        iso8601DateTime = dateTime
    }

    fun setStartPosition(lat: Double, lng: Double) {
        startPosition = GeoLocationDto(lat, lng)
    }

    /**
     * If no context can be provided, the order flow stops without running the base flow.
     */
    override suspend fun orderFlow() {
        if (provideBookingContext()) {
            super.orderFlow()
        }
    }
}
