/*
 * Holds the optional fields of a booking state response (a license plate, two task status strings
 * and a latitude and longitude) and converts them to and from kotlinx.serialization formats. The
 * nested $serializer singleton's descriptor fixes five element indexes, which the decode switch,
 * childSerializers, the encode order and the seenFields bits all follow. On the wire, latitude and
 * longitude use the keys "lat" and "lng". Decoding gathers values and a presence mask and passes
 * both to the bit-mask constructor. Encoding passes the object to
 * BookingStateResponseProperties.writeSelf before writing each non-null field.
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

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.DefaultConstructorMarker;

import builders.StringBuilders;

@Serializable
public final class GefosStateProperties extends BookingStateResponseProperties {
    public static final Companion Companion = new Companion(null);
    /**
     * Each field is null when its key was absent from the input or when the no-argument
     * constructor was used.
     */
    public final String licensePlate;
    public final String taskVsStatus;
    public final String taskStatus;
    /**
     * Boxed Double lets a missing coordinate stay null rather than being confused with 0.0.
     */
    public final Double latitude;
    public final Double longitude;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Returns the shared $serializer singleton, not a new serializer.
         */
        public final KSerializer<GefosStateProperties> serializer() {
            return GefosStateProperties.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<GefosStateProperties> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE comes first because the descriptor constructor needs the serializer.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Five elements, each marked optional below, so any of them may be missing from the
            // input.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.GefosStateProperties", serializer, 5);
            desc.addElement("licensePlate", true);
            desc.addElement("taskVsStatus", true);
            desc.addElement("taskStatus", true);
            // The serial names "lat" and "lng" differ from the field names: a key "lat" fills
            // latitude at index 3, and "lng" fills longitude at index 4.
            desc.addElement("lat", true);
            desc.addElement("lng", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Entries follow descriptor order: three nullable strings, then two nullable doubles
            // for indexes 3 and 4.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer)};
        }

        @Override
        public GefosStateProperties deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int seenFields;
            String licensePlate = null;
            String taskVsStatus;
            String taskStatus;
            Double latitude;
            Double longitude;
            // Unordered input is read key by key in the loop; ordered input is read straight
            // through by index.
            if (!input.decodeSequentially()) {
                seenFields = 0;
                taskVsStatus = null;
                taskStatus = null;
                latitude = null;
                longitude = null;

                loop:
                while (true) {
                    // A return of -1 means the structure has no more elements.
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            break loop;
                        case 0:
                            // The break after each case leaves only the switch, so the loop goes
                            // on to the next index. Bit 0 records that licensePlate was present.
                            licensePlate = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, licensePlate);
                            seenFields |= 1;
                            break;
                        case 1:
                            taskVsStatus = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, taskVsStatus);
                            seenFields |= 2;
                            break;
                        case 2:
                            taskStatus = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, taskStatus);
                            seenFields |= 4;
                            break;
                        case 3:
                            // Latitude sets bit 8 (1 << 3), matching its descriptor index.
                            latitude = input.decodeNullableSerializableElement(serialDesc, 3, DoubleSerializer.INSTANCE, latitude);
                            seenFields |= 8;
                            break;
                        case 4:
                            longitude = input.decodeNullableSerializableElement(serialDesc, 4, DoubleSerializer.INSTANCE, longitude);
                            seenFields |= 16;
                            break;
                        // An index outside 0 to 4 throws UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            } else {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                licensePlate = input.decodeNullableSerializableElement(serialDesc, 0, stringSerializer, null);
                taskVsStatus = input.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, null);
                taskStatus = input.decodeNullableSerializableElement(serialDesc, 2, stringSerializer, null);
                DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                latitude = input.decodeNullableSerializableElement(serialDesc, 3, doubleSerializer, null);
                longitude = input.decodeNullableSerializableElement(serialDesc, 4, doubleSerializer, null);
                // All low bits set, so the constructor keeps every value read in ordered mode.
                seenFields = Integer.MAX_VALUE;
            }

            input.endStructure(serialDesc);
            // The presence mask decides in the constructor which values are kept.
            return new GefosStateProperties(seenFields, licensePlate, taskVsStatus, taskStatus, latitude, longitude);
        }

        @Override
        public void serialize(Encoder encoder, GefosStateProperties value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // The superclass writes its part first, into the same structure.
            BookingStateResponseProperties.writeSelf(value, output, serialDesc);
            // Null fields are skipped unless the format asks to encode defaults, since null is
            // every element's default.
            if (!Intrinsics.areEqual(value.licensePlate, null) || output.shouldEncodeElementDefault(serialDesc, 0)) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.licensePlate);
            }

            if (!Intrinsics.areEqual(value.taskVsStatus, null) || output.shouldEncodeElementDefault(serialDesc, 1)) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.taskVsStatus);
            }

            if (!Intrinsics.areEqual(value.taskStatus, null) || output.shouldEncodeElementDefault(serialDesc, 2)) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.taskStatus);
            }

            if (!Intrinsics.areEqual(value.latitude, null) || output.shouldEncodeElementDefault(serialDesc, 3)) {
                output.encodeNullableSerializableElement(serialDesc, 3, DoubleSerializer.INSTANCE, value.latitude);
            }

            if (!Intrinsics.areEqual(value.longitude, null) || output.shouldEncodeElementDefault(serialDesc, 4)) {
                output.encodeNullableSerializableElement(serialDesc, 4, DoubleSerializer.INSTANCE, value.longitude);
            }

            output.endStructure(serialDesc);
        }
    }

    // Used by the serializer; seenFields has one bit per property read from the input.
    public GefosStateProperties(int seenFields, String licensePlate, String taskVsStatus, String taskStatus, Double latitude, Double longitude) {
        super(seenFields);
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, $serializer.INSTANCE.getDescriptor());
        }

        // Each field keeps its argument only if its bit is set. For example, input with only "lat"
        // and "lng" gives 8 | 16 = 24, so the coordinates are kept and the three strings stay
        // null.
        if ((seenFields & 1) != 0) {
            this.licensePlate = licensePlate;
        } else {
            this.licensePlate = null;
        }

        if ((seenFields & 2) != 0) {
            this.taskVsStatus = taskVsStatus;
        } else {
            this.taskVsStatus = null;
        }

        if ((seenFields & 4) != 0) {
            this.taskStatus = taskStatus;
        } else {
            this.taskStatus = null;
        }

        if ((seenFields & 8) != 0) {
            this.latitude = latitude;
        } else {
            this.latitude = null;
        }

        if ((seenFields & 16) != 0) {
            this.longitude = longitude;
        } else {
            this.longitude = null;
        }

    }

    /**
     * Builds an instance with all five fields null.
     */
    public GefosStateProperties() {
        this.licensePlate = null;
        this.taskVsStatus = null;
        this.taskStatus = null;
        this.latitude = null;
        this.longitude = null;
    }

    @Override
    public String toString() {
        // Uses the labels lat and lng, the same as the serial names, rather than the field names.
        return StringBuilders.create("GefosStateProperties(licensePlate=").append(licensePlate)
                .append(", taskVsStatus=").append(taskVsStatus).append(", taskStatus=").append(taskStatus)
                .append(", lat=").append(latitude).append(", lng=").append(longitude).append(")").toString();
    }

    @Override
    public int hashCode() {
        // Combines the fields in equals order with a multiplier of 31, counting null as 0; for the
        // boxed doubles this uses Double.hashCode.
        int result = licensePlate != null ? licensePlate.hashCode() : 0;
        result = result * 31 + (taskVsStatus != null ? taskVsStatus.hashCode() : 0);
        result = result * 31 + (taskStatus != null ? taskStatus.hashCode() : 0);
        result = result * 31 + (latitude != null ? latitude.hashCode() : 0);
        result = result * 31 + (longitude != null ? longitude.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GefosStateProperties)) {
            return false;
        }
        GefosStateProperties properties = (GefosStateProperties) other;
        // Compares field by field. For the coordinates, Double.equals compares bit patterns, so
        // NaN equals NaN while 0.0 and -0.0 differ, which keeps equals consistent with hashCode.
        return Intrinsics.areEqual(licensePlate, properties.licensePlate)
                && Intrinsics.areEqual(taskVsStatus, properties.taskVsStatus)
                && Intrinsics.areEqual(taskStatus, properties.taskStatus)
                && Intrinsics.areEqual(latitude, properties.latitude)
                && Intrinsics.areEqual(longitude, properties.longitude);
    }
}
