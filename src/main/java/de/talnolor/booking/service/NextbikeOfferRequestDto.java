/*
 * Holds an offer request for the Nextbike provider and converts it to and from any
 * kotlinx.serialization format. The public constructor always sets providerId to "nextbike". The
 * bitmask constructor is the one deserialize uses, and it takes whatever providerId was read. The
 * nested serializer writes context, properties and providerId as elements 0, 1 and 2 of one
 * structure. On the way back it fills the same three slots, either in order or by index, and
 * records each element it reads as a bit, so the constructor can reject input that lacks any of
 * them.
 */
package de.talnolor.booking.service;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public final class NextbikeOfferRequestDto extends OfferRequestDto {
    /**
     * Static entry point whose serializer() hands out the single $serializer instance built in
     * that class's static block.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Mutable through setContext after construction, unlike properties.
     */
    public String context;
    public final OfferRequestParameters properties;
    /**
     * Not final, but in this class only the two constructors assign it.
     */
    public String providerId;

    // Used by the deserializer; the bits of i mark which fields were read.
    public NextbikeOfferRequestDto(int i, String context, OfferRequestParameters properties, String providerId) {
        // All three elements are required, so bits 1, 2 and 4 must all be set. Example: input with
        // context and properties but no providerId gives i = 1 | 2 = 3, and 3 & 7 = 3 ≠ 7, so this
        // throws. The sequential path passes Integer.MAX_VALUE, whose low three bits are all set,
        // so it always passes.
        if (7 != (i & 7)) {
            // Raises the library's missing-field error using the descriptor, which lets the
            // message name the elements whose bits are clear.
            PluginExceptionsKt.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.context = context;
        this.properties = properties;
        this.providerId = providerId;
    }

    /**
     * Direct construction has no parameter for the provider id and always stamps "nextbike".
     */
    public NextbikeOfferRequestDto(String context, OfferRequestParameters properties) {
        this.context = context;
        this.properties = properties;
        this.providerId = "nextbike";
    }

    @Override // de.talnolor.booking.service.OfferRequestDto
    public String getContext() {
        return this.context;
    }

    @Override // de.talnolor.booking.service.OfferRequestDto
    public String getProviderId() {
        return this.providerId;
    }

    @Override // de.talnolor.booking.service.OfferRequestDto
    public void setContext(String str) {
        this.context = str;
    }

    /**
     * Compares only context and properties, so two requests that differ only in providerId are
     * equal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NextbikeOfferRequestDto)) {
                return false;
            }
            NextbikeOfferRequestDto nextbikeOfferRequestDto = (NextbikeOfferRequestDto) obj;
            if (!Intrinsics.areEqual(this.context, nextbikeOfferRequestDto.context) || !Intrinsics.areEqual(this.properties, nextbikeOfferRequestDto.properties)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        String str = this.context;
        int i = 0;
        // Follows equals by combining just context and properties as 31 * hash(context) +
        // hash(properties), with null counting as 0. Example: both null gives 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        OfferRequestParameters offerRequestParameters = this.properties;
        if (offerRequestParameters != null) {
            i = offerRequestParameters.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        // Like equals, leaves providerId out.
        return "NextbikeOfferRequestDto(context=" + this.context + ", properties=" + this.properties + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<NextbikeOfferRequestDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton; the descriptor is built once in the static block and shared by every
     * call.
     */
    public static final class $serializer implements GeneratedSerializer<NextbikeOfferRequestDto> {
        private static final SerialDescriptor $$serialDesc;
        public static final $serializer INSTANCE;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Three elements, each added with false, meaning none is optional. This matches the
            // mask 7 that the bitmask constructor demands.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.NextbikeOfferRequestDto", $serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("context", false);
            pluginGeneratedSerialDescriptor.addElement("properties", false);
            pluginGeneratedSerialDescriptor.addElement("providerId", false);
            $$serialDesc = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Order must match the element indexes: string at 0, OfferRequestParameters at 1,
            // string at 2.
            return new KSerializer[]{StringSerializer.INSTANCE, OfferRequestParameters.$serializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, NextbikeOfferRequestDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $$serialDesc;
            // Every element write must fall between beginStructure and endStructure on the same
            // descriptor.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // Indexes 0 to 2 must agree with the addElement order. Swapping them would put values
            // under the wrong names.
            output.encodeStringElement(serialDescriptor, 0, value.context);
            // Delegates the nested object to its own serializer, which writes an empty structure.
            output.encodeSerializableElement(serialDescriptor, 1, OfferRequestParameters.$serializer.INSTANCE, value.properties);
            output.encodeStringElement(serialDescriptor, 2, value.providerId);
            output.endStructure(serialDescriptor);
        }

        @Override
        public NextbikeOfferRequestDto deserialize(Decoder decoder) {
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String context = null;
            OfferRequestParameters properties = null;
            String providerId = null;
            // Formats that report sequential decoding supply every element in index order, so each
            // one is read exactly once with no index lookup.
            if (compositeDecoder.decodeSequentially()) {
                context = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                properties = (OfferRequestParameters) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, OfferRequestParameters.$serializer.INSTANCE, null);
                providerId = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                // Integer.MAX_VALUE has every bit set, so it marks all three elements as present
                // for the constructor check.
                i = Integer.MAX_VALUE;
            } else {
                i = 0;
                while (true) {
                    // Returns -1 once the structure has no more elements. Any other value selects
                    // which field the next value belongs to.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        break;
                    }
                    if (index == 0) {
                        context = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    } else if (index == 1) {
                        // Passes the value already read as the old value, so a repeated properties
                        // key goes through the serializer again instead of being lost silently.
                        properties = (OfferRequestParameters) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, OfferRequestParameters.$serializer.INSTANCE, properties);
                        i |= 2;
                    } else {
                        if (index != 2) {
                            // Any index outside 0 to 2 aborts decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        providerId = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                    }
                }
            }
            // Closes the structure before building the object, so the decoder sees the end even
            // when the constructor then throws for a missing field.
            compositeDecoder.endStructure(serialDescriptor);
            // The missing-field check happens here, not while reading.
            return new NextbikeOfferRequestDto(i, context, properties, providerId);
        }
    }
}
