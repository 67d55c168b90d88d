/*
 * Combines a box number and a vehicle type into one flag. It is true only for a non-negative
 * number together with TYPE_ECAR, so a null number or -1 gives false.
 */
package de.talnolor.booking.viewmodel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EmobilBookingDetailsViewModel$l extends Lambda<Boolean> implements Function2<Integer, VehicleType, Boolean> {
    public static final EmobilBookingDetailsViewModel$l INSTANCE;

    @Override
    public Boolean invoke(final Integer n, final VehicleType vehicleType) {
        return n != null && n >= 0 && vehicleType == VehicleType.TYPE_ECAR;
    }

    public EmobilBookingDetailsViewModel$l() {
        super(2);
    }

    static {
        INSTANCE = new EmobilBookingDetailsViewModel$l();
    }
}
