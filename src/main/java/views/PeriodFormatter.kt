package views

import de.talnolor.tariff.xbook.ui.PaymentOverviewEntryView

/** A period as "from – to", each end a date as [PaymentOverviewEntryView] formats it (empty if unreadable). */
class PeriodFormatter(private val view: PaymentOverviewEntryView) : (String, String) -> String {
    override fun invoke(from: String, to: String): String =
        PaymentOverviewEntryView.formatAmount(view, from).orEmpty() + " – " + PaymentOverviewEntryView.formatAmount(view, to).orEmpty()
}
