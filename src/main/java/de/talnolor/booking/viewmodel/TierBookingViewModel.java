/*
 * Builds an offer's tariff text from three properties: currency, start price and per-minute price.
 * Both prices are formatted in that currency with PriceFormat and inserted into the
 * haf_xbook_tier_tariff_info string. Like the other vehicle screens, it uses a single
 * TierOfferRequestDto with default parameters and allows cached offers.
 */
package de.talnolor.booking.viewmodel;

import android.app.Application;

import util.SafeLet;

import de.talnolor.booking.R;
import de.talnolor.booking.service.BookingService;
import de.talnolor.booking.service.OfferRequestDto;
import de.talnolor.booking.service.OfferRequestParameters;
import de.talnolor.booking.service.ServiceOfferDto;
import de.talnolor.booking.service.TierOfferRequestDto;

import formatting.PriceFormat;

import kotlin.jvm.functions.Function3;

public final class TierBookingViewModel extends VehicleBookingViewModel {

    public final TierOfferRequestDto offerRequest;

    public TierBookingViewModel(Application application, BookingService service) {
        super(application, service);

        offerRequest = new TierOfferRequestDto("", new OfferRequestParameters());
    }

    @Override
    public String getPriceText(ServiceOfferDto offerDto) {
        // Currency is read as a raw string, while both prices go through getIntProperty, so a
        // price written like "1.50" fails to parse and arrives as null.
        return SafeLet.safeLet(getStringProperty(offerDto, "currency"),
                getIntProperty(offerDto, "rentalStartPrice"),
                getIntProperty(offerDto, "rentalRunningPricePerMinute"),
                new Function3<String, Integer, Integer, String>() {
                    @Override
                    public String invoke(String currency, Integer initialPrice,
                                         Integer pricePerMinute) {
                        return getAppContext().getString(R.string.haf_xbook_tier_tariff_info,
                                PriceFormat.format(getAppContext(), initialPrice, currency),
                                PriceFormat.format(getAppContext(), pricePerMinute, currency));
                    }
                });
    }

    @Override
    public OfferRequestDto getOfferRequestDto$booking_release() {
        return offerRequest;
    }

    @Override
    public boolean getAllowServiceOfferCaching() {
        return true;
    }
}
