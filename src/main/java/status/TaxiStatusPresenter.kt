package status

import de.talnolor.booking.ui.BookingStatusView

/** Shows the status of a taxi booking, in the taxi's words (strings `haf_xbook_taxi_state_<STATE>`). */
class TaxiStatusPresenter(view: BookingStatusView) : StatusPresenter(view) {
    override val prefix = "haf_xbook_taxi_state_"
}
