package app.theme

/** Takes one value; [ValueForwarder] hands each value to it. */
internal fun interface ValueCallback {
    fun accept(value: Any)
}
