/*
 * Carries a booking's state details and converts them to and from kotlinx.serialization form.
 * These are a distance, a note, two slot names, a list of return places, and start and end times
 * and locations. The nested $serializer builds a nine-element descriptor. serialize first passes
 * the encoder to BookingStateResponseProperties.writeSelf, then writes each field that differs
 * from its default. deserialize gathers the values and a presence bit mask for the bit-mask
 * constructor, which applies -1 for distanceInMeter and null elsewhere for absent bits. Four
 * getters serve BookingStateDetails, and getBoxNumber derives a number from currentSlotName.
 */
package de.talnolor.booking.service;

import booking.BookingStateDetails;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CasixBookingStateProperties extends BookingStateResponseProperties implements BookingStateDetails {
    /**
     * The one shared Companion, through which callers obtain the generated serializer.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * -1 is both the default when the element is absent and the value the serializer skips when
     * encoding.
     */
    public final int distanceInMeter;
    public final GeoLocation endLocation;
    public final String endTime;
    public final String note;

    public final GeoLocation startLocation;
    public final String startTime;
    public final String currentSlotName;
    public final String returnSlotName;
    /**
     * This is null when absent; otherwise it holds the list decoded by ArrayListSerializer over
     * ReturnPlace's serializer.
     */
    public final List<ReturnPlace> returnPlaces;



    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<CasixBookingStateProperties> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public CasixBookingStateProperties() {
        // These defaults mirror the bit-mask constructor's fallbacks, so a default-built instance
        // equals one decoded from an empty object.
        this.distanceInMeter = -1;
        this.note = null;
        this.returnSlotName = null;
        this.currentSlotName = null;
        this.returnPlaces = null;

        this.startTime = null;
        this.endTime = null;
        this.startLocation = null;
        this.endLocation = null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CasixBookingStateProperties)) {
            return false;
        }
        CasixBookingStateProperties casixBookingStateProperties = (CasixBookingStateProperties) obj;
        // All nine fields are compared: the int directly and the rest null-safely through
        // Intrinsics.areEqual. Superclass state is not compared.
        return this.distanceInMeter == casixBookingStateProperties.distanceInMeter
                && Intrinsics.areEqual(this.note, casixBookingStateProperties.note)
                && Intrinsics.areEqual(this.returnSlotName, casixBookingStateProperties.returnSlotName)
                && Intrinsics.areEqual(this.currentSlotName, casixBookingStateProperties.currentSlotName)
                && Intrinsics.areEqual(this.returnPlaces, casixBookingStateProperties.returnPlaces)

                && Intrinsics.areEqual(this.startTime, casixBookingStateProperties.startTime)
                && Intrinsics.areEqual(this.endTime, casixBookingStateProperties.endTime)
                && Intrinsics.areEqual(this.startLocation, casixBookingStateProperties.startLocation)
                && Intrinsics.areEqual(this.endLocation, casixBookingStateProperties.endLocation)
                ;
    }

    @Override
    public GeoLocation getEndLocation() {
        return this.endLocation;
    }

    @Override
    public String getEndTime() {
        return this.endTime;
    }

    @Override
    public GeoLocation getStartLocation() {
        return this.startLocation;
    }

    @Override
    public String getStartTime() {
        return this.startTime;
    }



    public int hashCode() {
        // The hash accumulates with multiplier 31 in equals' field order; each step adds a field's
        // hash, with 0 for null, then multiplies by 31, and int overflow wraps. Example: with
        // distance -1 and every other field null, the first steps give -31 and then -961.
        int distanceHash = this.distanceInMeter * 31;
        String note = this.note;
        int endLocationHash = 0;
        int hashWithNote = (distanceHash + (note != null ? note.hashCode() : 0)) * 31;
        String returnSlotName = this.returnSlotName;
        int hashWithReturnSlotName = (hashWithNote + (returnSlotName != null ? returnSlotName.hashCode() : 0)) * 31;
        String currentSlotName = this.currentSlotName;
        int hashWithCurrentSlotName = (hashWithReturnSlotName + (currentSlotName != null ? currentSlotName.hashCode() : 0)) * 31;
        List<ReturnPlace> returnPlaces = this.returnPlaces;
        int hashWithReturnPlaces = (hashWithCurrentSlotName + (returnPlaces != null ? returnPlaces.hashCode() : 0)) * 31;

        String startTime = this.startTime;
        int hashWithStartTime = (hashWithReturnPlaces + (startTime != null ? startTime.hashCode() : 0)) * 31;
        String endTime = this.endTime;
        int hashWithEndTime = (hashWithStartTime + (endTime != null ? endTime.hashCode() : 0)) * 31;
        GeoLocation startLocation = this.startLocation;
        int hashWithStartLocation = (hashWithEndTime + (startLocation != null ? startLocation.hashCode() : 0)) * 31;
        GeoLocation endLocation = this.endLocation;
        // endLocation is added last without a further multiply, which ends the chain.
        if (endLocation != null) {
            endLocationHash = endLocation.hashCode();
        }
        return hashWithStartLocation + endLocationHash;
    }

    public String toString() {
        // The nine fields appear in the same order as in equals; superclass fields are not
        // included.
        return "CasixBookingStateProperties(distanceInMeter=" + this.distanceInMeter + ", note=" + this.note + ", returnSlotName=" + this.returnSlotName + ", currentSlotName=" + this.currentSlotName + ", returnPlaces=" + this.returnPlaces + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", startLocation=" + this.startLocation + ", endLocation=" + this.endLocation + ")";
    }

    // Used by the generated serializer; each bit of seen marks a field present in the input.
    public CasixBookingStateProperties(int seen, int distanceInMeter, String note, String returnSlotName, String currentSlotName, List<ReturnPlace> returnPlaces, String startTime, String endTime, GeoLocation startLocation, GeoLocation endLocation) {
        // The mask goes to the superclass first. Bits 1 through 256 then choose, one per field in
        // descriptor order, between the passed value and the default.
        super(seen);
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Example: seen 2, meaning only note was read, keeps note and sets distanceInMeter to -1
        // and every other field to null, even though deserialize passed 0 for the distance.
        if ((seen & 1) != 0) {
            this.distanceInMeter = distanceInMeter;
        } else {
            this.distanceInMeter = -1;
        }
        if ((seen & 2) != 0) {
            this.note = note;
        } else {
            this.note = null;
        }
        if ((seen & 4) != 0) {
            this.returnSlotName = returnSlotName;
        } else {
            this.returnSlotName = null;
        }
        if ((seen & 8) != 0) {
            this.currentSlotName = currentSlotName;
        } else {
            this.currentSlotName = null;
        }
        if ((seen & 16) != 0) {
            this.returnPlaces = returnPlaces;
        } else {
            this.returnPlaces = null;
        }


        if ((seen & 32) != 0) {
            this.startTime = startTime;
        } else {
            this.startTime = null;
        }
        if ((seen & 64) != 0) {
            this.endTime = endTime;
        } else {
            this.endTime = null;
        }
        if ((seen & 128) != 0) {
            this.startLocation = startLocation;
        } else {
            this.startLocation = null;
        }
        if ((seen & 256) != 0) {
            this.endLocation = endLocation;
        } else {
            this.endLocation = null;
        }
    }

    public static final class $serializer implements GeneratedSerializer<CasixBookingStateProperties> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // There are nine elements, and their indices 0 to 8 must match the bit positions in
            // the constructor and the cases in deserialize.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.CasixBookingStateProperties", INSTANCE, 9);
            // Every element is marked optional, so any subset may be missing from the input.
            serialDesc.addElement("distanceInMeter", true);
            serialDesc.addElement("note", true);
            serialDesc.addElement("returnSlotName", true);
            serialDesc.addElement("currentSlotName", true);
            serialDesc.addElement("returnPlaces", true);
            serialDesc.addElement("startTime", true);
            serialDesc.addElement("endTime", true);
            serialDesc.addElement("startLocation", true);
            serialDesc.addElement("endLocation", true);
            $$serialDesc = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, CasixBookingStateProperties value) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // BookingStateResponseProperties.writeSelf gets the same encoder and descriptor before
            // any of this class's elements are written.
            BookingStateResponseProperties.writeSelf(value, output, descriptor);
            // distanceInMeter is skipped when it equals -1, unless the encoder asks for defaults;
            // a stored -1 is therefore written only in that case.
            if (value.distanceInMeter != -1 || output.shouldEncodeElementDefault(descriptor, 0)) {
                output.encodeIntElement(descriptor, 0, value.distanceInMeter);
            }
            // Each nullable field follows the same rule: it is written when non-null or when
            // defaults are requested, so nulls are left out by default.
            if (!Intrinsics.areEqual(value.note, null) || output.shouldEncodeElementDefault(descriptor, 1)) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.note);
            }
            if (!Intrinsics.areEqual(value.returnSlotName, null) || output.shouldEncodeElementDefault(descriptor, 2)) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.returnSlotName);
            }
            if (!Intrinsics.areEqual(value.currentSlotName, null) || output.shouldEncodeElementDefault(descriptor, 3)) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.currentSlotName);
            }
            if (!Intrinsics.areEqual(value.returnPlaces, null) || output.shouldEncodeElementDefault(descriptor, 4)) {
                // Each call creates a new ArrayListSerializer around ReturnPlace's serializer to
                // write the list.
                output.encodeNullableSerializableElement(descriptor, 4, new ArrayListSerializer<>(ReturnPlace.$serializer.INSTANCE), value.returnPlaces);
            }
            if (!Intrinsics.areEqual(value.startTime, null) || output.shouldEncodeElementDefault(descriptor, 5)) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.startTime);
            }
            if (!Intrinsics.areEqual(value.endTime, null) || output.shouldEncodeElementDefault(descriptor, 6)) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.endTime);
            }
            if (!Intrinsics.areEqual(value.startLocation, null) || output.shouldEncodeElementDefault(descriptor, 7)) {
                output.encodeNullableSerializableElement(descriptor, 7, GeoLocation.$serializer.INSTANCE, value.startLocation);
            }
            if (!Intrinsics.areEqual(value.endLocation, null) || output.shouldEncodeElementDefault(descriptor, 8)) {
                output.encodeNullableSerializableElement(descriptor, 8, GeoLocation.$serializer.INSTANCE, value.endLocation);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The slots follow element indices; only slot 0 uses a non-nullable serializer,
            // because distanceInMeter is a primitive int.
            KSerializer<?>[] serializers = new KSerializer<?>[9];
            serializers[0] = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One StringSerializer instance serves all five string elements, each wrapped as
            // nullable.
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(ReturnPlace.$serializer.INSTANCE));
            serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            // Both location elements share the GeoLocation serializer, wrapped as nullable.
            GeoLocation.$serializer geoLocationSerializer = GeoLocation.$serializer.INSTANCE;
            serializers[7] = BuiltinSerializersKt.getNullable(geoLocationSerializer);
            serializers[8] = BuiltinSerializersKt.getNullable(geoLocationSerializer);
            return serializers;
        }

        @Override
        public CasixBookingStateProperties deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // This 0 is only a placeholder; when bit 1 stays clear, the constructor replaces it
            // with -1.
            int distanceInMeter = 0;
            String note = null;
            String returnSlotName = null;
            String currentSlotName = null;
            List<ReturnPlace> returnPlaces = null;
            String startTime = null;
            String endTime = null;
            GeoLocation startLocation = null;
            GeoLocation endLocation = null;
            int seen;
            // Without sequential decoding, elements arrive by index in any order and any may be
            // missing; each read sets that element's bit.
            if (!input.decodeSequentially()) {
                seen = 0;
                readLoop:
                while (true) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            // all elements have been read
                            break readLoop;
                        case 0:
                            // decodeIntElement reads the primitive directly, so no previous value
                            // is involved.
                            distanceInMeter = input.decodeIntElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // The value read so far is passed as the previous value, and the
                            // assignment keeps whatever the latest read returns if the key
                            // repeats.
                            note = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, note);
                            seen |= 2;
                            break;
                        case 2:
                            returnSlotName = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, returnSlotName);
                            seen |= 4;
                            break;
                        case 3:
                            currentSlotName = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, currentSlotName);
                            seen |= 8;
                            break;
                        case 4:
                            // Raw casts bridge the generic list serializer to the typed List
                            // field.
                            returnPlaces = (List) input.decodeNullableSerializableElement(descriptor, 4, (KSerializer) new ArrayListSerializer<>(ReturnPlace.$serializer.INSTANCE), returnPlaces);
                            seen |= 16;
                            break;
                        case 5:
                            startTime = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, startTime);
                            seen |= 32;
                            break;
                        case 6:
                            endTime = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, endTime);
                            seen |= 64;
                            break;
                        case 7:
                            startLocation = input.decodeNullableSerializableElement(descriptor, 7, GeoLocation.$serializer.INSTANCE, startLocation);
                            seen |= 128;
                            break;
                        case 8:
                            endLocation = input.decodeNullableSerializableElement(descriptor, 8, GeoLocation.$serializer.INSTANCE, endLocation);
                            seen |= 256;
                            break;
                        // An index outside 0 to 8 raises UnknownFieldException instead of being
                        // skipped.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            } else {
                // Sequential mode reads all nine elements in index order, passing null as each
                // previous value.
                distanceInMeter = input.decodeIntElement(descriptor, 0);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                note = input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                returnSlotName = input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                currentSlotName = input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                returnPlaces = (List) input.decodeNullableSerializableElement(descriptor, 4, (KSerializer) new ArrayListSerializer<>(ReturnPlace.$serializer.INSTANCE), null);
                startTime = input.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
                endTime = input.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
                GeoLocation.$serializer geoLocationSerializer = GeoLocation.$serializer.INSTANCE;
                startLocation = input.decodeNullableSerializableElement(descriptor, 7, geoLocationSerializer, null);
                endLocation = input.decodeNullableSerializableElement(descriptor, 8, geoLocationSerializer, null);
                // With all bits set, every value read here is kept by the constructor, including
                // the distance.
                seen = Integer.MAX_VALUE;
            }
            // The structure is closed after all reads and before the instance is built.
            input.endStructure(descriptor);
            return new CasixBookingStateProperties(seen, distanceInMeter, note, returnSlotName, currentSlotName, returnPlaces, startTime, endTime, startLocation, endLocation);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }
    }

    /** The number in the name of the slot the vehicle stands in (its box), or -1 when it has none. */
    public int getBoxNumber() {
        // Every run of non-digits is removed and the remaining digits are joined. Example: "Box
        // 12" gives 12, "A1-B2" also gives 12, and "007" gives 7. A null slot name becomes the
        // empty string.
        String digits = this.currentSlotName != null ? this.currentSlotName.replaceAll("\\D+", "") : "";
        // An empty digit string gives -1; digits beyond the int range make Integer.parseInt throw
        // NumberFormatException.
        return digits.isEmpty() ? -1 : Integer.parseInt(digits);
    }
}
