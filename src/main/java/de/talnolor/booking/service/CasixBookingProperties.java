/*
 * Holds the optional contact of a booking response and converts it to and from
 * kotlinx.serialization's structured form. The $serializer singleton owns a one-element
 * descriptor. serialize hands the encoder to BookResponseProperties.writeSelf and then writes
 * contact. deserialize collects contact together with a presence bit mask and passes both to the
 * bit-mask constructor, which falls back to null when contact was absent. getContact exposes the
 * field through BookingContactProvider, and equals, hashCode and toString depend on contact alone.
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

@Serializable
public final class CasixBookingProperties extends BookResponseProperties implements BookingContactProvider {
    /**
     * The one shared Companion; callers reach the generated serializer through
     * CasixBookingProperties.Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);
    /**
     * This is null both after the no-argument constructor and when the input had no contact
     * element.
     */
    public final ProviderContact contact;

    public static final class Companion {
        public Companion() {
        }

        /**
         * This overload only delegates to the no-argument constructor; the static Companion field
         * creates its instance through it, passing null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<CasixBookingProperties> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public CasixBookingProperties() {
        // The default of null is the same value the serializer treats as a default and leaves out
        // when encoding.
        this.contact = null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only contact is compared, null-safely through Intrinsics.areEqual; superclass state
        // takes no part, so any two instances with equal contacts are equal.
        return (obj instanceof CasixBookingProperties) && Intrinsics.areEqual(this.contact, ((CasixBookingProperties) obj).contact);
    }

    @Override
    public ProviderContact getContact() {
        return this.contact;
    }

    public int hashCode() {
        ProviderContact providerContact = this.contact;
        // A null contact hashes to 0, which agrees with equals treating two null contacts as
        // equal.
        return providerContact != null ? providerContact.hashCode() : 0;
    }

    public String toString() {
        return "CasixBookingProperties(contact=" + this.contact + ")";
    }

    // Used by the generated serializer; each bit of seen marks a field present in the input.
    public CasixBookingProperties(int seen, ProviderContact providerContact) {
        // The full mask goes to the superclass constructor unchanged, before this class reads its
        // own bit.
        super(seen);
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // When the lowest bit is set, contact was read from the input, even as an explicit null;
        // otherwise it takes the default null. Example: seen 0 from an empty object gives null,
        // while seen Integer.MAX_VALUE from sequential decoding keeps providerContact.
        if ((seen & 1) != 0) {
            this.contact = providerContact;
        } else {
            this.contact = null;
        }
    }

    public static final class $serializer implements GeneratedSerializer<CasixBookingProperties> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // The descriptor is named by the class's qualified name and has one element, with
            // INSTANCE given as its owning serializer.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.CasixBookingProperties", INSTANCE, 1);
            // The true flag makes contact optional, so input without it still decodes.
            serialDesc.addElement("contact", true);
            $$serialDesc = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, CasixBookingProperties value) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // BookResponseProperties.writeSelf receives the same encoder and descriptor before the
            // contact element is written.
            BookResponseProperties.writeSelf(value, output, descriptor);
            // contact is written when it is non-null or when the encoder asks for defaults. A null
            // contact is otherwise omitted, and decoding restores it to null through the
            // constructor.
            if (!Intrinsics.areEqual(value.contact, null) || output.shouldEncodeElementDefault(descriptor, 0)) {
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
            // There is one entry per descriptor element, in index order, and the nullable wrapper
            // matches the nullable field.
            return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(ProviderContact.$serializer.INSTANCE)};
        }

        @Override
        public CasixBookingProperties deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            ProviderContact contact = null;
            int seen;
            // Without sequential decoding, elements are read by index until the end marker; in
            // sequential mode the single element is read directly.
            if (!input.decodeSequentially()) {
                seen = 0;
                while (true) {
                    int index = input.decodeElementIndex(descriptor);
                    // -1 signals that all elements have been read
                    if (index == -1) {
                        break;
                    }
                    // Index 0 is the only element, so any other index raises
                    // UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    contact = input.decodeNullableSerializableElement(descriptor, 0, ProviderContact.$serializer.INSTANCE, contact);
                    seen |= 1;
                }
            } else {
                contact = input.decodeNullableSerializableElement(descriptor, 0, ProviderContact.$serializer.INSTANCE, null);
                // With every bit set, the constructor treats the decoded value as present.
                seen = Integer.MAX_VALUE;
            }
            input.endStructure(descriptor);
            return new CasixBookingProperties(seen, contact);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }
    }
}
