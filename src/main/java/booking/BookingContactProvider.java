package booking;

import de.talnolor.booking.service.ProviderContact;

/** Booking properties that carry the provider's contact. */
public interface BookingContactProvider {
    ProviderContact getContact();

    /** The same contact, as the details screens read it. */
    default ProviderContact getProviderContact() {
        return getContact();
    }
}
