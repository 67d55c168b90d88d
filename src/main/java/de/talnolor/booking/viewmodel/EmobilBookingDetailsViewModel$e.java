/*
 * Maps a non-null vehicle type to an icon by ordinal: 1 gives the bike icon, 2 the car icon, and
 * any other ordinal the placeholder.
 */
package de.talnolor.booking.viewmodel;

import androidx.arch.core.util.Function;

import de.talnolor.booking.R;

public final class EmobilBookingDetailsViewModel$e<I, O> implements Function<VehicleType, Integer> {
    @Override
    public final Integer apply(final VehicleType vehicleType) {
        final int ordinal = vehicleType.ordinal();
        return ordinal != 1 ? ordinal != 2 ? R.drawable.haf_ic_placeholder : R.drawable.haf_ic_emobil_car
                : R.drawable.haf_ic_emobil_bike;
    }
}
