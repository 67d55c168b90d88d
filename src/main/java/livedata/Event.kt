package livedata

/**
 * A value handed to observers once (a dialog, a message): [getContentIfNotHandled] gives it to the
 * first reader only; [content] (also read as [value]) always gives it.
 */
class Event<out T>(val content: T) {
    private var handled = false

    val value: T get() = content

    fun getContentIfNotHandled(): T? = if (handled) null else content.also { handled = true }
}
