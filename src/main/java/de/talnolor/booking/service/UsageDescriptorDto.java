/*
 * Defines a generic usage descriptor that holds booking-state properties of type T and a current
 * price, together with its kotlinx.serialization serializer. Because T varies, the nested
 * $serializer is not a singleton: each instance takes the serializer for T and creates its own
 * descriptor, and Companion.serializer(...) builds a new one per call. serialize and deserialize
 * handle two optional, nullable elements and pass a presence bitmask to the mask constructor,
 * which keeps decoded values for set bits and null for the rest. TierUsageDto uses it with
 * TierBookingStateProperties.
 */
package de.talnolor.booking.service;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public final class UsageDescriptorDto<T extends BookingStateResponseProperties> {
    /**
     * Static holder whose serializer(typeSerial0) builds a serializer for a chosen T.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Class-level descriptor built in the static block with no serializer attached. The mask
     * constructor reports missing fields against it, while encoding and decoding use each
     * $serializer's own descriptor.
     */
    public static final SerialDescriptor descriptor;
    /**
     * Element 1 (bit 2); it is null when absent and getPrice returns it.
     */
    public final UsagePriceDto currentPrice;
    /**
     * Element 0 (bit 1), typed by whichever serializer for T decoded it; both getState and
     * getStateProperties return it.
     */
    public final T properties;

    /**
     * Leaves both fields null, matching a decode in which neither element appears.
     */
    public UsageDescriptorDto() {
        this.properties = null;
        this.currentPrice = null;
    }

    public String toString() {
        return "UsageDescriptorDto(properties=" + this.properties + ", currentPrice=" + this.currentPrice + ")";
    }

    public int hashCode() {
        T t = this.properties;
        int i = 0;
        // The hash is propertiesHash * 31 + priceHash, with null counted as 0.
        int result = (t != null ? t.hashCode() : 0) * 31;
        UsagePriceDto usagePriceDto = this.currentPrice;
        if (usagePriceDto != null) {
            i = usagePriceDto.hashCode();
        }
        return result + i;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Any UsageDescriptorDto qualifies whatever its T, since the type argument is not
            // checked at runtime; equality rests on the two fields alone.
            if (obj instanceof UsageDescriptorDto) {
                UsageDescriptorDto usageDescriptorDto = (UsageDescriptorDto) obj;
                if (!Intrinsics.areEqual(this.properties, usageDescriptorDto.properties) || !Intrinsics.areEqual(this.currentPrice, usageDescriptorDto.currentPrice)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Serializer for one choice of T: typeSerializer encodes and decodes the properties element,
     * and serialDesc is this instance's own descriptor.
     */
    public static final class $serializer<T extends BookingStateResponseProperties> implements GeneratedSerializer<UsageDescriptorDto<? extends T>> {
        private SerialDescriptor serialDesc;
        private KSerializer<T> typeSerializer;

        private $serializer() {
        }

        public KSerializer<?>[] childSerializers() {
            // Both children are nullable: properties goes through the T serializer and
            // currentPrice through UsagePriceDto's singleton.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(this.typeSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(UsagePriceDto.$serializer.INSTANCE)};
        }

        public SerialDescriptor getDescriptor() {
            return this.serialDesc;
        }

        public KSerializer<?>[] typeParametersSerializers() {
            // Reports the T serializer as the single type argument serializer.
            return new KSerializer[]{this.typeSerializer};
        }

        public $serializer(KSerializer<T> kSerializer) {
            // A serializer for T is required, so passing null fails here before any descriptor is
            // built.
            Intrinsics.checkNotNullParameter(kSerializer, "typeSerial0");
            this.typeSerializer = kSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.UsageDescriptorDto", this, 2);
            pluginGeneratedSerialDescriptor.addElement("properties", true);
            pluginGeneratedSerialDescriptor.addElement("currentPrice", true);
            this.serialDesc = pluginGeneratedSerialDescriptor;
        }

        public UsageDescriptorDto<T> deserialize(Decoder decoder) {
            T properties;
            UsagePriceDto usagePriceDto;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Sequential mode reads both elements in order and sets all mask bits with
            // Integer.MAX_VALUE.
            if (input.decodeSequentially()) {
                properties = (T) input.decodeNullableSerializableElement(serialDescriptor, 0, this.typeSerializer, null);
                usagePriceDto = (UsagePriceDto) input.decodeNullableSerializableElement(serialDescriptor, 1, UsagePriceDto.$serializer.INSTANCE, null);
                i = Integer.MAX_VALUE;
            } else {
                properties = null;
                usagePriceDto = null;
                boolean reading = true;
                int seen = 0;
                while (reading) {
                    // Otherwise elements arrive by index until -1: index 0 sets bit 1, index 1
                    // sets bit 2, and any other index raises UnknownFieldException.
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        properties = (T) input.decodeNullableSerializableElement(serialDescriptor, 0, this.typeSerializer, properties);
                        seen |= 1;
                    } else if (index == 1) {
                        usagePriceDto = (UsagePriceDto) input.decodeNullableSerializableElement(serialDescriptor, 1, UsagePriceDto.$serializer.INSTANCE, usagePriceDto);
                        seen |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                i = seen;
            }
            input.endStructure(serialDescriptor);
            return new UsageDescriptorDto<>(i, properties, usagePriceDto);
        }

        public void serialize(Encoder encoder, UsageDescriptorDto<? extends T> usageDescriptorDto) {
            boolean encodeProperties;
            boolean encodeCurrentPrice;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(usageDescriptorDto, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            KSerializer<T> kSerializer = this.typeSerializer;
            Companion companion = UsageDescriptorDto.Companion;
            Intrinsics.checkNotNullParameter(usageDescriptorDto, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            Intrinsics.checkNotNullParameter(kSerializer, "typeSerial0");
            // Each element is written only if it is non-null or the output requests defaults at
            // that index.
            if (!Intrinsics.areEqual(usageDescriptorDto.properties, null) || output.shouldEncodeElementDefault(serialDescriptor, 0)) {
                encodeProperties = true;
            } else {
                encodeProperties = false;
            }
            if (encodeProperties) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, kSerializer, usageDescriptorDto.properties);
            }
            if (!Intrinsics.areEqual(usageDescriptorDto.currentPrice, null) || output.shouldEncodeElementDefault(serialDescriptor, 1)) {
                encodeCurrentPrice = true;
            } else {
                encodeCurrentPrice = false;
            }
            if (encodeCurrentPrice) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, UsagePriceDto.$serializer.INSTANCE, usageDescriptorDto.currentPrice);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }

        public final <T extends BookingStateResponseProperties> KSerializer<UsageDescriptorDto<T>> serializer(KSerializer<T> kSerializer) {
            Intrinsics.checkNotNullParameter(kSerializer, "typeSerial0");
            // Each call returns a new $serializer with its own descriptor, cast to the declared
            // KSerializer return type.
            return (KSerializer) new $serializer<>(kSerializer);
        }
    }

    /**
     * Mask constructor: bit 1 keeps the properties argument, cast to T without a runtime check,
     * and bit 2 keeps the price. For example, mask 2 yields null properties and the decoded price.
     */
    public UsageDescriptorDto(int i, BookingStateResponseProperties bookingStateResponseProperties, UsagePriceDto usagePriceDto) {
        if ((i & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 0, descriptor);
            throw null;
        }
        if ((i & 1) != 0) {
            this.properties = (T) bookingStateResponseProperties;
        } else {
            this.properties = null;
        }
        if ((i & 2) != 0) {
            this.currentPrice = usagePriceDto;
        } else {
            this.currentPrice = null;
        }
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.UsageDescriptorDto", null, 2);
        pluginGeneratedSerialDescriptor.addElement("properties", true);
        pluginGeneratedSerialDescriptor.addElement("currentPrice", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /** The booking-state properties (also read as the state). */
    public T getState() {
        return this.properties;
    }

    /**
     * Returns the same field as getState, so the two accessors always agree.
     */
    public T getStateProperties() {
        return this.properties;
    }

    /**
     * Returns currentPrice, which is null when the price element was absent.
     */
    public UsagePriceDto getPrice() {
        return this.currentPrice;
    }
}
