package de.talnolor.booking.service

import kotlinx.serialization.Serializable

/** The payment of one invoice period: its status, amount and invoices. */
@Serializable
data class InvoiceGroupPaymentOverviewDto(
    val period: InvoicePeriodDto? = null,
    val status: String? = null,
    val amount: Double = 0.0,
    val invoices: SlimInvoiceListDto = SlimInvoiceListDto(),
)
