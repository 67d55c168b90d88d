package views

import android.view.View
import android.widget.TextView
import de.talnolor.android.R

/** Finds the customer id text of a taxi booking row in [view]. */
class UidInitializer(private val view: View) : () -> TextView? {
    override fun invoke(): TextView? = view.findViewById(R.id.text_booking_customer_uid)
}
