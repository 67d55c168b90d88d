/*
 * Carries an optional provider contact in a booking response and converts it to and from
 * kotlinx.serialization formats. Serialization calls BookResponseProperties.writeSelf with the
 * value, the encoder and the descriptor before writing the single contact element. Decoding reads
 * only that element and passes a seen mask, where bit 1 means contact was present, to the
 * int-first constructor; that constructor also forwards the mask to the parent. The Companion
 * exposes the single serializer instance, and getContact satisfies BookingContactProvider.
 */
package de.talnolor.booking.service;

import booking.BookingContactProvider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import builders.StringBuilders;

@Serializable
public final class TierBookingProperties extends BookResponseProperties implements BookingContactProvider {
    public static final Companion Companion = new Companion(null);
    /**
     * Null both when the input omitted contact and when it held an explicit null.
     */
    public final ProviderContact contact;

    /**
     * Used by the generated serializer; {@code seen} has a bit set for every property that was read.
     */
    public TierBookingProperties(int seen, ProviderContact providerContact) {
        // The parent receives the same mask before contact is assigned.
        super(seen);
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, TierBookingProperties.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Example: sequential decoding passes Integer.MAX_VALUE, which has bit 1 set, so the
        // decoded contact is kept. An input without a contact key leaves seen at 0, and contact
        // stays null.
        if ((seen & 1) == 0) {
            this.contact = null;
        } else {
            this.contact = providerContact;
        }
    }

    @Override
    public ProviderContact getContact() {
        return this.contact;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only contact takes part in the comparison, matching hashCode below; nothing from the
        // parent is compared.
        return (obj instanceof TierBookingProperties) && Intrinsics.areEqual(this.contact, ((TierBookingProperties) obj).contact);
    }

    @Override
    public int hashCode() {
        ProviderContact providerContact = this.contact;
        if (providerContact == null) {
            return 0;
        }
        return providerContact.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilders.create("TierBookingProperties(contact=");
        builder.append(this.contact);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Gives the same contact value as a decoded instance whose input had no contact.
     */
    public TierBookingProperties() {
        this.contact = null;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<TierBookingProperties> serializer() {
            return TierBookingProperties.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<TierBookingProperties> {
        public static final TierBookingProperties.$serializer INSTANCE = new TierBookingProperties.$serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // One optional element at index 0, so bit 1 in seen stands for contact.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.TierBookingProperties", INSTANCE, 1);
            serialDesc.addElement("contact", true);
            $$serialDesc = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, TierBookingProperties value) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Called before the contact element, so whatever the parent writes comes first in the
            // structure.
            BookResponseProperties.writeSelf(value, output, descriptor);
            // The contact is only written when set or when defaults are to be encoded
            if (value.contact != null || output.shouldEncodeElementDefault(descriptor, 0)) {
                output.encodeNullableSerializableElement(descriptor, 0, ProviderContact.$serializer.INSTANCE, value.contact);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Nullable, because contact may be absent or explicitly null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(ProviderContact.$serializer.INSTANCE)};
        }

        @Override
        public TierBookingProperties deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            ProviderContact contact = null;
            int seen;
            if (!input.decodeSequentially()) {
                seen = 0;
                while (true) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        break;
                    }
                    // Only index 0 is known; any other index throws an exception.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    contact = input.decodeNullableSerializableElement(descriptor, 0, ProviderContact.$serializer.INSTANCE, contact);
                    seen |= 1;
                }
            } else {
                contact = input.decodeNullableSerializableElement(descriptor, 0, ProviderContact.$serializer.INSTANCE, null);
                seen = Integer.MAX_VALUE;
            }
            input.endStructure(descriptor);
            return new TierBookingProperties(seen, contact);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }
    }
}
