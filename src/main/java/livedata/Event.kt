package livedata

/** A value handed to observers as an event (a dialog, a message). */
class Event<out T>(val content: T)
