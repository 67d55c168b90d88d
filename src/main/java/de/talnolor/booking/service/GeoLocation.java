/*
 * Carries an optional latitude and longitude as nullable Doubles and converts them to and from
 * kotlinx.serialization formats. Both elements are optional. The nested $serializer writes each
 * one only when it is non-null or when the encoder asks for defaults, and on reading it marks each
 * element it finds in a bit mask. The seen1 constructor uses that mask to leave any missing
 * coordinate null, so an empty structure becomes GeoLocation(null, null), the same as the no-arg
 * constructor. Equality and hashing compare the values of both fields.
 */
package de.talnolor.booking.service;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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
public final class GeoLocation {
    public static final Companion Companion = new Companion(null);
    /**
     * Boxed, so a missing coordinate stays null and can be told apart from 0.0.
     */
    public final Double lat;
    public final Double lng;

    public GeoLocation(Double lat, Double lng) {
        super();
        this.lat = lat;
        this.lng = lng;
    }

    // Used by the serializer; the bits of seen1 tell which fields were present.
    public GeoLocation(int seen1, Double lat, Double lng) {
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 set means lat was present; otherwise it stays null. Example: seen1 = 2 keeps lng
        // and leaves lat null.
        if ((seen1 & 1) != 0) {
            this.lat = lat;
        } else {
            this.lat = null;
        }
        if ((seen1 & 2) != 0) {
            this.lng = lng;
        } else {
            this.lng = null;
        }
    }

    @Override
    public String toString() {
        return "GeoLocation(lat=" + this.lat + ", lng=" + this.lng + ")";
    }

    @Override
    public int hashCode() {
        // result first holds lat's hash, and scaled keeps 31 times that before result is reused
        // for lng's hash. Both fields null gives 0.
        int result = this.lat != null ? this.lat.hashCode() : 0;
        int scaled = 31 * result;
        if (this.lng != null) {
            result = this.lng.hashCode();
        } else {
            result = 0;
        }

        return scaled + result;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof GeoLocation) {
                GeoLocation other = (GeoLocation) o;
                // areEqual falls back to Double.equals, so NaN equals NaN and 0.0 differs from
                // -0.0, consistent with Double.hashCode.
                if (Intrinsics.areEqual(this.lat, other.lat) && Intrinsics.areEqual(this.lng, other.lng)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Yields the same state as decoding an empty structure.
     */
    public GeoLocation() {
        this(null, null);
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<GeoLocation> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

    }

    /**
     * Stateless singleton whose descriptor is built once in the static block.
     */
    public static final class $serializer implements GeneratedSerializer<GeoLocation> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, GeoLocation value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Null counts as the default, so GeoLocation(1.0, null) writes only lat unless the
            // encoder asks for defaults.
            if ((!Intrinsics.areEqual(value.lat, null)) || output.shouldEncodeElementDefault(serialDesc, 0)) {
                output.encodeNullableSerializableElement(serialDesc, 0, DoubleSerializer.INSTANCE, value.lat);
            }

            if ((!Intrinsics.areEqual(value.lng, null)) || output.shouldEncodeElementDefault(serialDesc, 1)) {
                output.encodeNullableSerializableElement(serialDesc, 1, DoubleSerializer.INSTANCE, value.lng);
            }

            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Both elements use the nullable Double serializer, in index order: lat, then lng.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
        }

        @Override
        public GeoLocation deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            int i = 0;
            Double lat = null;
            Double lng = null;
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Out-of-order path: elements arrive by index until -1, and each read gets the
            // previous value, so a repeated key is handled as the decoder decides.
            if (!input.decodeSequentially()) {
                lat = null;
                decoding:
                while (true) {
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            break decoding;
                        case 0:
                            lat = input.decodeNullableSerializableElement(serialDesc, 0, DoubleSerializer.INSTANCE, lat);
                            i |= 1;
                            break;
                        case 1:
                            lng = input.decodeNullableSerializableElement(serialDesc, 1, DoubleSerializer.INSTANCE, lng);
                            i |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            } else {
                lat = input.decodeNullableSerializableElement(serialDesc, 0, DoubleSerializer.INSTANCE, null);
                lng = input.decodeNullableSerializableElement(serialDesc, 1, DoubleSerializer.INSTANCE, null);
                // Sequential mode reads every element, so every presence bit is set.
                i = Integer.MAX_VALUE;
            }

            input.endStructure(serialDesc);
            // Any coordinate whose bit is clear ends up null in the constructor, whatever the
            // local variable holds.
            return new GeoLocation(i, lat, lng);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.GeoLocation", instance, 2);
            // true marks the element optional, so its absence never raises a missing-field error.
            descriptor.addElement("lat", true);
            descriptor.addElement("lng", true);
            $$serialDesc = (SerialDescriptor) descriptor;
        }

    }
}
