package booking

import android.content.Intent
import android.net.Uri
import android.text.style.ClickableSpan
import android.view.View
import kotlin.jvm.internal.Ref

/**
 * The contact [phone] inside a message about the return place: a click dials it. The callers also
 * hand over the message being built and the text the span covers, which the dialling needs not.
 */
class ReturnPlaceClickSpan(
    private val phone: String,
    private val formatter: BaseFormatter,
    @Suppress("UNUSED_PARAMETER") message: Ref.ObjectRef<*>,
    @Suppress("UNUSED_PARAMETER") label: String,
) : ClickableSpan() {
    override fun onClick(widget: View) {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        formatter.context.startActivity(intent)
    }
}
