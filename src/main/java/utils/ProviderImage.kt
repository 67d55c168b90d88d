package utils

import android.content.Context
import de.talnolor.booking.R

/** The drawable called [name] (e.g. `prod_tier`), or the placeholder if there is none. */
class ProviderImage(private val context: Context, private val name: String) {
    val resourceId: Int
        get() = context.resources.getIdentifier(name, "drawable", context.packageName)
            .takeIf { it != 0 } ?: R.drawable.haf_ic_placeholder
}
