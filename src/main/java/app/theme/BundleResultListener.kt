/*
 * Adapts a Kotlin lambda to the ResultListener interface, passing each request key and result
 * bundle to it unchanged.
 */
package app.theme

import android.os.Bundle
import flow.ResultListener

internal class BundleResultListener(
    private val callback: (requestKey: String, result: Bundle) -> Unit,
) : ResultListener {
    override fun onResult(requestKey: String, result: Bundle) = callback(requestKey, result)
}
