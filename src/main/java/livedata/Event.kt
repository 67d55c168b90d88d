package livedata

/** A value handed to observers as an event (a dialog, a message); read as [content] or [value]. */
class Event<out T>(val content: T) {
    val value: T get() = content
}
