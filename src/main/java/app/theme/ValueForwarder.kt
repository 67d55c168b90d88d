/*
 * Adapts a ValueCallback to a Kotlin function type, passing each value straight to accept.
 */
package app.theme

internal class ValueForwarder(private val callback: ValueCallback) : (Any) -> Unit {
    override fun invoke(value: Any) {
        callback.accept(value)
    }
}
