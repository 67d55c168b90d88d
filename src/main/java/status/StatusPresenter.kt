package status

import android.view.View
import de.talnolor.booking.ui.BookingStatusView
import model.BookingStatus
import resources.ResourceLookup

/**
 * Shows a booking status in a [BookingStatusView]: the text of string `<prefix><STATE>` (the state
 * itself if there is none) and, below it, string `<prefix><STATE>_info` if there is one.
 */
open class StatusPresenter(private val view: BookingStatusView) {
    protected open val prefix = "haf_xbook_booking_state_"

    fun present(status: BookingStatus) {
        val key = prefix + status.state
        view.stateText?.text = ResourceLookup.getString(view.context, key, status.state.orEmpty())
        val info = ResourceLookup.getString(view.context, key + "_info", null)
        view.additionalText?.text = info.orEmpty()
        view.additionalText?.visibility = if (info == null) View.GONE else View.VISIBLE
    }
}
