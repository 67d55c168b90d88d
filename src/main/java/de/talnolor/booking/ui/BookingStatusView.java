/*
 * Inflates the booking state layout into this vertical layout and exposes its two text views so
 * callers can set the state text and the additional text.
 */
package de.talnolor.booking.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.talnolor.booking.R;

public final class BookingStatusView extends LinearLayout {
    public final TextView stateText;
    public final TextView additionalText;

    public BookingStatusView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        setOrientation(LinearLayout.VERTICAL);
        // Inflation must come first, because both lookups below search this view's newly added
        // children.
        LinearLayout.inflate(context, R.layout.haf_view_booking_state, this);
        this.stateText = findViewById(R.id.booking_state_text);
        this.additionalText = findViewById(R.id.booking_state_additional);
    }
}
