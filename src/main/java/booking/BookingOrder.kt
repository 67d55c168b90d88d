package booking

import de.talnolor.booking.service.CasixOfferProperties
import de.talnolor.booking.service.OrderResponseDto
import de.talnolor.booking.service.TierOfferProperties

/**
 * The app's one order (also named `bookingdata.BookingOrder`, `bookingmodel.OrderDetails`,
 * `model.BookingOrder`): an order of the booking backend as the screens read it.
 */
class BookingOrder(@JvmField val orderResponse: OrderResponseDto) {
    val response: OrderResponseDto get() = orderResponse
    val detail: OrderResponseDto get() = orderResponse

    /** The order number, under which the backend serves the order, its usage and operations. */
    val id: String? get() = orderResponse.orderNumber
    val referenceId: String? get() = orderResponse.orderNumber
    val provider: String? get() = orderResponse.provider

    /** The licence plate of the first item's vehicle, if its offer names one. */
    fun getVehicleCode(): String? = when (val properties = orderResponse.items.firstOrNull()?.orderItemOffer?.offerProperties) {
        is CasixOfferProperties -> properties.licensePlate
        is TierOfferProperties -> properties.licensePlate
        else -> null
    }
}
