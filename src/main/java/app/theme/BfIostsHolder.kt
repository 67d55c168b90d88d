package app.theme

/** Holds the `_bfIOSTS` value that [BfIostsProperty] reads and writes. */
internal class BfIostsHolder {
    var _bfIOSTS: Int = 0
}
