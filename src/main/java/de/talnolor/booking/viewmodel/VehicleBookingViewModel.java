/*
 * Shared base for vehicle booking screens. updateOfferDisplay copies an offer's name into
 * offerLabel and the subclass's getPriceText result into priceLabel. Subclasses read the offer's
 * key/value properties through getStringProperty and getIntProperty.
 */
package de.talnolor.booking.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import de.talnolor.booking.service.BookingService;
import de.talnolor.booking.service.ServiceOfferDto;
import de.talnolor.booking.service.ServiceOfferPropertyDto;

import java.util.Objects;

public abstract class VehicleBookingViewModel extends BookingViewModel {

    public final MutableLiveData<String> offerLabel;
    public final MutableLiveData<String> priceLabel;

    public VehicleBookingViewModel(Application application,
                                   BookingService service) {
        super(application, service);

        offerLabel = new MutableLiveData<>();
        priceLabel = new MutableLiveData<>();
    }

    public abstract String getPriceText(ServiceOfferDto offerDto);

    /**
     * offerDto must be non-null, and because setValue is used, this must run on the main thread.
     */
    public void updateOfferDisplay(ServiceOfferDto offerDto) {
        offerLabel.setValue(offerDto.name);
        priceLabel.setValue(getPriceText(offerDto));
    }

    /**
     * Any parse failure yields null, for example "abc", " 12" with a leading space, or
     * "2147483648", which overflows int.
     */
    public final Integer getIntProperty(ServiceOfferDto dto, String key) {
        Integer value = null;

        try {
            String string = getStringProperty(dto, key);
            if (string != null) {
                value = Integer.parseInt(string);
            }
        } catch (NumberFormatException ignored) {
        }

        return value;
    }

    public final String getStringProperty(ServiceOfferDto dto, String key) {
        Iterable<ServiceOfferPropertyDto> properties = dto.properties;
        String value = null;

        if (properties != null) {
            // Linear scan in which the first matching key wins and later duplicates are ignored;
            // null properties or an absent key give null.
            for (ServiceOfferPropertyDto property : properties) {
                if (Objects.equals(property.key, key)) {
                    value = property.value;
                    break;
                }
            }
        }

        return value;
    }
}
