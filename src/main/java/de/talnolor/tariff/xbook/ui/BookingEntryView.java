/*
 * Shows a summary of one booking order: date, price, provider label, provider icon and status. The
 * constructor inflates the layout through the overridable inflateLayout and then looks up each
 * child, so subclasses can swap the layout. Any child missing from a layout stays null, and every
 * setter skips it. setOrder stores the order that setStatus reads to pick a presenter, so a status
 * set before the order uses the general presenter.
 */
package de.talnolor.tariff.xbook.ui;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.collections.CollectionsKt;

import de.talnolor.data.Timestamp;

import de.talnolor.android.R;
import de.talnolor.booking.service.CasixOfferProperties;
import de.talnolor.booking.service.EmobilOrderItemResponseDto;
import de.talnolor.booking.service.OrderItemOfferDto;
import de.talnolor.booking.ui.BookingStatusView;

import formatting.PriceFormat;

import java.util.Objects;

import booking.BookingOrder;
import model.BookingStatus;
import model.PriceInfo;

import numbers.NumberParser;

import status.StatusPresenter;
import status.TaxiStatusPresenter;

import utils.DateFormatUtils;
import utils.ProviderImage;
import ui.TextViewUtils;

/**
 * [BookingEntryView] displays an overview of booking in a view.
 *
 * @param context The Context the view is running in, through which it can
 *                access the current theme, resources, etc.
 * @param attrs The attributes of the XML tag that is inflating the view.
 */
public class BookingEntryView extends FrameLayout {
    public final BookingStatusView statusView;
    public final TextView priceView;
    public final TextView dateView;
    public final ImageView iconView;
    public final TextView providerView;

    /**
     * Assigned only in setOrder; null until then.
     */
    public BookingOrder order;

    public BookingEntryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BookingEntryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Must run before the lookups below, because the child views exist only after inflation. A
        // subclass layout decides which of the five views are found.
        inflateLayout();

        priceView = findViewById(R.id.text_booking_price);
        dateView = findViewById(R.id.text_booking_date);
        providerView = findViewById(R.id.text_booking_provider);
        iconView = findViewById(R.id.icon_booking_provider);
        statusView = findViewById(R.id.view_booking_status);
    }

    /**
     * Returns an empty string unless both value and currency are present. The value goes through
     * intValue, so 12.9 is formatted as 12.
     */
    public String formatPrice(PriceInfo price) {
        return price != null && price.getValue() != null && price.getCurrency() != null
                ? PriceFormat.format(
                        getContext(),
                        price.getValue().intValue(),
                        price.getCurrency()
                )
                : "";
    }

    public View inflateLayout() {
        return LayoutInflater.from(getContext()).inflate(R.layout.haf_view_booking_entry, this, true);
    }

    /**
     * Takes a string resource id, shows it in the provider view, blanks price and date, and
     * switches the status to the error state.
     */
    public final void setError(int error) {
        if (priceView != null) {
            priceView.setText("");
        }
        if (dateView != null) {
            dateView.setText("");
        }
        if (providerView != null) {
            providerView.setText(error);
        }

        setStatus(BookingStatus.Companion.getERROR());
    }

    public final void setOrder(BookingOrder newValue) {
        order = newValue;

        // A null order only clears the field; the views keep their previous content.
        if (order != null) {
            setDate(order.getDetail().getDateTime());
            Resources resources = getResources();

            int textId = 0;
            String typeName = null;
            // Only for this one provider id is a type name read from the first order item's offer
            // properties. For every other provider, typeName stays null.
            if (Objects.equals(order.getProvider(), "stadtmobil_emobil")) {
                Object item = CollectionsKt.firstOrNull(order.getDetail().getItems());
                EmobilOrderItemResponseDto emobilItem = item instanceof EmobilOrderItemResponseDto ? (EmobilOrderItemResponseDto) item : null;
                if (emobilItem != null) {
                    OrderItemOfferDto offer = emobilItem.getOffer();
                    if (offer != null) {
                        CasixOfferProperties properties = (CasixOfferProperties) offer.getOfferProperties();
                        if (properties != null) {
                            typeName = properties.getTypeName();
                        }
                    }
                }
            }
            // Builds a resource name from provider and type name. StringBuilder appends a null
            // type name as the text null, so provider "p" without a type gives
            // haf_xbook_bookee_type_p_null.
            StringBuilder sb = new StringBuilder();
            sb.append("haf_xbook_bookee_type_");
            sb.append(order.getProvider());
            sb.append('_');
            sb.append(typeName);
            String idName = sb.toString();
            // getIdentifier returns 0 when no string resource has that name, which is why only
            // positive ids are accepted.
            int typeTextId = resources.getIdentifier(idName, "string", getContext().getPackageName());
            if (typeTextId > 0) {
                textId = typeTextId;
            }
            // Fall back to the provider name if there is no text for the bookee type
            if (textId <= 0) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append("haf_xbook_provider_");
                sb2.append(order.getProvider());
                String idName2 = sb2.toString();
                // This name may be missing as well, leaving textId at 0 and the provider view
                // unchanged.
                textId = resources.getIdentifier(idName2, "string", getContext().getPackageName());
            }

            if (textId > 0) {
                if (providerView != null) {
                    providerView.setText(textId);
                }
            }

            if (iconView != null) {
                // The icon is resolved from a name made of the prod_ prefix and the provider id.
                ProviderImage providerImage = new ProviderImage(getContext(), "prod_" + order.getProvider());
                iconView.setImageResource(providerImage.getResourceId());
            }
        }
    }

    public final void setPrice(PriceInfo price) {
        if (priceView != null) {
            // formatPrice can be overridden, so a subclass controls the exact text shown here.
            TextViewUtils.setTextOrEmpty(priceView, formatPrice(price));
        }
    }

    /**
     * Formats a timestamp and shows it in the date view.
     *
     * @param date The timestamp to format.
     */
    public void setDate(String date) {
        if (dateView != null) {
            Timestamp timestamp = null;
            String dateTime = null;

            if (date != null) {
                // The string is read as epoch milliseconds. If parsing yields null, timestamp
                // stays null and the view is blanked.
                Number dateParsed = NumberParser.parse(date);

                if (dateParsed != null) {
                    long dateInMillis = dateParsed.longValue();
                    timestamp = new Timestamp();
                    timestamp.setMillis(dateInMillis);
                }

                if (timestamp != null) {
                    // Date and time are formatted separately and then combined through a format
                    // string resource.
                    String formattedDate = DateFormatUtils.formatDate(getContext(), timestamp, true, 1);
                    String formattedTime = DateFormatUtils.formatTime(getContext(), timestamp);
                    dateTime = getContext().getString(de.talnolor.common.R.string.haf_xbook_booking_datetime, formattedDate, formattedTime);
                }
            }

            dateView.setText(dateTime != null ? dateTime : "");
        }
    }

    public final void setStatus(BookingStatus status) {
        if (statusView != null) {
            String provider = order != null ? order.getProvider() : null;
            // The hash comparison only screens the value; equals decides. Only this exact provider
            // id gets the taxi presenter, and every other order, or no order, gets the general
            // one.
            if (provider != null && provider.hashCode() == -1564254590 && provider.equals("taxi_deutschland")) {
                new TaxiStatusPresenter(statusView).present(status);
            } else {
                new StatusPresenter(statusView).present(status);
            }
        }
    }
}
