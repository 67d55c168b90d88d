/*
 * Reads the box number from the state properties, or returns -1 when there are none, which keeps
 * the view model's e-car box flag false.
 */
package de.talnolor.booking.viewmodel;

import androidx.arch.core.util.Function;

import de.talnolor.booking.service.CasixBookingStateProperties;

public final class EmobilBookingDetailsViewModel$k<I, O> implements Function<CasixBookingStateProperties, Integer> {
    @Override
    public final Integer apply(final CasixBookingStateProperties casixBookingStateProperties) {
        return casixBookingStateProperties != null ? casixBookingStateProperties.getBoxNumber() : -1;
    }
}
