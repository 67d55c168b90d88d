package numbers

/** Reads numbers from text. */
object NumberParser {
    /** The whole number in [text], or null if it holds none. */
    @JvmStatic
    fun parseLongOrNull(text: String?): Long? = text?.trim()?.toLongOrNull()

    /** The number in [text] (a Long if it is whole), or null if it holds none. */
    @JvmStatic
    fun parse(text: String?): Number? = parseLongOrNull(text) ?: text?.trim()?.toDoubleOrNull()
}
