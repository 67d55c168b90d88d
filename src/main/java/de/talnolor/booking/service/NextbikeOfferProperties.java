/*
 * Holds one bike offer's details, namely bike type and state, lock types and three integer rental
 * figures, as six nullable, final fields, with a nested $serializer for kotlinx.serialization.
 * Decoding records which elements appeared in a bitmask and passes it with the values to the
 * mask-taking constructor, which nulls any field whose bit is clear. Encoding hands the instance
 * to OfferProperties.writeSelf first and then writes each field that is non-null or that the
 * format asks for.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Equality, hash and text form cover the six fields declared here, in the serial order bikeType,
 * bikeState, lockTypes, rentalRunningPrice, rentalRunningIntervalInSec, rentalFreeTimeInSec, which
 * is element index 0 to 5 and mask bit 1 to 32; that order comes from the descriptor, not from the
 * declaration order below.
 */
@Serializable
public final class NextbikeOfferProperties extends OfferProperties {
    /**
     * Element 1, mask bit 2.
     */
    public final String bikeState;

    /**
     * Element 0, mask bit 1.
     */
    public final String bikeType;

    /**
     * Element 2, mask bit 4, read as an ArrayList of strings.
     */
    public final List<String> lockTypes;

    /**
     * Element 5, mask bit 32; boxed, so an absent value stays null instead of becoming 0.
     */
    public final Integer rentalFreeTimeInSec;

    /**
     * Element 4, mask bit 16; boxed like the other two integer figures.
     */
    public final Integer rentalRunningIntervalInSec;

    /**
     * Element 3, mask bit 8.
     */
    public final Integer rentalRunningPrice;
    /**
     * Single shared holder through which callers reach the serializer without naming the nested
     * class.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        /**
         * Delegates to the no-argument constructor; the marker takes no part, so the Companion
         * field above passes null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the same singleton on every call.
         */
        public final KSerializer<NextbikeOfferProperties> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Every field ends up null, matching the result of decoding an empty object.
     */
    public NextbikeOfferProperties() {
        this.bikeType = null;
        this.bikeState = null;
        this.lockTypes = null;
        this.rentalRunningPrice = null;
        this.rentalRunningIntervalInSec = null;
        this.rentalFreeTimeInSec = null;
    }

    /**
     * Bit 1<<i of seenMask keeps argument i; a clear bit gives null whatever was passed. A mask of
     * 9 (1|8) keeps bikeType and rentalRunningPrice and nulls the other four. The mask is handed
     * to the OfferProperties constructor first.
     */
    public NextbikeOfferProperties(int seenMask, String bikeType, String bikeState, List lockTypes, Integer rentalRunningPrice, Integer rentalRunningIntervalInSec, Integer rentalFreeTimeInSec) {
        super(seenMask);
        // No field is required, so this check never fails
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A set bit with a null argument still yields null, so a value sent as null and one left
        // out look the same afterwards.
        if ((seenMask & 1) != 0) {
            this.bikeType = bikeType;
        } else {
            this.bikeType = null;
        }
        if ((seenMask & 2) != 0) {
            this.bikeState = bikeState;
        } else {
            this.bikeState = null;
        }
        if ((seenMask & 4) != 0) {
            this.lockTypes = lockTypes;
        } else {
            this.lockTypes = null;
        }
        if ((seenMask & 8) != 0) {
            this.rentalRunningPrice = rentalRunningPrice;
        } else {
            this.rentalRunningPrice = null;
        }
        if ((seenMask & 16) != 0) {
            this.rentalRunningIntervalInSec = rentalRunningIntervalInSec;
        } else {
            this.rentalRunningIntervalInSec = null;
        }
        if ((seenMask & 32) != 0) {
            this.rentalFreeTimeInSec = rentalFreeTimeInSec;
        } else {
            this.rentalFreeTimeInSec = null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NextbikeOfferProperties)) {
            return false;
        }
        NextbikeOfferProperties nextbikeOfferProperties = (NextbikeOfferProperties) other;
        return Intrinsics.areEqual(this.bikeType, nextbikeOfferProperties.bikeType) && Intrinsics.areEqual(this.bikeState, nextbikeOfferProperties.bikeState) && Intrinsics.areEqual(this.lockTypes, nextbikeOfferProperties.lockTypes) && Intrinsics.areEqual(this.rentalRunningPrice, nextbikeOfferProperties.rentalRunningPrice) && Intrinsics.areEqual(this.rentalRunningIntervalInSec, nextbikeOfferProperties.rentalRunningIntervalInSec) && Intrinsics.areEqual(this.rentalFreeTimeInSec, nextbikeOfferProperties.rentalFreeTimeInSec);
    }

    @Override
    public int hashCode() {
        String bikeType = this.bikeType;
        int bikeTypePart = (bikeType == null ? 0 : bikeType.hashCode()) * 31;
        String bikeState = this.bikeState;
        int bikeStatePart = (bikeTypePart + (bikeState == null ? 0 : bikeState.hashCode())) * 31;
        List<String> lockTypes = this.lockTypes;
        int lockTypesPart = (bikeStatePart + (lockTypes == null ? 0 : lockTypes.hashCode())) * 31;
        Integer rentalRunningPrice = this.rentalRunningPrice;
        int pricePart = (lockTypesPart + (rentalRunningPrice == null ? 0 : rentalRunningPrice.hashCode())) * 31;
        Integer rentalRunningIntervalInSec = this.rentalRunningIntervalInSec;
        int intervalPart = (pricePart + (rentalRunningIntervalInSec == null ? 0 : rentalRunningIntervalInSec.hashCode())) * 31;
        Integer rentalFreeTimeInSec = this.rentalFreeTimeInSec;
        return intervalPart + (rentalFreeTimeInSec != null ? rentalFreeTimeInSec.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "NextbikeOfferProperties(bikeType=" + this.bikeType + ", bikeState=" + this.bikeState + ", lockTypes=" + this.lockTypes + ", rentalRunningPrice=" + this.rentalRunningPrice + ", rentalRunningIntervalInSec=" + this.rentalRunningIntervalInSec + ", rentalFreeTimeInSec=" + this.rentalFreeTimeInSec + ")";
    }

    /**
     * Singleton serializer that describes the six elements and reads or writes them by index.
     */
    public static final class $serializer implements GeneratedSerializer<NextbikeOfferProperties> {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Serial name is the fully qualified class name and there are 6 elements; the true
            // flag on each addElement marks it optional, so missing keys do not fail decoding.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.NextbikeOfferProperties", $serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("bikeType", true);
            pluginGeneratedSerialDescriptor.addElement("bikeState", true);
            pluginGeneratedSerialDescriptor.addElement("lockTypes", true);
            pluginGeneratedSerialDescriptor.addElement("rentalRunningPrice", true);
            pluginGeneratedSerialDescriptor.addElement("rentalRunningIntervalInSec", true);
            pluginGeneratedSerialDescriptor.addElement("rentalFreeTimeInSec", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(stringSerializer)), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
        }

        @Override
        public NextbikeOfferProperties deserialize(Decoder decoder) {
            Integer rentalRunningPrice;
            Integer rentalRunningIntervalInSec;
            Integer rentalFreeTimeInSec;
            int seenMask;
            String bikeState;
            List lockTypes;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Declared before the branch because both paths assign it and the loop updates it in
            // place.
            String bikeType = null;
            // Each element is read once by its index with no previous value, and the full mask is
            // assumed.
            if (compositeDecoder.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                String decodedBikeType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                String decodedBikeState = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                List decodedLockTypes = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, new ArrayListSerializer<>(stringSerializer), null);
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                rentalRunningPrice = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, intSerializer, null);
                rentalRunningIntervalInSec = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, intSerializer, null);
                rentalFreeTimeInSec = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, intSerializer, null);
                lockTypes = decodedLockTypes;
                bikeType = decodedBikeType;
                bikeState = decodedBikeState;
                // Sequential decoding marks every field as seen
                seenMask = Integer.MAX_VALUE;
            } else {
                // Locals start at null and readMask at 0; only elements that actually appear set
                // their bit.
                boolean reading = true;
                int readMask = 0;
                rentalRunningPrice = null;
                rentalRunningIntervalInSec = null;
                rentalFreeTimeInSec = null;
                String readBikeState = null;
                List readLockTypes = null;
                while (reading) {
                    // -1 means the structure is finished; 0 to 5 are descriptor indexes.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // The value read so far is handed in as the previous value, and the bit is
                        // set even when the value read is null.
                        bikeType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, bikeType);
                        readMask |= 1;
                    } else if (index == 1) {
                        readBikeState = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, readBikeState);
                        readMask |= 2;
                    } else if (index == 2) {
                        readLockTypes = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, new ArrayListSerializer<>(StringSerializer.INSTANCE), readLockTypes);
                        readMask |= 4;
                    } else if (index == 3) {
                        rentalRunningPrice = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, rentalRunningPrice);
                        readMask |= 8;
                    } else if (index == 4) {
                        rentalRunningIntervalInSec = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, rentalRunningIntervalInSec);
                        readMask |= 16;
                    } else {
                        // Any index other than 0 to 5 ends decoding with UnknownFieldException.
                        if (index != 5) {
                            throw new UnknownFieldException(index);
                        }
                        rentalFreeTimeInSec = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, rentalFreeTimeInSec);
                        readMask |= 32;
                    }
                }
                // The loop's results are copied into the locals shared with the sequential branch
                // so one constructor call serves both.
                lockTypes = readLockTypes;
                seenMask = readMask;
                bikeState = readBikeState;
            }
            // Closes the structure only after every element read, before the instance is built.
            compositeDecoder.endStructure(serialDescriptor);
            // Input holding only bikeType and rentalFreeTimeInSec gives a mask of 1|32 = 33.
            return new NextbikeOfferProperties(seenMask, bikeType, bikeState, lockTypes, rentalRunningPrice, rentalRunningIntervalInSec, rentalFreeTimeInSec);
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
        public void serialize(Encoder encoder, NextbikeOfferProperties value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            OfferProperties.writeSelf(value, compositeEncoder, serialDescriptor);
            // Written when non-null or when the encoder asks for defaults at this index; since
            // every default here is null, a null field is otherwise left out and decodes back to
            // null.
            if (!Intrinsics.areEqual(value.bikeType, null) || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0)) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.bikeType);
            }
            if (!Intrinsics.areEqual(value.bikeState, null) || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1)) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.bikeState);
            }
            if (!Intrinsics.areEqual(value.lockTypes, null) || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2)) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, new ArrayListSerializer<>(StringSerializer.INSTANCE), value.lockTypes);
            }
            if (!Intrinsics.areEqual(value.rentalRunningPrice, null) || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3)) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, value.rentalRunningPrice);
            }
            if (!Intrinsics.areEqual(value.rentalRunningIntervalInSec, null) || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4)) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, value.rentalRunningIntervalInSec);
            }
            if (!Intrinsics.areEqual(value.rentalFreeTimeInSec, null) || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5)) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, value.rentalFreeTimeInSec);
            }
            // Must come after every element write so the structure is closed once.
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
