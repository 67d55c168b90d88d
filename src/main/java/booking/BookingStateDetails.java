package booking;

import de.talnolor.booking.service.GeoLocation;

/** Booking state properties that tell where and when a rental started and ended. */
public interface BookingStateDetails {
    String getStartTime();

    String getEndTime();

    GeoLocation getStartLocation();

    GeoLocation getEndLocation();
}
