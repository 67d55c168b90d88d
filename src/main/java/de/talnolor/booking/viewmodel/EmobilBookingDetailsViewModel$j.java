/*
 * Reports whether the state properties name a current slot: false for null properties or a null or
 * empty slot name, true otherwise.
 */
package de.talnolor.booking.viewmodel;

import androidx.arch.core.util.Function;

import de.talnolor.booking.service.CasixBookingStateProperties;

public final class EmobilBookingDetailsViewModel$j<I, O> implements Function<CasixBookingStateProperties, Boolean> {
    @Override
    public final Boolean apply(final CasixBookingStateProperties casixBookingStateProperties) {
        boolean b = true;
        String boxName;
        // The assignment inside the condition reads the slot name once for both checks.
        if (casixBookingStateProperties == null || (boxName = casixBookingStateProperties.currentSlotName) == null
                || boxName.length() == 0) {
            b = false;
        }
        return b;
    }
}
