package booking

import android.content.Intent
import android.net.Uri
import android.text.style.ClickableSpan
import android.view.View
import kotlin.jvm.internal.Ref

/**
 * The contact [phone] inside a message about the return place: a click dials it. [text] holds the
 * message the span belongs to, [label] the text the span covers.
 */
class ReturnPlaceClickSpan(
    private val phone: String,
    private val formatter: BaseFormatter,
    private val text: Ref.ObjectRef<*>,
    private val label: String,
) : ClickableSpan() {
    override fun onClick(widget: View) {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        formatter.context.startActivity(intent)
    }

    override fun toString(): String = "$label in ${text.element}"
}
