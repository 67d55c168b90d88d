/*
 * Carries a required latitude and longitude as primitive doubles and converts them to and from
 * kotlinx.serialization formats. The nested $serializer always writes both elements in order. On
 * reading it sets bit 1 for lat and bit 2 for lng, and the seen1 constructor then rejects any
 * input that lacks either one. Equality uses Double.compare and hashing uses the raw bit patterns,
 * so the two agree on NaN and signed zero.
 */
package de.talnolor.booking.service;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class GeoLocationDto {
    public static final Companion Companion = new Companion(null);
    /**
     * Primitive, so the field cannot be absent: a missing value in the input is an error rather
     * than 0.0.
     */
    public final double lat;
    public final double lng;

    public GeoLocationDto(double lat, double lng) {
        super();
        this.lat = lat;
        this.lng = lng;
    }

    // Used by the serializer; both fields are required, so bits 1 and 2 of seen1 must be set.
    public GeoLocationDto(int seen1, double lat, double lng) {
        // Example: seen1 = 1 (only lat) gives 1 & 3 = 1, not 3, so the error reported from the
        // descriptor names lng as missing.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public String toString() {
        return "GeoLocationDto(lat=" + this.lat + ", lng=" + this.lng + ")";
    }

    @Override
    public int hashCode() {
        long latBits = Double.doubleToLongBits(this.lat);
        long lngBits = Double.doubleToLongBits(this.lng);
        // Each field is folded the way Double.hashCode does it, XORing the high and low 32 bits;
        // then lat's value is multiplied by 31 and lng's is added.
        return (int) (latBits ^ latBits >>> 32) * 31 + (int) (lngBits >>> 32 ^ lngBits);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof GeoLocationDto) {
                GeoLocationDto other = (GeoLocationDto) o;
                // Double.compare rather than ==, so NaN equals NaN and 0.0 differs from -0.0,
                // matching the bit-based hashCode.
                if (Double.compare(this.lat, other.lat) == 0 && Double.compare(this.lng, other.lng) == 0) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<GeoLocationDto> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

    }

    public static final class $serializer implements GeneratedSerializer<GeoLocationDto> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, GeoLocationDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Both elements are written every time; neither has a default that could be skipped.
            output.encodeDoubleElement(serialDesc, 0, value.lat);
            output.encodeDoubleElement(serialDesc, 1, value.lng);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public GeoLocationDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            int i = 0;
            // The starting 0.0 never reaches an object on its own: if an element never arrives,
            // its bit stays clear and construction fails.
            double lat = 0.0D;
            double lng = 0.0D;
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Formats without fixed order are read by index until -1; a repeated key overwrites
            // the earlier value.
            if (!input.decodeSequentially()) {
                decoding:
                while (true) {
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            break decoding;
                        case 0:
                            lat = input.decodeDoubleElement(serialDesc, 0);
                            i |= 1;
                            break;
                        case 1:
                            lng = input.decodeDoubleElement(serialDesc, 1);
                            i |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            } else {
                lat = input.decodeDoubleElement(serialDesc, 0);
                lng = input.decodeDoubleElement(serialDesc, 1);
                // Sequential mode reads both elements, so all bits are set and the required check
                // passes.
                i = Integer.MAX_VALUE;
            }

            input.endStructure(serialDesc);
            return new GeoLocationDto(i, lat, lng);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.GeoLocationDto", instance, 2);
            // false marks each element required; the missing-field error is reported against these
            // element names.
            descriptor.addElement("lat", false);
            descriptor.addElement("lng", false);
            $$serialDesc = (SerialDescriptor) descriptor;
        }

    }
}
