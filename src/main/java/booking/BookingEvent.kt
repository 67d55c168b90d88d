package booking

/**
 * The outcome of a booking operation (also named `bookingmodel.OperationResult`,
 * `bookingdata.BookingEvent`): its [operation] (also read as [type]), whether it [success]ed (also
 * read as [data]), and the [failure] that stopped it.
 */
class BookingEvent(@JvmField val operation: String?, @JvmField val success: Boolean, @JvmField val failure: Throwable?) {
    @JvmField val type: String? = operation
    @JvmField val data: Boolean = success
}
