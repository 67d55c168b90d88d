/*
 * Combines two nullable flags: true only when the first is exactly TRUE and the second exactly
 * FALSE, so null in either position gives false. The view model uses the shared stateless
 * INSTANCE.
 */
package de.talnolor.booking.viewmodel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmobilBookingDetailsViewModel$m extends Lambda<Boolean> implements Function2<Boolean, Boolean, Boolean> {
    public static final EmobilBookingDetailsViewModel$m INSTANCE;

    @Override
    public Boolean invoke(final Boolean b, final Boolean b2) {
        return Intrinsics.areEqual(b, Boolean.TRUE) && Intrinsics.areEqual(b2, Boolean.FALSE);
    }

    public EmobilBookingDetailsViewModel$m() {
        super(2);
    }

    static {
        INSTANCE = new EmobilBookingDetailsViewModel$m();
    }
}
