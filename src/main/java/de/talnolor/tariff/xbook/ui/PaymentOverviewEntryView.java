/*
 * Shows one invoice group as a row: the billing period, a payment status label coloured by status,
 * and the group amount with a currency. setEntry reads everything from the entry's group on each
 * call and overwrites all three text views.
 */
package de.talnolor.tariff.xbook.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import kotlin.collections.CollectionsKt;

import de.talnolor.data.Timestamp;

import de.talnolor.android.R;
import de.talnolor.booking.service.InvoiceGroupPaymentOverviewDto;
import de.talnolor.booking.service.InvoicePeriodDto;
import de.talnolor.booking.service.SlimInvoiceDto;

import formatting.PriceFormat;

import util.SafeLet;

import java.util.List;

import model.InvoiceEntry;

import numbers.NumberParser;

import resources.ResourceLookup;

import utils.DateFormatUtils;

import views.PeriodFormatter;

/**
 * [PaymentOverviewEntryView] displays an overview of payment in a view.
 *
 * @param context The Context the view is running in, through which it can
 *                access the current theme, resources, etc.
 * @param attrs The attributes of the XML tag that is inflating the view.
 */
public final class PaymentOverviewEntryView extends FrameLayout {
    public final TextView periodView;
    public final TextView statusView;
    public final TextView priceView;

    public PaymentOverviewEntryView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        LayoutInflater.from(getContext()).inflate(R.layout.haf_view_payment_overview, this, true);
        periodView = findViewById(R.id.text_period);
        statusView = findViewById(R.id.text_payment_status);
        priceView = findViewById(de.talnolor.common.R.id.text_price);
    }

    /**
     * Parses the string as epoch milliseconds and formats it as a date using the given view's
     * context. Returns null when parsing yields null.
     */
    public static final String formatAmount(PaymentOverviewEntryView view, String date) {
        String dateTime = null;
        Number timestamp = NumberParser.parse(date);
        if (timestamp != null) {
            long epochTimestamp = timestamp.longValue();
            Context context = view.getContext();
            Timestamp realTimestamp = new Timestamp();
            realTimestamp.setMillis(epochTimestamp);
            dateTime = DateFormatUtils.formatDate(context, realTimestamp, true, 4);
        }
        return dateTime;
    }

    public final void setEntry(InvoiceEntry entry) {
        TextView textView = periodView;
        InvoicePeriodDto period = entry.getGroup().getPeriod();
        String from = period != null ? period.getFrom() : null;
        // Both period ends are handed to SafeLet with a PeriodFormatter bound to this view. Either
        // end is null when the group has no period.
        textView.setText(SafeLet.safeLet(from, period != null ? period.getTo() : null, new PeriodFormatter(this)));
        TextView textView2 = statusView;
        String status = entry.getGroup().getStatus();
        Context context = getContext();
        // The label resource is looked up by a name built from the raw status. A status with no
        // matching string shows empty text.
        String string = ResourceLookup.getString(context, "haf_xbook_payment_" + status, null);
        if (string == null) {
            string = "";
        }
        textView2.setText(string);

        TextView textView3 = statusView;
        String status2 = entry.getGroup().getStatus();
        Context context2 = getContext();
        int hashCode = status2.hashCode();
        // Dark text is the default for any status not matched below.
        int colorId = de.talnolor.R.color.haf_text_dark;
        // The hash comparisons only choose a branch, and each equals call confirms the status.
        // Completed payments show green; failed payments and required refunds show red.
        if (hashCode != -861151098) {
            if (hashCode != -784238410) {
                if (hashCode == 508696338 && status2.equals("PAYMENT_COMPLETED")) {
                    colorId = de.talnolor.R.color.haf_green;
                }
            } else if (status2.equals("PAYMENT_FAILED")) {
                colorId = de.talnolor.R.color.haf_red;
            }
        } else if (status2.equals("REFUND_REQUIRED")) {
            colorId = de.talnolor.R.color.haf_red;
        }
        textView3.setTextColor(context2.getColor(colorId));

        TextView textView5 = priceView;
        Context context4 = getContext();
        String currency = null;
        InvoiceGroupPaymentOverviewDto group = entry.getGroup();

        List<SlimInvoiceDto> items = group.getInvoices().getItems();
        if (items != null) {
            SlimInvoiceDto firstItem = CollectionsKt.firstOrNull(items);
            if (firstItem != null) {
                // The currency is the first invoice's; with no invoices it stays null.
                currency = firstItem.getCurrency();
            }
        }
        // The amount is cast to int, dropping any fraction, and is formatted with a currency that
        // may be null.
        textView5.setText(PriceFormat.format(context4, (int) group.getAmount(), currency));
    }
}
