package de.talnolor.tariff.xbook.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import de.talnolor.common.R;

import kotlin.LazyKt;

import kotlin.Lazy;

import model.PriceInfo;

import kotlin.text.StringsKt;

import views.UidInitializer;

/**
 * [TaxiDetailBookingEntryView] displays a taxi booking.
 *
 * @param context The Context the view is running in, through which it can
 *                access the current theme, resources, etc.
 * @param attrs The attributes of the XML tag that is inflating the view.
 */
public final class TaxiDetailBookingEntryView extends BookingEntryView {
    /**
     * Looked up on the first call to setCustomerUid, once the layout is inflated.
     */
    public final Lazy customerUidView = LazyKt.lazy(new UidInitializer(this));

    public TaxiDetailBookingEntryView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    public String formatPrice(PriceInfo price) {
        String priceFormatted = super.formatPrice(price);

        // The format string is applied only to a non-blank price, so a missing price shows nothing
        // rather than the bare format text.
        return !StringsKt.isBlank(priceFormatted)
                ? getResources().getString(R.string.haf_xbook_booking_price_format, priceFormatted)
                : "";
    }

    @Override
    public View inflateLayout() {
        // Runs from the base constructor before customerUidView is initialized, so it must not
        // touch that field.
        return LayoutInflater.from(getContext()).inflate(de.talnolor.android.R.layout.haf_view_taxi_detail_booking_entry, this, true);
    }

    public final void setCustomerUid(String customerUid) {
        TextView textView = (TextView) customerUidView.getValue();
        if (textView != null) {
            textView.setText(customerUid == null ? "" : customerUid);
        }
    }

    public final void setStartTime(String startTime) {
        // Calls the base setDate directly because this class's override ignores dates, including
        // the one setOrder passes.
        super.setDate(startTime);
    }

    // The date is only shown through setStartTime
    @Override
    public void setDate(String date) {}

}
