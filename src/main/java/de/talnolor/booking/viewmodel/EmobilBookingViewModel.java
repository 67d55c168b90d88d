/*
 * Drives an e-mobility booking screen: an offer's "bookeeType" property chooses a vehicle type,
 * which then picks both the price text and, through EmobilIconMapper, the icon. The user's entry
 * in codeInput is checked as a four-digit code. A valid code is copied into the shared
 * offerRequest as its pin each time the request is fetched. getPriceText reads the stored type, so
 * it returns an empty string until updateOfferDisplay has set a car or bike type.
 */
package de.talnolor.booking.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import de.talnolor.booking.R;
import de.talnolor.booking.service.BookingService;
import de.talnolor.booking.service.EmobilOfferRequestDto;
import de.talnolor.booking.service.EmobilRequestParameters;
import de.talnolor.booking.service.OfferRequestDto;
import de.talnolor.booking.service.ServiceOfferDto;

public final class EmobilBookingViewModel extends VehicleBookingViewModel {

    public static final int DEFAULT_INDEX = 0;

    public final EmobilOfferRequestDto offerRequest;
    public final MutableLiveData<VehicleType> vehicleTypeData;
    public final LiveData<VehicleType> vehicleType;
    public final LiveData<Integer> vehicleIcon;
    public final MutableLiveData<String> codeInput;
    public final LiveData<Boolean> codeValid;

    public EmobilBookingViewModel(Application application,
                                  BookingService service) {
        super(application, service);

        // Starts as TYPE_UNKNOWN, so before any offer is shown the icon mapper gives the
        // placeholder and getPriceText gives an empty string.
        vehicleTypeData = new MutableLiveData<>(VehicleType.TYPE_UNKNOWN);

        vehicleType = vehicleTypeData;

        // Recomputed from vehicleType only while observed, as with any Transformations.map result.
        vehicleIcon = Transformations.map(vehicleType, new EmobilIconMapper<>());

        codeInput = new MutableLiveData<>("");

        codeValid = Transformations.map(codeInput, new Function<String, Boolean>() {
            @Override
            public Boolean apply(String code) {
                return isValidCode(code);
            }
        });

        offerRequest = new EmobilOfferRequestDto("", new EmobilRequestParameters(null, 1));
    }

    @Override
    public void updateOfferDisplay(ServiceOfferDto offerDto) {

        String vehicleType = getStringProperty(offerDto, "bookeeType");
        if (vehicleType != null) {
            // Only "CAR" and "BIKE" are recognised; any other value, like a missing property,
            // falls back to TYPE_UNKNOWN.
            switch (vehicleType) {
                case "CAR":
                    vehicleTypeData.setValue(VehicleType.TYPE_ECAR);
                    break;
                case "BIKE":
                    vehicleTypeData.setValue(VehicleType.TYPE_PEDELEC);
                    break;
                default:
                    vehicleTypeData.setValue(VehicleType.TYPE_UNKNOWN);
                    break;
            }
        } else {
            vehicleTypeData.setValue(VehicleType.TYPE_UNKNOWN);
        }

        // The type must be set before this point: vehicleType is the same object as
        // vehicleTypeData, so setValue is visible at once to getPriceText. Example: "BIKE" gives
        // TYPE_PEDELEC and the pedelec price string.
        offerLabel.setValue(offerDto.name);
        priceLabel.setValue(getPriceText(offerDto));
    }

    @Override
    public String getPriceText(ServiceOfferDto offerDto) {

        VehicleType type = vehicleType.getValue();

        if (type != null) {
            switch (type) {
                case TYPE_ECAR:
                    return getApplication().getResources().getString(
                            R.string.haf_xbook_emobil_price_car);

                case TYPE_PEDELEC:
                    return getApplication().getResources().getString(
                            R.string.haf_xbook_emobil_price_pedelec);

                default:
                    break;
            }
        }
        return "";
    }

    /**
     * Accepts exactly four digits: "0123" passes, "12a4" fails the digit check, and "12345" and ""
     * fail on length.
     */
    public final boolean isValidCode(String code) {
        return !(code == null || code.length() == 0)
                && TextUtils.isDigitsOnly(code)
                && code.length() == 4;
    }

    @Override
    public OfferRequestDto getOfferRequestDto$booking_release() {

        String code = codeInput.getValue();

        // An invalid or empty code makes no assignment, so a pin set by an earlier call stays in
        // the request.
        if (isValidCode(code)) {
            offerRequest.properties.pin = code;
        }

        return offerRequest;
    }

    @Override
    public boolean getAllowServiceOfferCaching() {
        return true;
    }
}
