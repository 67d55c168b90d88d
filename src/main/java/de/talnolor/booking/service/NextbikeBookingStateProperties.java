/*
 * Holds the state of one bike rental as ten nullable, final fields and converts it to and from any
 * kotlinx.serialization format through the nested $serializer. Decoding gathers the values it
 * reads plus a bitmask of which elements appeared, then hands both to the mask-taking constructor,
 * which keeps a value only when its bit is set. Encoding hands the instance to
 * BookingStateResponseProperties.writeSelf first and then writes each of the ten fields that is
 * non-null or that the format asks for. The getters at the end map rental terms onto
 * BookingStateDetails: rental id as booking id, bike number as vehicle code, bike type as title
 * and the joined lock types as details.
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

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import booking.BookingStateDetails;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Equality, hash and text form cover only the ten fields declared here. The descriptor fixes their
 * serial order as rentalId, code, bikeType, bikeNumber, lockTypes, returnViaApp, startLocation,
 * endLocation, startTime, endTime, which is element index 0 to 9 and mask bit 1 to 512, not the
 * order in which the fields are declared below.
 */
@Serializable
public final class NextbikeBookingStateProperties extends BookingStateResponseProperties implements BookingStateDetails {
    /**
     * Element 3, mask bit 8; returned by getVehicleCode.
     */
    public final String bikeNumber;

    /**
     * Element 2, mask bit 4; returned by getTitle.
     */
    public final String bikeType;

    /**
     * Element 1, mask bit 2.
     */
    public final String code;

    /**
     * Element 7, mask bit 128, read and written with GeoLocation's own serializer.
     */
    public final GeoLocation endLocation;

    /**
     * Element 9, mask bit 512; kept as the raw string that was read.
     */
    public final String endTime;

    /**
     * Element 4, mask bit 16, read as an ArrayList of strings; when absent it stays null, and
     * getDetails then also returns null.
     */
    public final List<String> lockTypes;

    /**
     * Element 0, mask bit 1; returned by getBookingId.
     */
    public final String rentalId;

    /**
     * Element 5, mask bit 32; boxed, so an absent value stays null instead of becoming false.
     */
    public final Boolean returnViaApp;

    /**
     * Element 8, mask bit 256; kept as the raw string that was read.
     */
    public final String startTime;

    /**
     * Element 6, mask bit 64, read and written with GeoLocation's own serializer.
     */
    public final GeoLocation startLocation;
    /**
     * Single shared holder through which callers reach the serializer without naming the nested
     * class.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        /**
         * Delegates to the no-argument constructor; the marker argument takes no part, which is
         * why the Companion field above is built with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the same singleton on every call, so the descriptor is built once per class
         * load.
         */
        public final KSerializer<NextbikeBookingStateProperties> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Every field ends up null, the same state that decoding an empty object gives, where no mask
     * bit is set.
     */
    public NextbikeBookingStateProperties() {
        this.rentalId = null;
        this.code = null;
        this.bikeType = null;
        this.bikeNumber = null;
        this.lockTypes = null;
        this.returnViaApp = null;
        this.startLocation = null;
        this.endLocation = null;
        this.startTime = null;
        this.endTime = null;
    }

    /**
     * Decoding entry point: bit 1<<i of seenMask says whether element i was read. A clear bit
     * forces its field to null whatever argument was passed, so a mask of 5 (1|4) keeps rentalId
     * and bikeType and nulls the other eight. The same mask goes to the parent constructor first.
     */
    public NextbikeBookingStateProperties(int seenMask, String rentalId, String code, String bikeType, String bikeNumber, List lockTypes, Boolean returnViaApp, GeoLocation startLocation, GeoLocation endLocation, String startTime, String endTime) {
        super(seenMask);
        // No field is required, so this check never fails
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A set bit with a null argument still gives null, so an element sent as null and one left
        // out end up the same.
        if ((seenMask & 1) != 0) {
            this.rentalId = rentalId;
        } else {
            this.rentalId = null;
        }
        if ((seenMask & 2) != 0) {
            this.code = code;
        } else {
            this.code = null;
        }
        if ((seenMask & 4) != 0) {
            this.bikeType = bikeType;
        } else {
            this.bikeType = null;
        }
        if ((seenMask & 8) != 0) {
            this.bikeNumber = bikeNumber;
        } else {
            this.bikeNumber = null;
        }
        if ((seenMask & 16) != 0) {
            this.lockTypes = lockTypes;
        } else {
            this.lockTypes = null;
        }
        if ((seenMask & 32) != 0) {
            this.returnViaApp = returnViaApp;
        } else {
            this.returnViaApp = null;
        }
        if ((seenMask & 64) != 0) {
            this.startLocation = startLocation;
        } else {
            this.startLocation = null;
        }
        if ((seenMask & 128) != 0) {
            this.endLocation = endLocation;
        } else {
            this.endLocation = null;
        }
        if ((seenMask & 256) != 0) {
            this.startTime = startTime;
        } else {
            this.startTime = null;
        }
        if ((seenMask & 512) != 0) {
            this.endTime = endTime;
        } else {
            this.endTime = null;
        }
    }

    /**
     * Part of BookingStateDetails; returns the stored string unchanged.
     */
    @Override
    public String getEndTime() {
        return this.endTime;
    }

    @Override
    public String getStartTime() {
        return this.startTime;
    }

    /**
     * Two instances are equal when all ten fields match under Intrinsics.areEqual, which counts
     * two nulls as equal; lockTypes compares through List.equals, so element order matters.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NextbikeBookingStateProperties)) {
            return false;
        }
        NextbikeBookingStateProperties nextbikeBookingStateProperties = (NextbikeBookingStateProperties) other;
        return Intrinsics.areEqual(this.rentalId, nextbikeBookingStateProperties.rentalId) && Intrinsics.areEqual(this.code, nextbikeBookingStateProperties.code) && Intrinsics.areEqual(this.bikeType, nextbikeBookingStateProperties.bikeType) && Intrinsics.areEqual(this.bikeNumber, nextbikeBookingStateProperties.bikeNumber) && Intrinsics.areEqual(this.lockTypes, nextbikeBookingStateProperties.lockTypes) && Intrinsics.areEqual(this.returnViaApp, nextbikeBookingStateProperties.returnViaApp) && Intrinsics.areEqual(this.startLocation, nextbikeBookingStateProperties.startLocation) && Intrinsics.areEqual(this.endLocation, nextbikeBookingStateProperties.endLocation) && Intrinsics.areEqual(this.startTime, nextbikeBookingStateProperties.startTime) && Intrinsics.areEqual(this.endTime, nextbikeBookingStateProperties.endTime);
    }

    @Override
    public GeoLocation getEndLocation() {
        return this.endLocation;
    }

    @Override
    public GeoLocation getStartLocation() {
        return this.startLocation;
    }

    /**
     * Folds the same ten fields as equals in the same order, multiplying by 31 after each step and
     * counting null as 0. All fields null gives 0; with only endTime = "x" set the result is 120,
     * because the last field is added without a further multiply.
     */
    @Override
    public int hashCode() {
        String rentalId = this.rentalId;
        int endTimeHash = 0;
        int rentalIdPart = (rentalId == null ? 0 : rentalId.hashCode()) * 31;
        String code = this.code;
        int codePart = (rentalIdPart + (code == null ? 0 : code.hashCode())) * 31;
        String bikeType = this.bikeType;
        int bikeTypePart = (codePart + (bikeType == null ? 0 : bikeType.hashCode())) * 31;
        String bikeNumber = this.bikeNumber;
        int bikeNumberPart = (bikeTypePart + (bikeNumber == null ? 0 : bikeNumber.hashCode())) * 31;
        List<String> lockTypes = this.lockTypes;
        int lockTypesPart = (bikeNumberPart + (lockTypes == null ? 0 : lockTypes.hashCode())) * 31;
        Boolean returnViaApp = this.returnViaApp;
        int returnViaAppPart = (lockTypesPart + (returnViaApp == null ? 0 : returnViaApp.hashCode())) * 31;
        GeoLocation startLocation = this.startLocation;
        int startLocationPart = (returnViaAppPart + (startLocation == null ? 0 : startLocation.hashCode())) * 31;
        GeoLocation endLocation = this.endLocation;
        int endLocationPart = (startLocationPart + (endLocation == null ? 0 : endLocation.hashCode())) * 31;
        String startTime = this.startTime;
        int startTimePart = (endLocationPart + (startTime == null ? 0 : startTime.hashCode())) * 31;
        String endTime = this.endTime;
        // endTimeHash keeps its initial 0 when endTime is null.
        if (endTime != null) {
            endTimeHash = endTime.hashCode();
        }
        return startTimePart + endTimeHash;
    }

    /**
     * Prints every field in serial order, with null shown as the text null.
     */
    @Override
    public String toString() {
        return "NextbikeBookingStateProperties(rentalId=" + this.rentalId + ", code=" + this.code + ", bikeType=" + this.bikeType + ", bikeNumber=" + this.bikeNumber + ", lockTypes=" + this.lockTypes + ", returnViaApp=" + this.returnViaApp + ", startLocation=" + this.startLocation + ", endLocation=" + this.endLocation + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ")";
    }

    /**
     * Singleton serializer: describes the ten elements and reads or writes them by index through
     * composite decoders and encoders.
     */
    public static final class $serializer implements GeneratedSerializer<NextbikeBookingStateProperties> {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The serial name is the fully qualified class name and the element count is 10;
            // passing true to each addElement marks the element optional, so a missing key is not
            // treated as an error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.NextbikeBookingStateProperties", $serializer, 10);
            pluginGeneratedSerialDescriptor.addElement("rentalId", true);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("bikeType", true);
            pluginGeneratedSerialDescriptor.addElement("bikeNumber", true);
            pluginGeneratedSerialDescriptor.addElement("lockTypes", true);
            pluginGeneratedSerialDescriptor.addElement("returnViaApp", true);
            pluginGeneratedSerialDescriptor.addElement("startLocation", true);
            pluginGeneratedSerialDescriptor.addElement("endLocation", true);
            pluginGeneratedSerialDescriptor.addElement("startTime", true);
            pluginGeneratedSerialDescriptor.addElement("endTime", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(stringSerializer)), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(GeoLocation.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(GeoLocation.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public NextbikeBookingStateProperties deserialize(Decoder decoder) {
            String rentalId;
            String code;
            String bikeType;
            String bikeNumber;
            List lockTypes;
            Boolean returnViaApp;
            GeoLocation startLocation;
            GeoLocation endLocation;
            String startTime;
            String endTime;
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Here each element is read straight by its index with no previous value, and the full
            // mask is assumed.
            if (compositeDecoder.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                rentalId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                code = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                bikeType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                bikeNumber = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                // A fresh ArrayListSerializer over strings is made for this read.
                lockTypes = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, new ArrayListSerializer<>(stringSerializer), null);
                returnViaApp = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, null);
                GeoLocation.$serializer geoLocationSerializer = GeoLocation.$serializer.INSTANCE;
                startLocation = (GeoLocation) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, geoLocationSerializer, null);
                endLocation = (GeoLocation) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, geoLocationSerializer, null);
                startTime = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
                endTime = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
                // Sequential decoding marks every field as seen
                seenMask = Integer.MAX_VALUE;
            } else {
                // Every local starts at null and is filled in whatever order the input gives; an
                // element never read keeps null and leaves its mask bit clear.
                boolean reading = true;
                seenMask = 0;
                rentalId = null;
                code = null;
                bikeType = null;
                bikeNumber = null;
                lockTypes = null;
                returnViaApp = null;
                startLocation = null;
                endLocation = null;
                startTime = null;
                endTime = null;
                while (reading) {
                    // -1 means the structure is finished; 0 to 9 are descriptor indexes.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The value read so far for this element is handed in as the previous
                            // value; its mask bit is then set even if the value read was null.
                            rentalId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, rentalId);
                            seenMask |= 1;
                            break;
                        case 1:
                            code = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, code);
                            seenMask |= 2;
                            break;
                        case 2:
                            bikeType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, bikeType);
                            seenMask |= 4;
                            break;
                        case 3:
                            bikeNumber = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, bikeNumber);
                            seenMask |= 8;
                            break;
                        case 4:
                            lockTypes = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, new ArrayListSerializer<>(StringSerializer.INSTANCE), lockTypes);
                            seenMask |= 16;
                            break;
                        case 5:
                            returnViaApp = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, returnViaApp);
                            seenMask |= 32;
                            break;
                        case 6:
                            startLocation = (GeoLocation) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, GeoLocation.$serializer.INSTANCE, startLocation);
                            seenMask |= 64;
                            break;
                        case 7:
                            endLocation = (GeoLocation) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, GeoLocation.$serializer.INSTANCE, endLocation);
                            seenMask |= 128;
                            break;
                        case 8:
                            startTime = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, startTime);
                            seenMask |= 256;
                            break;
                        case 9:
                            endTime = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, endTime);
                            seenMask |= 512;
                            break;
                        default:
                            // Any index outside 0 to 9 ends decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure only after all element reads, so the instance is built only
            // once the decoder is done with this object.
            compositeDecoder.endStructure(serialDescriptor);
            // The mask from the loop reaches the constructor unchanged; input holding only
            // rentalId and endTime gives 1|512 = 513.
            return new NextbikeBookingStateProperties(seenMask, rentalId, code, bikeType, bikeNumber, lockTypes, returnViaApp, startLocation, endLocation, startTime, endTime);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, NextbikeBookingStateProperties value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            BookingStateResponseProperties.writeSelf(value, compositeEncoder, serialDescriptor);
            // An element is written when its value is non-null or when the encoder asks for
            // defaults at that index; since each default here is null, a null field is otherwise
            // left out and decodes back to null through its clear bit.
            if (!Intrinsics.areEqual(value.rentalId, null) || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0)) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.rentalId);
            }
            if (!Intrinsics.areEqual(value.code, null) || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1)) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.code);
            }
            if (!Intrinsics.areEqual(value.bikeType, null) || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2)) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.bikeType);
            }
            if (!Intrinsics.areEqual(value.bikeNumber, null) || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3)) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.bikeNumber);
            }
            if (!Intrinsics.areEqual(value.lockTypes, null) || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4)) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, new ArrayListSerializer<>(StringSerializer.INSTANCE), value.lockTypes);
            }
            if (!Intrinsics.areEqual(value.returnViaApp, null) || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5)) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, value.returnViaApp);
            }
            if (!Intrinsics.areEqual(value.startLocation, null) || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6)) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, GeoLocation.$serializer.INSTANCE, value.startLocation);
            }
            if (!Intrinsics.areEqual(value.endLocation, null) || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7)) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, GeoLocation.$serializer.INSTANCE, value.endLocation);
            }
            if (!Intrinsics.areEqual(value.startTime, null) || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8)) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.startTime);
            }
            if (!Intrinsics.areEqual(value.endTime, null) || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9)) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.endTime);
            }
            // Must come last, after every element write.
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    /** The rental's id, which is the booking's id at the provider. */
    public String getBookingId() {
        return this.rentalId;
    }

    /** The bike's number. */
    public String getVehicleCode() {
        return this.bikeNumber;
    }

    /** The bike's type, the title of the booking. */
    public String getTitle() {
        return this.bikeType;
    }

    /** The bike's lock types, comma-separated. */
    public String getDetails() {
        // Joins in list order with a comma and a space: ["A", "B"] gives "A, B", an empty list
        // gives an empty string and a null list gives null.
        return this.lockTypes != null ? String.join(", ", this.lockTypes) : null;
    }
}
