/*
 * Declares the common read-only view of a usage as abstract getters for category, descriptor,
 * description, status, title and uid. Its kotlinx.serialization goes through UsageDtoSerializer,
 * both in the annotation and in the companion's serializer(). Two non-abstract getters supply
 * defaults: the info text reuses the description, and the booking number is absent.
 */
package de.talnolor.booking.service;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import bookingserialization.UsageDtoSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable(with = UsageDtoSerializer.class)
public abstract class UsageDto {
    public static final Companion Companion = new Companion(null);

    public abstract String getCategory();

    public abstract UsageDescriptorDto<? extends BookingStateResponseProperties> getDescriptor();

    public abstract String getDescription();

    public abstract String getStatus();

    public abstract String getTitle();

    public abstract String getUid();

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public final KSerializer<UsageDto> serializer() {
            return UsageDtoSerializer.INSTANCE;
        }
    }

    /** The usage's text for the details screen. */
    public String getInfo() {
        return getDescription();
    }

    /** The booking number the provider gave; only taxi usages tell it. */
    public String getBookingNumber() {
        // Stays null unless a subclass overrides this method, so callers must handle null.
        return null;
    }
}
