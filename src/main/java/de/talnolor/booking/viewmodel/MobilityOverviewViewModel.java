/*
 * A view model with no fields, adding nothing to ViewModel beyond its constructor.
 */
package de.talnolor.booking.viewmodel;

import androidx.lifecycle.ViewModel;

import de.talnolor.booking.service.BookingService;

public final class MobilityOverviewViewModel extends ViewModel {

    public MobilityOverviewViewModel(BookingService service) {
        super();
    }
}
