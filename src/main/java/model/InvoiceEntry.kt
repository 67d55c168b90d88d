package model

import de.talnolor.booking.service.InvoiceGroupPaymentOverviewDto

/** A row of the payment list: one invoice group. */
data class InvoiceEntry(val group: InvoiceGroupPaymentOverviewDto)
