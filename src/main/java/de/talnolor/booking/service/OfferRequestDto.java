/*
 * Abstract offer request that NextbikeOfferRequestDto extends, exposing a readable and writable
 * context and a provider id, and binding serialization of this base type to
 * polymorphic.OfferRequestDtoSerializer.
 */
package de.talnolor.booking.service;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable(with = polymorphic.OfferRequestDtoSerializer.class)
public abstract class OfferRequestDto {
    public static final Companion Companion = new Companion(null);

    public abstract String getContext();

    public abstract String getProviderId();

    public abstract void setContext(String str);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<OfferRequestDto> serializer() {
            // Returns the same serializer named in the annotation, so both routes use one
            // instance.
            return polymorphic.OfferRequestDtoSerializer.INSTANCE;
        }
    }
}
