/*
 * Turns an offer's rental interval, running price and optional free time, each read as an integer
 * property, into a price text with NextbikeInfoFormatter. The request used for this screen is a
 * single NextbikeOfferRequestDto with default parameters, and fetched offers may be cached.
 */
package de.talnolor.booking.viewmodel;

import android.app.Application;

import util.SafeLet;

import booking.NextbikeInfoFormatter;

import de.talnolor.booking.service.BookingService;
import de.talnolor.booking.service.NextbikeOfferRequestDto;
import de.talnolor.booking.service.OfferRequestDto;
import de.talnolor.booking.service.OfferRequestParameters;
import de.talnolor.booking.service.ServiceOfferDto;

import kotlin.jvm.functions.Function2;

public final class NextbikeBookingViewModel extends VehicleBookingViewModel {

    public final NextbikeOfferRequestDto offerRequest;
    public final NextbikeInfoFormatter priceCalculator;

    public NextbikeBookingViewModel(Application application,
                                    BookingService service) {
        super(application, service);

        priceCalculator = new NextbikeInfoFormatter(application);
        offerRequest = new NextbikeOfferRequestDto("", new OfferRequestParameters());
    }

    @Override
    public String getPriceText(ServiceOfferDto offerDto) {

        // The interval and the running price both come through getIntProperty, so a missing key or
        // a non-numeric value such as "60s" arrives as null rather than throwing.
        return SafeLet.safeLet(getIntProperty(offerDto, "rentalRunningIntervalInSec"),
                getIntProperty(offerDto, "rentalRunningPrice"),
                new Function2<Integer, Integer, String>() {
                    @Override
                    public String invoke(Integer intervalSeconds, Integer rentalPrice) {

                        final int price = rentalPrice;
                        final int intervalSec = intervalSeconds;

                        // Free time is optional: a missing or unparsable value gives 0, while
                        // "1800" gives 1800 seconds.
                        final Integer freeTime = getIntProperty(offerDto, "rentalFreeTimeInSec");
                        final int freeSec = freeTime != null ? freeTime : 0;

                        // The argument order here is free time, price, interval, which differs
                        // from the order passed to safeLet.
                        return priceCalculator.calculatePrice(freeSec, price, intervalSec);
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
