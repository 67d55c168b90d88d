package de.talnolor.hci.model;

import de.talnolor.proguard.KeepFields;

/** Ticket data of the HCI model (held by app.theme.RmvTicketDataHolder). */
@KeepFields
public class HCIRmvTicketData {
}
