/*
 * A service view model built only from the application and a BookingService, with no fields or
 * behaviour of its own.
 */
package de.talnolor.booking.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import base.ServiceViewModel;

import de.talnolor.booking.service.BookingService;

public final class PaymentDetailViewModel extends ServiceViewModel {

    public PaymentDetailViewModel(Application application, BookingService bookingService) {
        super(application, bookingService);

        new MutableLiveData<>();
    }
}
