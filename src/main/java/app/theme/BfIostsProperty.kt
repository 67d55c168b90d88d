/*
 * Exposes the holder's integer _bfIOSTS field as a mutable property reference that reads and
 * writes through the bound receiver.
 */
package app.theme

import kotlin.jvm.internal.MutablePropertyReference0Impl

// Bound reference to the holder's _bfIOSTS property.
internal class BfIostsProperty(holder: Any?) : MutablePropertyReference0Impl(
    holder,
    BfIostsHolder::class.java,
    "_bfIOSTS",
    "get_bfIOSTS()I",
    0,
) {
    override fun get(): Any? = (receiver as BfIostsHolder)._bfIOSTS

    /**
     * Any Number is accepted here and narrowed with toInt before it is stored.
     */
    override fun set(value: Any?) {
        (receiver as BfIostsHolder)._bfIOSTS = (value as Number).toInt()
    }
}
