/*
 * Backs a taxi booking's detail screen. It turns the booking's usage into a localized
 * booking-number line and reports the outcome of cancel operations as one-shot events in
 * cancelEvent. isEnabled always returns false for this screen.
 */
package de.talnolor.booking.viewmodel;

import android.app.Application;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import booking.BookingEvent;

import de.talnolor.booking.R;
import de.talnolor.booking.service.BookingService;
import de.talnolor.booking.service.UsageDto;

import livedata.Event;
import livedata.EventHelper;

import java.util.Objects;

import text.StringProvider;

public final class TaxiBookingDetailsViewModel extends BookingDetailsViewModel {

    public final StringProvider stringProvider;

    public final MutableLiveData<Event<Boolean>> cancelEvent;
    public final LiveData<String> bookingNumberText;

    public TaxiBookingDetailsViewModel(Application application, BookingService service) {
        super(application, service);

        stringProvider = new StringProvider(application, 5);

        cancelEvent = new MutableLiveData<>();

        // Yields an empty string, never null, when there is no usage or the usage has no booking
        // number. Example: booking number "A12" is inserted into the haf_xbook_booking_number
        // template.
        bookingNumberText = Transformations.map(this.usage, new Function<UsageDto, String>() {
            @Override
            public String apply(UsageDto usage) {
                StringProvider provider = TaxiBookingDetailsViewModel.this.stringProvider;
                String text = null;
                String bookingNumber = (usage != null
                        ? usage.getBookingNumber() : null);

                if (bookingNumber != null) {
                    text = provider.context.getString(R.string.haf_xbook_booking_number,
                            bookingNumber);
                }
                return text == null ? "" : text;
            }
        });
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public void onOperationResult(BookingEvent event) {
        // Objects.equals tolerates a null operation. Only "CANCEL" results are forwarded, with
        // their success flag; any other operation is ignored.
        if (Objects.equals(event.operation, "CANCEL")) {
            EventHelper.setEvent(cancelEvent, event.success);
        }
    }
}
