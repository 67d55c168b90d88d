package app.theme

import android.os.Bundle

internal class BundleResultListener(
    private val callback: (requestKey: String, result: Bundle) -> Unit,
) : ResultListener {
    /**
     * The callback takes the request key first, then the bundle.
     */
    override fun onResult(result: Bundle, requestKey: String) = callback(requestKey, result)
}
