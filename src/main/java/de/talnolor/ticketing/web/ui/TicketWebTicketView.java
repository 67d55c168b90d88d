/*
 * Displays one web ticket as a frame that inflates its own layout. It offers setters for price,
 * title, validity range, status text and image, a loading spinner and an error panel. The
 * constructor looks up each child view once and keeps it in a public field, so callers can also
 * reach the views directly. The spinner and the status image share one slot: showing the spinner
 * hides the image, and hiding the spinner shows it.
 */
package de.talnolor.ticketing.web.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import de.talnolor.android.R;

import ui.TextViewUtils;

public class TicketWebTicketView extends FrameLayout {

    public ProgressBar progressBar;
    public TextView priceText;
    public TextView titleText;
    public TextView validityBeginText;
    public TextView validityEndText;
    public ImageView statusImage;
    public TextView statusText;
    public LinearLayout errorView;

    public TicketWebTicketView(Context context) {
        super(context);
        // Passing true attaches the inflated layout to this frame, so the findViewById calls below
        // search inside it.
        LayoutInflater.from(getContext()).inflate(R.layout.haf_view_webticket, this, true);

        this.priceText = findViewById(de.talnolor.common.R.id.ticketweb_price_text);
        this.titleText = findViewById(de.talnolor.common.R.id.ticketweb_title_text);
        this.validityBeginText = findViewById(de.talnolor.common.R.id.ticketweb_validity_begin_text);
        this.validityEndText = findViewById(de.talnolor.common.R.id.ticketweb_validity_end_text);
        this.statusText = findViewById(de.talnolor.common.R.id.ticketweb_ticket_status_text);
        this.statusImage = findViewById(de.talnolor.common.R.id.ticketweb_ticket_status_img);
        this.progressBar = findViewById(de.talnolor.common.R.id.ticketweb_progressbar);
        this.errorView = findViewById(de.talnolor.common.R.id.ticketweb_error_view);
    }

    public void setTextTicketPrice(String value) {
        priceText.setText(value);
    }

    public void setTextTicketTitle(String value) {
        titleText.setText(value);
    }

    public void setTextTicketValidityBegin(String value) {
        // Null or empty values are ignored, which leaves whatever text the layout or an earlier
        // call already put there.
        if (value != null && !value.isEmpty()) {
            validityBeginText.setText(value);
        }
    }

    public void setTextTicketValidityEnd(String value) {
        if (value != null && !value.isEmpty()) {
            validityEndText.setText(value);
        }
    }

    public void setTextTicketStatus(String value) {
        statusText.setText(value);
    }

    public void setImageTicketStatus(int imgResId) {
        // Resource ids of zero or below are ignored. A valid id makes the image visible and ends
        // the loading state before the drawable is set.
        if (statusImage != null && imgResId > 0) {
            TextViewUtils.setVisible(statusImage, true);
            setLoading(false);

            this.statusImage.setImageDrawable(getContext().getDrawable(imgResId));
        }
    }

    public void setError(boolean error) {
        TextViewUtils.setVisible(errorView, error);
    }

    public void setLoading(boolean loading) {
        TextViewUtils.setVisible(statusImage, !loading);
        TextViewUtils.setVisible(progressBar, loading);
    }

}
