@file:JvmName("PriceFormat")

package formatting

import android.content.Context
import java.text.NumberFormat
import java.util.Currency

/** An amount in the currency's minor unit (cents) as a price text, e.g. 150 EUR → "€1.50". */
fun Context.format(amount: Int, currency: String?): String {
    val format = NumberFormat.getCurrencyInstance(resources.configuration.locales[0])
    val unit = currency?.let { Currency.getInstance(it) }?.also { format.currency = it }
    val digits = unit?.defaultFractionDigits?.takeIf { it >= 0 } ?: 2
    return format.format(amount.toBigDecimal().movePointLeft(digits))
}
