package booking

/**
 * The outcome of a booking operation (also named `bookingmodel.OperationResult`,
 * `bookingdata.BookingEvent`): its [operation], whether it [success]ed, and the [failure] that
 * stopped it.
 */
class BookingEvent(@JvmField val operation: String?, @JvmField val success: Boolean, @JvmField val failure: Throwable?)
