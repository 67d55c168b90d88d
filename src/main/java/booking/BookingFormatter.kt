package booking

import android.content.Context
import de.talnolor.booking.R
import formatting.format

/** Texts of a booking's details (also named `bookingmodel.BookingDetailsFormatter`). */
interface BookingFormatter {
    fun formatInfo(info: String?): String?

    /** [amount] in the currency's minor unit. */
    fun formatPrice(amount: Int?, currency: String?): String?

    fun formatElapsed(seconds: Int?): String?

    fun formatDuration(seconds: Int?): String?
}

/** The formatter of the details screens, reading its texts from [context]. */
open class BaseFormatter(@JvmField val context: Context) : BookingFormatter {
    override fun formatInfo(info: String?): String? = info?.trim()

    override fun formatPrice(amount: Int?, currency: String?): String? = amount?.let { context.format(it, currency) }

    /** As a running clock, e.g. 3725 s → "1:02:05". */
    override fun formatElapsed(seconds: Int?): String? =
        seconds?.let { String.format("%d:%02d:%02d", it / 3600, it / 60 % 60, it % 60) }

    /** In whole minutes, begun ones counted, e.g. 90 s → "2 min". */
    override fun formatDuration(seconds: Int?): String? =
        seconds?.let { context.getString(R.string.haf_xbook_duration_minutes, (it + 59) / 60) }
}

/** The formatter of e-car and pedelec bookings. */
class EmobilFormatter(context: Context) : BaseFormatter(context)

/** The formatter of scooter bookings. */
class ResourceHelper(context: Context) : BaseFormatter(context)

/** Text of a price range through [helper], the amounts in the currency [label]. */
class ResourceTextProvider(private val helper: BaseFormatter, private val label: String?) {
    fun text(min: Int?, max: Int?): String = helper.context.getString(
        R.string.haf_xbook_tier_tariff_info,
        helper.formatPrice(min, label) ?: "–", helper.formatPrice(max, label) ?: "–"
    )
}
