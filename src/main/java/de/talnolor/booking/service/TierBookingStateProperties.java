/*
 * Holds the optional state details of a booking (battery level, start and end times and locations,
 * vehicle code, licence plate, rental id) and converts them to and from kotlinx.serialization
 * formats. The nested serializer describes eight optional elements; deserialize reads them into
 * locals while recording one bit per element read, then hands that mask and the values to the
 * mask-taking constructor, which keeps a value only when its bit is set. serialize writes the
 * superclass part through BookingStateResponseProperties.writeSelf first and then each non-null
 * field. equals, hashCode and toString cover the eight fields of this class only.
 */
package de.talnolor.booking.service;

import builders.StringBuilders;

import builders.StringBuilderAppender;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import booking.BookingStateDetails;

/**
 * Instances are immutable: every field is public final and any of them may be null, so callers of
 * the BookingStateDetails getters must handle null times and locations.
 */
@Serializable
public final class TierBookingStateProperties extends BookingStateResponseProperties implements BookingStateDetails {
    /**
     * Companion.serializer() hands out the single shared $serializer.INSTANCE, which keeps only
     * static state, so one instance serves all callers.
     */
    public static final Companion Companion = new Companion(null);
    public final Integer batteryLevel;
    /**
     * Read and written under the key endedAt, not endTime; see the descriptor below.
     */
    public final String endTime;
    public final GeoLocation endLocation;
    public final String licensePlate;
    public final String rentalId;
    /**
     * Read and written under the key startedAt, not startTime.
     */
    public final String startTime;
    public final GeoLocation startLocation;
    public final Integer vehicleCode;

    /**
     * Stateless singleton that maps the class to and from an eight-element structure; element
     * indices 0 to 7 are fixed by the order of the addElement calls and must match the indices
     * used in childSerializers, deserialize, serialize and the constructor's bit tests.
     */
    public static final class $serializer implements GeneratedSerializer<TierBookingStateProperties> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 8 must equal the number of addElement calls below; the true flag
            // marks each element optional, so the input may omit any of them.
            PluginGeneratedSerialDescriptor pluginDesc = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.TierBookingStateProperties", serializer, 8);
            pluginDesc.addElement("batteryLevel", true);
            // Index 1 fills startTime and index 2 fills endTime, so the external keys startedAt
            // and endedAt differ from the names toString prints.
            pluginDesc.addElement("startedAt", true);
            pluginDesc.addElement("endedAt", true);
            pluginDesc.addElement("startLocation", true);
            pluginDesc.addElement("endLocation", true);
            pluginDesc.addElement("vehicleCode", true);
            pluginDesc.addElement("licensePlate", true);
            pluginDesc.addElement("rentalId", true);
            $$serialDesc = pluginDesc;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // Slot n holds the serializer for element n, each wrapped as nullable so that an
            // explicit null in the input is accepted for ints, strings and GeoLocation values
            // alike.
            KSerializer<?>[] serializers = new KSerializer[8];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(intSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            GeoLocation.$serializer locationSerializer = GeoLocation.$serializer.INSTANCE;
            serializers[3] = BuiltinSerializersKt.getNullable(locationSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(locationSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        /**
         * Formats that report decodeSequentially get all eight elements read in index order; other
         * formats are asked repeatedly which element comes next until decodeElementIndex returns
         * -1.
         */
        @Override // kotlinx.serialization.DeserializationStrategy
        public TierBookingStateProperties deserialize(Decoder decoder) {
            // bit mask of the elements that were read
            int i;
            Integer batteryLevel;
            String startTime;
            String endTime;
            GeoLocation startLocation;
            GeoLocation endLocation;
            Integer vehicleCode;
            String licensePlate;
            String rentalId;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            // beginStructure opens the eight-element structure; both branches below must end at
            // endStructure with the same descriptor.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            if (input.decodeSequentially()) {
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                batteryLevel = input.decodeNullableSerializableElement(descriptor, 0, intSerializer, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                startTime = input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                endTime = input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                GeoLocation.$serializer locationSerializer = GeoLocation.$serializer.INSTANCE;
                startLocation = input.decodeNullableSerializableElement(descriptor, 3, locationSerializer, null);
                endLocation = input.decodeNullableSerializableElement(descriptor, 4, locationSerializer, null);
                vehicleCode = input.decodeNullableSerializableElement(descriptor, 5, intSerializer, null);
                licensePlate = input.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
                rentalId = input.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
                // All bits set, so the constructor keeps every value read above, including
                // explicit nulls.
                i = Integer.MAX_VALUE;
            } else {
                // Start from null so that any element absent from the input stays null; its bit in
                // the mask stays 0 as well.
                batteryLevel = null;
                startTime = null;
                endTime = null;
                startLocation = null;
                endLocation = null;
                vehicleCode = null;
                licensePlate = null;
                rentalId = null;
                boolean more = true;
                i = 0;
                while (more) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            more = false;
                            break;
                        // Each case stores the value and sets bit 1 << index; a repeated key
                        // replaces the earlier value, which is passed in as the old value, and
                        // sets the same bit again. Example: input with only batteryLevel and
                        // rentalId gives mask 1 | 128 = 129.
                        case 0:
                            batteryLevel = input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, batteryLevel);
                            i |= 1;
                            break;
                        case 1:
                            startTime = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, startTime);
                            i |= 2;
                            break;
                        case 2:
                            endTime = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, endTime);
                            i |= 4;
                            break;
                        case 3:
                            startLocation = input.decodeNullableSerializableElement(descriptor, 3, GeoLocation.$serializer.INSTANCE, startLocation);
                            i |= 8;
                            break;
                        case 4:
                            endLocation = input.decodeNullableSerializableElement(descriptor, 4, GeoLocation.$serializer.INSTANCE, endLocation);
                            i |= 16;
                            break;
                        case 5:
                            vehicleCode = input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, vehicleCode);
                            i |= 32;
                            break;
                        case 6:
                            licensePlate = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, licensePlate);
                            i |= 64;
                            break;
                        case 7:
                            rentalId = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, rentalId);
                            i |= 128;
                            break;
                        // An index outside 0 to 7 from the decoder aborts decoding with
                        // UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // The mask goes first; the constructor forwards it to the superclass as well.
            return new TierBookingStateProperties(i, batteryLevel, startTime, endTime, startLocation, endLocation, vehicleCode, licensePlate, rentalId);
        }

        /**
         * Omits every null field unless the output format asks for default values, so a round trip
         * through such a format turns a missing key back into null.
         */
        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, TierBookingStateProperties tierBookingStateProperties) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(tierBookingStateProperties, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(tierBookingStateProperties, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // Delegates to BookingStateResponseProperties.writeSelf with the same output and
            // descriptor before any element of this class is encoded.
            BookingStateResponseProperties.writeSelf(tierBookingStateProperties, output, descriptor);
            // A null field is written only when shouldEncodeElementDefault is true for its index;
            // otherwise the key is left out, which the optional descriptor entries permit on
            // reading. Example: batteryLevel 80 is always written, a null batteryLevel only when
            // the format requests defaults.
            if (!Intrinsics.areEqual(tierBookingStateProperties.batteryLevel, null) || output.shouldEncodeElementDefault(descriptor, 0)) {
                output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, tierBookingStateProperties.batteryLevel);
            }
            if (!Intrinsics.areEqual(tierBookingStateProperties.startTime, null) || output.shouldEncodeElementDefault(descriptor, 1)) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, tierBookingStateProperties.startTime);
            }
            if (!Intrinsics.areEqual(tierBookingStateProperties.endTime, null) || output.shouldEncodeElementDefault(descriptor, 2)) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, tierBookingStateProperties.endTime);
            }
            if (!Intrinsics.areEqual(tierBookingStateProperties.startLocation, null) || output.shouldEncodeElementDefault(descriptor, 3)) {
                output.encodeNullableSerializableElement(descriptor, 3, GeoLocation.$serializer.INSTANCE, tierBookingStateProperties.startLocation);
            }
            if (!Intrinsics.areEqual(tierBookingStateProperties.endLocation, null) || output.shouldEncodeElementDefault(descriptor, 4)) {
                output.encodeNullableSerializableElement(descriptor, 4, GeoLocation.$serializer.INSTANCE, tierBookingStateProperties.endLocation);
            }
            if (!Intrinsics.areEqual(tierBookingStateProperties.vehicleCode, null) || output.shouldEncodeElementDefault(descriptor, 5)) {
                output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, tierBookingStateProperties.vehicleCode);
            }
            if (!Intrinsics.areEqual(tierBookingStateProperties.licensePlate, null) || output.shouldEncodeElementDefault(descriptor, 6)) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, tierBookingStateProperties.licensePlate);
            }
            if (!Intrinsics.areEqual(tierBookingStateProperties.rentalId, null) || output.shouldEncodeElementDefault(descriptor, 7)) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, tierBookingStateProperties.rentalId);
            }
            output.endStructure(descriptor);
        }
    }

    /**
     * The first argument is the mask of elements read, whatever its name: field n keeps its
     * argument only when bit 1 << n is set and becomes null otherwise. Example: mask 129 keeps
     * batteryLevel and rentalId and nulls the other six even if non-null arguments are passed. The
     * same mask is passed to the superclass constructor.
     */
    public TierBookingStateProperties(int version, Integer batteryLevel, String startTime, String endTime, GeoLocation startLocation, GeoLocation endLocation, Integer vehicleCode, String licensePlate, String rentalId) {
        super(version);
        // The required-element mask is 0 here, matching the all-optional descriptor, so no input
        // fails this test.
        if ((version & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(version, 0, TierBookingStateProperties.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((version & 1) == 0) {
            this.batteryLevel = null;
        } else {
            this.batteryLevel = batteryLevel;
        }
        if ((version & 2) == 0) {
            this.startTime = null;
        } else {
            this.startTime = startTime;
        }
        if ((version & 4) == 0) {
            this.endTime = null;
        } else {
            this.endTime = endTime;
        }
        if ((version & 8) == 0) {
            this.startLocation = null;
        } else {
            this.startLocation = startLocation;
        }
        if ((version & 16) == 0) {
            this.endLocation = null;
        } else {
            this.endLocation = endLocation;
        }
        if ((version & 32) == 0) {
            this.vehicleCode = null;
        } else {
            this.vehicleCode = vehicleCode;
        }
        if ((version & 64) == 0) {
            this.licensePlate = null;
        } else {
            this.licensePlate = licensePlate;
        }
        if ((version & 128) == 0) {
            this.rentalId = null;
        } else {
            this.rentalId = rentalId;
        }
    }

    @Override
    public String getEndTime() {
        return this.endTime;
    }

    @Override
    public String getStartTime() {
        return this.startTime;
    }

    @Override
    public GeoLocation getEndLocation() {
        return this.endLocation;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker component) {
            this();
        }

        public final KSerializer<TierBookingStateProperties> serializer() {
            return TierBookingStateProperties.$serializer.INSTANCE;
        }
    }

    /**
     * Builds an instance with all eight fields null, going through the superclass no-argument
     * constructor.
     */
    public TierBookingStateProperties() {
        this.batteryLevel = null;
        this.startTime = null;
        this.endTime = null;
        this.startLocation = null;
        this.endLocation = null;
        this.vehicleCode = null;
        this.licensePlate = null;
        this.rentalId = null;
    }

    @Override
    public GeoLocation getStartLocation() {
        return this.startLocation;
    }

    /**
     * Compares the eight fields pairwise with null-safe equality; state held by
     * BookingStateResponseProperties takes no part, and objects of any other class, and null, are
     * unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TierBookingStateProperties) {
                TierBookingStateProperties tierBookingStateProperties = (TierBookingStateProperties) other;
                if (Intrinsics.areEqual(this.batteryLevel, tierBookingStateProperties.batteryLevel) && Intrinsics.areEqual(this.startTime, tierBookingStateProperties.startTime) && Intrinsics.areEqual(this.endTime, tierBookingStateProperties.endTime) && Intrinsics.areEqual(this.startLocation, tierBookingStateProperties.startLocation) && Intrinsics.areEqual(this.endLocation, tierBookingStateProperties.endLocation) && Intrinsics.areEqual(this.vehicleCode, tierBookingStateProperties.vehicleCode) && Intrinsics.areEqual(this.licensePlate, tierBookingStateProperties.licensePlate) && Intrinsics.areEqual(this.rentalId, tierBookingStateProperties.rentalId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the field hashes in the same order equals compares them, multiplying by 31 at each
     * step and using 0 for a null field, so objects equal under equals get equal hashes. Example:
     * with only rentalId non-null every earlier term is 0 and the result is rentalId.hashCode().
     */
    @Override
    public int hashCode() {
        Integer batteryLevel = this.batteryLevel;
        int i = 0;
        int hashCode = batteryLevel != null ? batteryLevel.hashCode() : 0;
        String startTime = this.startTime;
        int hashCode2 = startTime != null ? startTime.hashCode() : 0;
        String endTime = this.endTime;
        int hashCode3 = endTime != null ? endTime.hashCode() : 0;
        GeoLocation startLocation = this.startLocation;
        int hashCode4 = startLocation != null ? startLocation.hashCode() : 0;
        GeoLocation endLocation = this.endLocation;
        int hashCode5 = endLocation != null ? endLocation.hashCode() : 0;
        Integer vehicleCode = this.vehicleCode;
        int hashCode6 = vehicleCode != null ? vehicleCode.hashCode() : 0;
        String licensePlate = this.licensePlate;
        int hashCode7 = licensePlate != null ? licensePlate.hashCode() : 0;
        String rentalId = this.rentalId;
        if (rentalId != null) {
            i = rentalId.hashCode();
        }
        return (((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + hashCode7) * 31) + i;
    }

    /**
     * Labels fields by their property names (startTime, endTime) rather than the serialized keys;
     * fields passed to StringBuilder.append print a null value as the text null.
     */
    @Override
    public String toString() {
        StringBuilder sb = StringBuilders.of("TierBookingStateProperties(batteryLevel=");
        sb.append(this.batteryLevel);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(", startLocation=");
        sb.append(this.startLocation);
        sb.append(", endLocation=");
        sb.append(this.endLocation);
        sb.append(", vehicleCode=");
        sb.append(this.vehicleCode);
        sb.append(", licensePlate=");
        sb.append(this.licensePlate);
        sb.append(", rentalId=");
        return StringBuilderAppender.appendAndBuild(sb, this.rentalId, ")");
    }
}
