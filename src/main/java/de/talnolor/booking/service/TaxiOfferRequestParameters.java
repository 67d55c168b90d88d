/*
 * Holds the seven optional text and feature-list inputs of a taxi offer request and converts them
 * to and from kotlinx.serialization formats. Deserialization in $serializer reads each element
 * into a local and builds a bitmask of the elements it met. It then hands that mask to the
 * int-first constructor, which keeps a value only where its bit is set and otherwise stores null.
 * Serialization lets OfferRequestParameters.write$Self write into the structure first, then writes
 * each property that is non-null, or a null one when the format asks for defaults. equals,
 * hashCode and toString cover all seven properties.
 */
package de.talnolor.booking.service;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import builders.StringBuilders;

import builders.StringBuilderAppender;

@Serializable
public final class TaxiOfferRequestParameters extends OfferRequestParameters {
    /**
     * serializer() on this holder returns $serializer.INSTANCE, the single serializer instance
     * used for every encode and decode of this class.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Every property is nullable and defaults to null; a property left out of decoded input also
     * ends up null.
     */
    public final String startTime;
    public final String street;
    public final String city;
    public final String destStreet;
    public final String destCity;
    public final String message;
    public final List<Feature> features;

    // Each bit of seen marks a property that was present in the decoded input.
    public TaxiOfferRequestParameters(int seen, String startTime, String street, String city, String destStreet, String destCity, String message, List features) {
        // The superclass constructor receives the same presence mask, so both levels are built
        // from one decode pass.
        super(seen);
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bits follow the element order in the descriptor, from 1 for startTime up to 0x40 for
        // features. Example: seen = 0x21 keeps startTime and message and leaves the other five
        // null, even if non-null arguments were passed for them.
        if ((seen & 1) != 0) {
            this.startTime = startTime;
        } else {
            this.startTime = null;
        }
        if ((seen & 2) != 0) {
            this.street = street;
        } else {
            this.street = null;
        }
        if ((seen & 4) != 0) {
            this.city = city;
        } else {
            this.city = null;
        }
        if ((seen & 8) != 0) {
            this.destStreet = destStreet;
        } else {
            this.destStreet = null;
        }
        if ((seen & 0x10) != 0) {
            this.destCity = destCity;
        } else {
            this.destCity = null;
        }
        if ((seen & 0x20) != 0) {
            this.message = message;
        } else {
            this.message = null;
        }
        if ((seen & 0x40) != 0) {
            this.features = features;
        } else {
            this.features = null;
        }
    }

    /**
     * A set bit in mask selects null in place of the argument: 1 for startTime, 2 for street, 4 for
     * city, 8 for destStreet, 0x10 for destCity, 0x20 for message, 0x40 for features.
     */
    public TaxiOfferRequestParameters(String startTime, String street, String city, String destStreet, String destCity, String message, List features, int mask) {
        // Example: mask 0x61 (0x40 + 0x20 + 0x01) nulls startTime, message and features, while
        // street, city, destStreet and destCity take the passed arguments.
        String startTimeValue = (mask & 1) != 0 ? null : startTime;
        String messageValue = (mask & 0x20) != 0 ? null : message;
        List featuresValue = (mask & 0x40) != 0 ? null : features;
        this.startTime = startTimeValue;
        this.street = (mask & 2) != 0 ? null : street;
        this.city = (mask & 4) != 0 ? null : city;
        this.destStreet = (mask & 8) != 0 ? null : destStreet;
        this.destCity = (mask & 0x10) != 0 ? null : destCity;
        this.message = messageValue;
        this.features = featuresValue;
    }

    /**
     * Mask 127 (0x7F) sets all seven bits, so every property starts as null and the null arguments
     * are ignored.
     */
    public TaxiOfferRequestParameters() {
        this(null, null, null, null, null, null, null, 127);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise only another
        // TaxiOfferRequestParameters can match, compared property by property with the null-safe
        // Intrinsics.areEqual, so two instances whose fields are all null are equal.
        if (this != obj) {
            if (obj instanceof TaxiOfferRequestParameters) {
                TaxiOfferRequestParameters taxiOfferRequestParameters = (TaxiOfferRequestParameters) obj;
                return Intrinsics.areEqual(this.startTime, taxiOfferRequestParameters.startTime) && Intrinsics.areEqual(this.street, taxiOfferRequestParameters.street) && Intrinsics.areEqual(this.city, taxiOfferRequestParameters.city) && Intrinsics.areEqual(this.destStreet, taxiOfferRequestParameters.destStreet) && Intrinsics.areEqual(this.destCity, taxiOfferRequestParameters.destCity) && Intrinsics.areEqual(this.message, taxiOfferRequestParameters.message) && Intrinsics.areEqual(this.features, taxiOfferRequestParameters.features);
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds the seven property hashes in declaration order with multiplier 31, counting null
        // as 0, so objects equal under equals give equal codes. Example: with only startTime set,
        // to a hash s, the result is s*31^6, wrapping on int overflow; with all properties null it
        // is 0.
        String str = this.startTime;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.street;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.city;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.destStreet;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.destCity;
        int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.message;
        int hashCode6 = (hashCode5 + (str6 != null ? str6.hashCode() : 0)) * 31;
        List<Feature> list = this.features;
        return hashCode6 + (list != null ? list.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        // Lists all seven properties in declaration order. The features list and the closing
        // parenthesis go through StringBuilderAppender.appendAndBuild, whose result is returned.
        return StringBuilderAppender.appendAndBuild(StringBuilders.create("TaxiOfferRequestParameters(startTime=").append(this.startTime).append(", street=").append(this.street)
                .append(", city=").append(this.city).append(", destStreet=").append(this.destStreet).append(", destCity=").append(this.destCity)
                .append(", message=").append(this.message).append(", features="), this.features, ")");
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker argument is not used; the static Companion field is created through this
         * constructor with null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public final KSerializer<TaxiOfferRequestParameters> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Serializer for this class: the private constructor leaves INSTANCE as the only instance, and
     * the static block builds the descriptor once.
     */
    public static final class $serializer implements GeneratedSerializer<TaxiOfferRequestParameters> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Seven elements in this order, which fixes their indexes 0 to 6 and their seen bits 1
            // to 0x40. Each is marked optional (true), so decoders accept input that leaves any of
            // them out.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.TaxiOfferRequestParameters", INSTANCE, 7);
            serialDescriptor.addElement("startTime", true);
            serialDescriptor.addElement("street", true);
            serialDescriptor.addElement("city", true);
            serialDescriptor.addElement("destStreet", true);
            serialDescriptor.addElement("destCity", true);
            serialDescriptor.addElement("message", true);
            serialDescriptor.addElement("features", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // One nullable serializer per element, in index order: six nullable strings, then a
            // nullable list of Feature.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(Feature.$serializer.INSTANCE))};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public TaxiOfferRequestParameters deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure is paired with the endStructure call on the same descriptor after all
            // elements are read.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // A format that reports sequential decoding supplies every element in index order, so
            // the decodeElementIndex loop is skipped for it.
            boolean sequential = input.decodeSequentially();
            String startTime = null;
            String message;
            List features;
            int seen;
            String destStreet;
            String destCity;
            String city;
            String street;
            if (!sequential) {
                // seen starts empty, and each element read sets its bit.
                seen = 0;
                features = null;
                street = null;
                city = null;
                destStreet = null;
                destCity = null;
                message = null;
                while (true) {
                    // -1 signals that no elements remain; any index outside 0 to 6 raises
                    // UnknownFieldException.
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            // This break only leaves the switch, and the break after the switch
                            // then leaves the loop; the element cases use continue to go straight
                            // to the next index.
                            break;
                        case 0:
                            // The current value is passed as the old value, so if an index
                            // repeats, the later read replaces the earlier one and the bit stays
                            // set.
                            startTime = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, startTime);
                            seen |= 1;
                            continue;
                        case 1:
                            street = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, street);
                            seen |= 2;
                            continue;
                        case 2:
                            city = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, city);
                            seen |= 4;
                            continue;
                        case 3:
                            destStreet = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, destStreet);
                            seen |= 8;
                            continue;
                        case 4:
                            destCity = input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, destCity);
                            seen |= 0x10;
                            continue;
                        case 5:
                            message = input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, message);
                            seen |= 0x20;
                            continue;
                        case 6:
                            features = input.decodeNullableSerializableElement(serialDescriptor, 6, new ArrayListSerializer<>(Feature.$serializer.INSTANCE), features);
                            seen |= 0x40;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                    break;
                }
            } else {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                startTime = input.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                street = input.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                city = input.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                destStreet = input.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                destCity = input.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                message = input.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                features = input.decodeNullableSerializableElement(serialDescriptor, 6, new ArrayListSerializer<>(Feature.$serializer.INSTANCE), null);
                // All bits are set, so the constructor keeps every decoded value, including nulls.
                seen = Integer.MAX_VALUE;
            }
            input.endStructure(serialDescriptor);
            // Example: input holding only city and features yields seen = 0x44, so the constructor
            // keeps those two and nulls the other five.
            return new TaxiOfferRequestParameters(seen, startTime, street, city, destStreet, destCity, message, features);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, TaxiOfferRequestParameters taxiOfferRequestParameters) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(taxiOfferRequestParameters, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(taxiOfferRequestParameters, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // Base-class properties are written into the same structure first, and this class's
            // elements 0 to 6 follow.
            OfferRequestParameters.write$Self(taxiOfferRequestParameters, output, serialDescriptor);
            // A null property is left out unless the format asks for defaults; decoding fills
            // absent properties with null, so the object round-trips either way. Example: a null
            // message with shouldEncodeElementDefault false writes no element 5, and decoding then
            // leaves bit 0x20 clear and message null.
            if (!Intrinsics.areEqual(taxiOfferRequestParameters.startTime, null) || output.shouldEncodeElementDefault(serialDescriptor, 0)) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, taxiOfferRequestParameters.startTime);
            }
            if (!Intrinsics.areEqual(taxiOfferRequestParameters.street, null) || output.shouldEncodeElementDefault(serialDescriptor, 1)) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, taxiOfferRequestParameters.street);
            }
            if (!Intrinsics.areEqual(taxiOfferRequestParameters.city, null) || output.shouldEncodeElementDefault(serialDescriptor, 2)) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, taxiOfferRequestParameters.city);
            }
            if (!Intrinsics.areEqual(taxiOfferRequestParameters.destStreet, null) || output.shouldEncodeElementDefault(serialDescriptor, 3)) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, taxiOfferRequestParameters.destStreet);
            }
            if (!Intrinsics.areEqual(taxiOfferRequestParameters.destCity, null) || output.shouldEncodeElementDefault(serialDescriptor, 4)) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, taxiOfferRequestParameters.destCity);
            }
            if (!Intrinsics.areEqual(taxiOfferRequestParameters.message, null) || output.shouldEncodeElementDefault(serialDescriptor, 5)) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, taxiOfferRequestParameters.message);
            }
            if (!Intrinsics.areEqual(taxiOfferRequestParameters.features, null) || output.shouldEncodeElementDefault(serialDescriptor, 6)) {
                // Uses the same Feature list serializer as deserialize, so encoded lists can be
                // read back.
                output.encodeNullableSerializableElement(serialDescriptor, 6, new ArrayListSerializer<>(Feature.$serializer.INSTANCE), taxiOfferRequestParameters.features);
            }
            output.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
