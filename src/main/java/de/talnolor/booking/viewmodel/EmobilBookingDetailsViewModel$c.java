/*
 * Extracts Casix booking state properties from a usage by walking usage, descriptor and
 * properties. It yields null when any link is null or the properties are of another subtype.
 */
package de.talnolor.booking.viewmodel;

import androidx.arch.core.util.Function;

import de.talnolor.booking.service.BookingStateResponseProperties;
import de.talnolor.booking.service.CasixBookingStateProperties;
import de.talnolor.booking.service.UsageDescriptorDto;
import de.talnolor.booking.service.UsageDto;

public final class EmobilBookingDetailsViewModel$c<I, O> implements Function<UsageDto, CasixBookingStateProperties> {
    @Override
    public final CasixBookingStateProperties apply(final UsageDto usageDto) {
        CasixBookingStateProperties casixBookingStateProperties = null;
        UsageDescriptorDto descriptor;
        BookingStateResponseProperties stateProperties;
        if (usageDto != null && (descriptor = usageDto.getDescriptor()) != null) {
            stateProperties = descriptor.properties;
        } else {
            stateProperties = null;
        }
        // instanceof is false for null, so this single check covers both a broken chain and a
        // foreign properties type, leaving the result null.
        if (stateProperties instanceof CasixBookingStateProperties) {
            casixBookingStateProperties = (CasixBookingStateProperties)stateProperties;
        }
        return casixBookingStateProperties;
    }
}
