package booking

import android.content.Context
import de.talnolor.booking.R
import formatting.format

/** Texts of bike offers and bookings. */
class NextbikeInfoFormatter(context: Context) : BaseFormatter(context) {

    /** "price per interval", led by the free minutes when there are any; [price] in cents of EUR. */
    fun calculatePrice(freeSeconds: Int, price: Int, intervalSeconds: Int): String = context.getString(
        if (freeSeconds > 0) R.string.haf_xbook_nextbike_price_free else R.string.haf_xbook_nextbike_price,
        context.format(price, "EUR"), intervalSeconds / 60, freeSeconds / 60
    )

    /** The title of a booking: its tariff, from the free time, the price and the interval. */
    fun formatTitle(freeSeconds: Int, price: Int, intervalSeconds: Int): String = calculatePrice(freeSeconds, price, intervalSeconds)
}
