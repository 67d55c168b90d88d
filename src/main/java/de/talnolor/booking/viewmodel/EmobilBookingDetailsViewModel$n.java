/*
 * Yields true only when the flag is exactly TRUE and the vehicle type is TYPE_ECAR, and false for
 * a null flag. The view model pairs the inherited usage-end flag with the vehicle type through the
 * shared INSTANCE.
 */
package de.talnolor.booking.viewmodel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmobilBookingDetailsViewModel$n extends Lambda<Boolean> implements Function2<Boolean, VehicleType, Boolean> {
    public static final EmobilBookingDetailsViewModel$n INSTANCE;

    @Override
    public Boolean invoke(final Boolean b, final VehicleType vehicleType) {
        return Intrinsics.areEqual(b, Boolean.TRUE) && vehicleType == VehicleType.TYPE_ECAR;
    }

    public EmobilBookingDetailsViewModel$n() {
        super(2);
    }

    static {
        INSTANCE = new EmobilBookingDetailsViewModel$n();
    }
}
