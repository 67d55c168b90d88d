package app.theme

import de.talnolor.hci.model.HCIRmvTicketData

/** Holds the `_rmvTicketData` value that [RmvTicketDataProperty] reads and writes. */
internal class RmvTicketDataHolder {
    var _rmvTicketData: HCIRmvTicketData? = null
}
