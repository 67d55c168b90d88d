package de.talnolor.booking.service

import kotlinx.serialization.Serializable

/** An invoice of a payment group, in short. */
@Serializable
data class SlimInvoiceDto(val reference: String? = null, val currency: String? = null)

/** The invoices of a payment group. */
@Serializable
data class SlimInvoiceListDto(val items: List<SlimInvoiceDto>? = null)
