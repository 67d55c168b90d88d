/*
 * Holds the optional message and provider contact of a booking response as a subtype of
 * BookResponseProperties, and converts it through kotlinx.serialization. The decoder reads both
 * members in any order and passes a presence mask to the three-argument constructor. That
 * constructor hands the mask to the parent and sets each absent member to null. When encoding, the
 * parent's writeSelf runs before this class writes its own non-null members. Through
 * BookingContactProvider, getContact gives callers the contact, which is null when the response
 * carried none.
 */
package de.talnolor.booking.service;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import builders.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import booking.BookingContactProvider;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public final class GefosBookingProperties extends BookResponseProperties implements BookingContactProvider {
    public static final Companion Companion = new Companion(null);
    /**
     * Contact details decoded with ProviderContact's own serializer; null when the element was
     * absent or explicitly null.
     */
    public final ProviderContact contact;
    public final String message;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<GefosBookingProperties> serializer() {
            return GefosBookingProperties.$serializer.INSTANCE;
        }
    }

    public GefosBookingProperties(int i, String message, ProviderContact contact) {
        // The same mask goes to the parent constructor first, so the parent sees which elements
        // the decoder read.
        super(i);
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, GefosBookingProperties.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 marks message and bit 2 marks contact. For example, {"message":"ok"} gives i = 1,
        // so message is "ok" and contact is null.
        if ((i & 1) != 0) {
            this.message = message;
        } else {
            this.message = null;
        }
        if ((i & 2) != 0) {
            this.contact = contact;
        } else {
            this.contact = null;
        }
    }

    @Override // w9.HasProviderContact
    public ProviderContact getContact() {
        return this.contact;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GefosBookingProperties) {
                GefosBookingProperties gefosBookingProperties = (GefosBookingProperties) obj;
                // Compares only message and contact, null-aware.
                if (Intrinsics.areEqual(this.message, gefosBookingProperties.message) && Intrinsics.areEqual(this.contact, gefosBookingProperties.contact)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String message = this.message;
        int i = 0;
        // Mixes the two members with the 31 multiplier, h(message)*31 + h(contact), counting null
        // as 0.
        int hashCode = (message != null ? message.hashCode() : 0) * 31;
        ProviderContact contact = this.contact;
        if (contact != null) {
            i = contact.hashCode();
        }
        return hashCode + i;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = StringBuilders.create("GefosBookingProperties(message=");
        builder.append(this.message);
        builder.append(", contact=");
        builder.append(this.contact);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Builds an instance with both members null, the same as decoding an empty object.
     */
    public GefosBookingProperties() {
        this.message = null;
        this.contact = null;
    }

    public static final class $serializer implements GeneratedSerializer<GefosBookingProperties> {
        public static final GefosBookingProperties.$serializer INSTANCE = new GefosBookingProperties.$serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.GefosBookingProperties", INSTANCE, 2);
            // Both elements are optional (true), so input may omit either one.
            serialDesc.addElement("message", true);
            serialDesc.addElement("contact", true);
            $$serialDesc = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, GefosBookingProperties value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // The parent writes its part before this class writes its own elements, so the parent
            // output comes first in the structure.
            BookResponseProperties.writeSelf(value, output, descriptor);
            // A null member is written only when the format asks for defaults; otherwise its key
            // is left out.
            if (!Intrinsics.areEqual(value.message, null) || output.shouldEncodeElementDefault(descriptor, 0)) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.message);
            }
            if (!Intrinsics.areEqual(value.contact, null) || output.shouldEncodeElementDefault(descriptor, 1)) {
                output.encodeNullableSerializableElement(descriptor, 1, ProviderContact.$serializer.INSTANCE, value.contact);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Gives the serializers in index order: a nullable string for message, then a nullable
            // ProviderContact serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ProviderContact.$serializer.INSTANCE)};
        }

        @Override
        public GefosBookingProperties deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean sequential = input.decodeSequentially();
            String message = null;
            ProviderContact contact;
            int i;
            if (!sequential) {
                contact = null;
                i = 0;
                while (true) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        break;
                    }
                    if (index != 0) {
                        if (index != 1) {
                            // Index 0 and index 1 are the only known elements; anything else
                            // aborts decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        // The previous contact is passed as the old value, so a repeated contact
                        // key is decoded again over it.
                        contact = input.decodeNullableSerializableElement(descriptor, 1, ProviderContact.$serializer.INSTANCE, contact);
                        i |= 2;
                        continue;
                    }
                    message = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, message);
                    i |= 1;
                }
            } else {
                message = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                contact = input.decodeNullableSerializableElement(descriptor, 1, ProviderContact.$serializer.INSTANCE, null);
                // A mask with every bit set marks both members as present after sequential
                // reading.
                i = Integer.MAX_VALUE;
            }
            input.endStructure(descriptor);
            // endStructure closes the input before construction; the constructor then applies the
            // mask to the parent and to both members.
            return new GefosBookingProperties(i, message, contact);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }
    }
}
