package model

/** The state of a booking's usage (e.g. IN_USE, USAGE_ENDED), as the booking list shows it. */
data class BookingStatus(val state: String?) {
    companion object {
        /** The status of a row that could not be loaded. */
        val ERROR = BookingStatus("ERROR")
    }
}
