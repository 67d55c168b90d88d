/*
 * Carries the optional fields of an offer request (a center name, a start time, origin and
 * destination street and city, a message, a feature list and two geo locations) and converts them
 * to and from any kotlinx.serialization format. The nested $serializer singleton holds a
 * ten-element descriptor. Its element indexes are shared by the decode switch cases, the
 * childSerializers array, the encode order and the bit positions of seenFields. Decoding gathers
 * values into locals, records a bit for each key read, and hands both to the bit-mask constructor,
 * which keeps only flagged values. Encoding passes the object to OfferRequestProperties.writeSelf
 * and then writes each non-null field.
 */
package de.talnolor.booking.service;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.DefaultConstructorMarker;

import builders.StringBuilders;

@Serializable
public final class GefosOfferRequestProperties extends OfferRequestProperties {
    /**
     * Single Companion instance; its serializer() is how callers reach the $serializer singleton.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Every field is nullable; it is null when its key was absent from the input or when the
     * object comes from the no-argument constructor.
     */
    public final String centerName;
    public final String startTime;
    public final String street;
    public final String city;
    public final String destStreet;
    public final String destCity;
    public final String message;
    public final List<Feature> features;
    public final GeoLocation start;
    public final GeoLocation end;

    // Used by the serializer; seenFields has one bit per property read from the input.
    public GefosOfferRequestProperties(int seenFields, String centerName, String startTime, String street, String city,
            String destStreet, String destCity, String message, List features, GeoLocation start, GeoLocation end) {
        // The same presence mask is passed on to the superclass constructor.
        super(seenFields);
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, $serializer.INSTANCE.getDescriptor());
        }
        // A field keeps its argument only when its bit (1 << element index) is set, and is null
        // otherwise. For example, input with only centerName and features gives seenFields 1 | 128
        // = 129, so those two are kept and the other eight become null.
        if ((seenFields & 1) != 0) {
            this.centerName = centerName;
        } else {
            this.centerName = null;
        }

        if ((seenFields & 2) != 0) {
            this.startTime = startTime;
        } else {
            this.startTime = null;
        }

        if ((seenFields & 4) != 0) {
            this.street = street;
        } else {
            this.street = null;
        }

        if ((seenFields & 8) != 0) {
            this.city = city;
        } else {
            this.city = null;
        }

        if ((seenFields & 16) != 0) {
            this.destStreet = destStreet;
        } else {
            this.destStreet = null;
        }

        if ((seenFields & 32) != 0) {
            this.destCity = destCity;
        } else {
            this.destCity = null;
        }

        if ((seenFields & 64) != 0) {
            this.message = message;
        } else {
            this.message = null;
        }

        if ((seenFields & 128) != 0) {
            this.features = features;
        } else {
            this.features = null;
        }

        if ((seenFields & 256) != 0) {
            this.start = start;
        } else {
            this.start = null;
        }

        if ((seenFields & 512) != 0) {
            this.end = end;
        } else {
            this.end = null;
        }
    }

    /**
     * Builds an instance with all ten fields null; the superclass is set up through its implicit
     * no-argument constructor.
     */
    public GefosOfferRequestProperties() {
        this.centerName = null;
        this.startTime = null;
        this.street = null;
        this.city = null;
        this.destStreet = null;
        this.destCity = null;
        this.message = null;
        this.features = null;
        this.start = null;
        this.end = null;
    }

    /**
     * Value equality over the same ten fields used by hashCode, so equal objects hash alike.
     * Intrinsics.areEqual treats two nulls as equal. Fields held by OfferRequestProperties are not
     * compared here.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GefosOfferRequestProperties)) {
            return false;
        }
        GefosOfferRequestProperties properties = (GefosOfferRequestProperties) other;
        return Intrinsics.areEqual(centerName, properties.centerName)
                && Intrinsics.areEqual(startTime, properties.startTime)
                && Intrinsics.areEqual(street, properties.street)
                && Intrinsics.areEqual(city, properties.city)
                && Intrinsics.areEqual(destStreet, properties.destStreet)
                && Intrinsics.areEqual(destCity, properties.destCity)
                && Intrinsics.areEqual(message, properties.message)
                && Intrinsics.areEqual(features, properties.features)
                && Intrinsics.areEqual(start, properties.start)
                && Intrinsics.areEqual(end, properties.end);
    }

    @Override
    public int hashCode() {
        // Folds the fields in equals order, multiplying the running result by 31 and counting each
        // null as 0. An instance with every field null therefore hashes to 0.
        int result = centerName != null ? centerName.hashCode() : 0;
        result = result * 31 + (startTime != null ? startTime.hashCode() : 0);
        result = result * 31 + (street != null ? street.hashCode() : 0);
        result = result * 31 + (city != null ? city.hashCode() : 0);
        result = result * 31 + (destStreet != null ? destStreet.hashCode() : 0);
        result = result * 31 + (destCity != null ? destCity.hashCode() : 0);
        result = result * 31 + (message != null ? message.hashCode() : 0);
        result = result * 31 + (features != null ? features.hashCode() : 0);
        result = result * 31 + (start != null ? start.hashCode() : 0);
        result = result * 31 + (end != null ? end.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Renders all ten fields in declaration order between the class name and a closing
        // parenthesis.
        return StringBuilders.create("GefosOfferRequestProperties(centerName=").append(centerName)
                .append(", startTime=").append(startTime).append(", street=").append(street)
                .append(", city=").append(city).append(", destStreet=").append(destStreet)
                .append(", destCity=").append(destCity).append(", message=").append(message)
                .append(", features=").append(features).append(", start=").append(start)
                .append(", end=").append(end).append(")").toString();
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker argument is ignored; the static Companion field creates the instance by
         * passing null.
         */
        public Companion(DefaultConstructorMarker marker) {
        }

        public final KSerializer<GefosOfferRequestProperties> serializer() {
            return GefosOfferRequestProperties.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<GefosOfferRequestProperties> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor takes this serializer as an argument.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name. The element count of 10 must
            // equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.GefosOfferRequestProperties", serializer, 10);
            // The order of these calls fixes the indexes 0 to 9 used in every switch, array and
            // bit mask below. Passing true marks each element optional, so a missing key is
            // accepted rather than treated as an error. Renaming a string changes the key expected
            // on the wire.
            desc.addElement("centerName", true);
            desc.addElement("startTime", true);
            desc.addElement("street", true);
            desc.addElement("city", true);
            desc.addElement("destStreet", true);
            desc.addElement("destCity", true);
            desc.addElement("message", true);
            desc.addElement("features", true);
            desc.addElement("start", true);
            desc.addElement("end", true);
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
            // The class has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            GeoLocation.$serializer locationSerializer = GeoLocation.$serializer.INSTANCE;
            // Entries follow the descriptor indexes 0 to 9, and each is wrapped as nullable so
            // null values can be read and written. Index 7 is a list of Feature; indexes 8 and 9
            // share the GeoLocation serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(Feature.$serializer.INSTANCE)), BuiltinSerializersKt.getNullable(locationSerializer), BuiltinSerializersKt.getNullable(locationSerializer)};
        }

        @Override
        public GefosOfferRequestProperties deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            // Every beginStructure must be matched by the endStructure call after both branches.
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int seenFields;
            String centerName = null;
            String startTime;
            String street;
            String city;
            String destStreet;
            String destCity;
            String message;
            List<Feature> features;
            GeoLocation start;
            GeoLocation end;
            // Two read modes. When the format does not promise ordered elements (JSON objects, for
            // instance), keys are taken in any order through the loop. Otherwise all ten elements
            // are read straight in index order.
            if (!input.decodeSequentially()) {
                // Starting from an empty mask and null values means an absent key leaves its field
                // null and its bit clear.
                seenFields = 0;
                startTime = null;
                street = null;
                city = null;
                destStreet = null;
                destCity = null;
                message = null;
                features = null;
                start = null;
                end = null;

                loop:
                while (true) {
                    // The decoder returns -1 when no elements remain, which ends the loop.
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            break loop;
                        case 0:
                            // The value read so far is passed as the previous value, which the
                            // decoder may use if the same key appears twice. Bit 0 records that
                            // centerName was present.
                            centerName = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, centerName);
                            seenFields |= 1;
                            continue;
                        case 1:
                            startTime = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, startTime);
                            seenFields |= 2;
                            continue;
                        case 2:
                            street = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, street);
                            seenFields |= 4;
                            continue;
                        case 3:
                            city = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, city);
                            seenFields |= 8;
                            continue;
                        case 4:
                            destStreet = input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, destStreet);
                            seenFields |= 16;
                            continue;
                        case 5:
                            destCity = input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, destCity);
                            seenFields |= 32;
                            continue;
                        case 6:
                            message = input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, message);
                            seenFields |= 64;
                            continue;
                        case 7:
                            // The list is read with a fresh ArrayListSerializer over Feature and
                            // cast to the raw List type.
                            features = (List) input.decodeNullableSerializableElement(serialDesc, 7, (KSerializer) new ArrayListSerializer<>(Feature.$serializer.INSTANCE), features);
                            seenFields |= 128;
                            continue;
                        case 8:
                            start = input.decodeNullableSerializableElement(serialDesc, 8, GeoLocation.$serializer.INSTANCE, start);
                            seenFields |= 256;
                            continue;
                        case 9:
                            end = input.decodeNullableSerializableElement(serialDesc, 9, GeoLocation.$serializer.INSTANCE, end);
                            seenFields |= 512;
                            continue;
                        // Any index outside 0 to 9 is rejected with UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            } else {
                // In ordered mode each element is read once, with null as the previous value.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                centerName = input.decodeNullableSerializableElement(serialDesc, 0, stringSerializer, null);
                startTime = input.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, null);
                street = input.decodeNullableSerializableElement(serialDesc, 2, stringSerializer, null);
                city = input.decodeNullableSerializableElement(serialDesc, 3, stringSerializer, null);
                destStreet = input.decodeNullableSerializableElement(serialDesc, 4, stringSerializer, null);
                destCity = input.decodeNullableSerializableElement(serialDesc, 5, stringSerializer, null);
                message = input.decodeNullableSerializableElement(serialDesc, 6, stringSerializer, null);
                features = (List) input.decodeNullableSerializableElement(serialDesc, 7, (KSerializer) new ArrayListSerializer<>(Feature.$serializer.INSTANCE), null);
                GeoLocation.$serializer locationSerializer = GeoLocation.$serializer.INSTANCE;
                start = input.decodeNullableSerializableElement(serialDesc, 8, locationSerializer, null);
                end = input.decodeNullableSerializableElement(serialDesc, 9, locationSerializer, null);
                // Integer.MAX_VALUE sets bits 0 through 30, so the constructor treats all ten
                // fields as present.
                seenFields = Integer.MAX_VALUE;
            }

            input.endStructure(serialDesc);
            // The mask and the values go to the bit-mask constructor, which decides what each
            // field keeps.
            return new GefosOfferRequestProperties(seenFields, centerName, startTime, street, city, destStreet, destCity, message, features, start, end);
        }

        @Override
        public void serialize(Encoder encoder, GefosOfferRequestProperties value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // The superclass part goes into the same structure before element 0 is written.
            OfferRequestProperties.writeSelf(value, output, serialDesc);
            // A field is written only when it is non-null, or when the format asks for defaults
            // through shouldEncodeElementDefault. Because every default here is null, a null field
            // is otherwise left out, and reading that output back yields null through the cleared
            // bit.
            if (!Intrinsics.areEqual(value.centerName, null) || output.shouldEncodeElementDefault(serialDesc, 0)) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.centerName);
            }

            if (!Intrinsics.areEqual(value.startTime, null) || output.shouldEncodeElementDefault(serialDesc, 1)) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.startTime);
            }

            if (!Intrinsics.areEqual(value.street, null) || output.shouldEncodeElementDefault(serialDesc, 2)) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.street);
            }

            if (!Intrinsics.areEqual(value.city, null) || output.shouldEncodeElementDefault(serialDesc, 3)) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.city);
            }

            if (!Intrinsics.areEqual(value.destStreet, null) || output.shouldEncodeElementDefault(serialDesc, 4)) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.destStreet);
            }

            if (!Intrinsics.areEqual(value.destCity, null) || output.shouldEncodeElementDefault(serialDesc, 5)) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.destCity);
            }

            if (!Intrinsics.areEqual(value.message, null) || output.shouldEncodeElementDefault(serialDesc, 6)) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.message);
            }

            if (!Intrinsics.areEqual(value.features, null) || output.shouldEncodeElementDefault(serialDesc, 7)) {
                // Encoding uses the same list-of-Feature serializer shape as decoding, so the
                // round trip matches.
                output.encodeNullableSerializableElement(serialDesc, 7, new ArrayListSerializer<>(Feature.$serializer.INSTANCE), value.features);
            }

            if (!Intrinsics.areEqual(value.start, null) || output.shouldEncodeElementDefault(serialDesc, 8)) {
                output.encodeNullableSerializableElement(serialDesc, 8, GeoLocation.$serializer.INSTANCE, value.start);
            }

            if (!Intrinsics.areEqual(value.end, null) || output.shouldEncodeElementDefault(serialDesc, 9)) {
                output.encodeNullableSerializableElement(serialDesc, 9, GeoLocation.$serializer.INSTANCE, value.end);
            }

            // Closes the structure opened by beginStructure above.
            output.endStructure(serialDesc);
        }
    }

    /** A taxi offer names its places by address, not by coordinates. */
    public GeoLocation getStartLocation() {
        return null;
    }

    /**
     * Returns null in every case, as getStartLocation does.
     */
    public GeoLocation getEndLocation() {
        return null;
    }
}
