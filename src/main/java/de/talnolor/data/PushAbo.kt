package de.talnolor.data

/** A push subscription; subclasses say what it is for. */
abstract class PushAbo {
    abstract var id: String

    abstract fun getStartLocationName(): String?

    abstract fun createCopy(): PushAbo

    /** Copies the properties held by this base class to the other subscription. */
    fun copyPropertiesTo(other: PushAbo) {
        other.id = id
    }
}
