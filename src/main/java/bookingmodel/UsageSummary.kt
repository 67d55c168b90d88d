package bookingmodel

import de.talnolor.booking.service.UsageDto
import de.talnolor.booking.service.UsagePriceDto

/** What a usage is at: its [state] and its [title]. */
class UsageSummary(val state: String?, val title: String?) {
    companion object {
        fun from(usage: UsageDto): UsageSummary = UsageSummary(usage.status, usage.title)
    }
}

/** A usage's price: [amount] in the currency's minor unit. */
class UsagePrice(price: UsagePriceDto?) {
    val amount: Int? = price?.value
    val currency: String? = price?.currency
}
