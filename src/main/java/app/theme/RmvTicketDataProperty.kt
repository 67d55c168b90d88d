/*
 * Exposes the holder's nullable _rmvTicketData field as a mutable property reference. Each read
 * and write casts the bound receiver to RmvTicketDataHolder.
 */
package app.theme

import de.talnolor.hci.model.HCIRmvTicketData
import kotlin.jvm.internal.MutablePropertyReference0Impl

// Bound reference to the holder's _rmvTicketData property.
internal class RmvTicketDataProperty(holder: Any?) : MutablePropertyReference0Impl(
    holder,
    RmvTicketDataHolder::class.java,
    "_rmvTicketData",
    "get_rmvTicketData()Lde/talnolor/hci/model/HCIRmvTicketData;",
    0,
) {
    override fun get(): Any? = (receiver as RmvTicketDataHolder)._rmvTicketData

    /**
     * A null value is stored as null, and any value that is not an HCIRmvTicketData throws
     * ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as RmvTicketDataHolder)._rmvTicketData = value as HCIRmvTicketData?
    }
}
