/*
 * Holds five offer fields and converts them to and from kotlinx.serialization form: a license
 * plate, a place id and name, and two bookee type strings. The nested $serializer builds a
 * five-element descriptor. serialize hands the encoder to OfferProperties.writeSelf and then
 * writes each non-null field. deserialize collects the values with a presence bit mask for the
 * bit-mask constructor, which sets absent fields to null. equals, hashCode and toString cover the
 * five fields, and getTypeName returns bookeeTypeDetailed.
 */
package de.talnolor.booking.service;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CasixOfferProperties extends OfferProperties {
    /**
     * The one shared Companion, through which callers obtain the generated serializer.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Declaration order differs from element order: licensePlate is element 0, while bookeeType
     * and bookeeTypeDetailed are elements 3 and 4.
     */
    public final String bookeeType;
    public final String bookeeTypeDetailed;
    public final String licensePlate;
    public final String placeId;
    public final String placeName;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<CasixOfferProperties> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public CasixOfferProperties() {
        // All five fields default to null, matching the bit-mask constructor's fallbacks, so a
        // default-built instance equals one decoded from an empty object.
        this.licensePlate = null;
        this.placeId = null;
        this.placeName = null;
        this.bookeeType = null;
        this.bookeeTypeDetailed = null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CasixOfferProperties)) {
            return false;
        }
        CasixOfferProperties casixOfferProperties = (CasixOfferProperties) obj;
        // The five fields are compared null-safely in element order; superclass state takes no
        // part.
        return Intrinsics.areEqual(this.licensePlate, casixOfferProperties.licensePlate)
                && Intrinsics.areEqual(this.placeId, casixOfferProperties.placeId)
                && Intrinsics.areEqual(this.placeName, casixOfferProperties.placeName)
                && Intrinsics.areEqual(this.bookeeType, casixOfferProperties.bookeeType)
                && Intrinsics.areEqual(this.bookeeTypeDetailed, casixOfferProperties.bookeeTypeDetailed);
    }

    public int hashCode() {
        String licensePlate = this.licensePlate;
        int bookeeTypeDetailedHash = 0;
        // The licensePlate hash is multiplied by 31 with 0 added. Each later field adds its hash,
        // with 0 for null, before the next multiply, and bookeeTypeDetailed is added last.
        // Example: all null gives 0, and only licensePlate set gives its hash times 31^4, wrapping
        // on overflow.
        int hashWithLicensePlate = ((licensePlate != null ? licensePlate.hashCode() : 0) * 31) + 0;
        String placeId = this.placeId;
        int hashWithPlaceId = (hashWithLicensePlate + (placeId != null ? placeId.hashCode() : 0)) * 31;
        String placeName = this.placeName;
        int hashWithPlaceName = (hashWithPlaceId + (placeName != null ? placeName.hashCode() : 0)) * 31;
        String bookeeType = this.bookeeType;
        int hashWithBookeeType = (hashWithPlaceName + (bookeeType != null ? bookeeType.hashCode() : 0)) * 31;
        String bookeeTypeDetailed = this.bookeeTypeDetailed;
        if (bookeeTypeDetailed != null) {
            bookeeTypeDetailedHash = bookeeTypeDetailed.hashCode();
        }
        return hashWithBookeeType + bookeeTypeDetailedHash;
    }

    public String toString() {
        // The fields are listed in element order; superclass fields are not shown.
        StringBuilder sb = new StringBuilder();
        sb.append("CasixOfferProperties(licensePlate=");
        sb.append(this.licensePlate);
        sb.append(", placeId=");
        sb.append(this.placeId);
        sb.append(", placeName=");
        sb.append(this.placeName);
        sb.append(", bookeeType=");
        sb.append(this.bookeeType);
        sb.append(", bookeeTypeDetailed=");
        sb.append(this.bookeeTypeDetailed);
        sb.append(")");
        return sb.toString();
    }

    // Used by the generated serializer; each bit of seen marks a field present in the input.
    public CasixOfferProperties(int seen, String licensePlate, String placeId, String placeName, String bookeeType, String bookeeTypeDetailed) {
        // The full mask goes to the superclass constructor before this class reads bits 1 to 16.
        super(seen);
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bits 1, 2, 4, 8 and 16 select licensePlate, placeId, placeName, bookeeType and
        // bookeeTypeDetailed. Example: seen 5 keeps licensePlate and placeName and sets the other
        // three to null.
        if ((seen & 1) != 0) {
            this.licensePlate = licensePlate;
        } else {
            this.licensePlate = null;
        }
        if ((seen & 2) != 0) {
            this.placeId = placeId;
        } else {
            this.placeId = null;
        }
        if ((seen & 4) != 0) {
            this.placeName = placeName;
        } else {
            this.placeName = null;
        }
        if ((seen & 8) != 0) {
            this.bookeeType = bookeeType;
        } else {
            this.bookeeType = null;
        }
        if ((seen & 16) != 0) {
            this.bookeeTypeDetailed = bookeeTypeDetailed;
        } else {
            this.bookeeTypeDetailed = null;
        }
    }

    public static final class $serializer implements GeneratedSerializer<CasixOfferProperties> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // The descriptor is named by the class's qualified name and has five elements, whose
            // indices must match the constructor's bits and deserialize's branches.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.CasixOfferProperties", INSTANCE, 5);
            // The true flag makes each element optional, so any of them may be missing from the
            // input.
            serialDesc.addElement("licensePlate", true);
            serialDesc.addElement("placeId", true);
            serialDesc.addElement("placeName", true);
            serialDesc.addElement("bookeeType", true);
            serialDesc.addElement("bookeeTypeDetailed", true);
            $$serialDesc = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, CasixOfferProperties value) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // OfferProperties.writeSelf receives the same encoder and descriptor before this class
            // writes its elements.
            OfferProperties.writeSelf(value, output, descriptor);
            // Each field is written only when non-null or when the encoder asks for defaults, so
            // null fields are omitted by default.
            if (!Intrinsics.areEqual(value.licensePlate, null) || output.shouldEncodeElementDefault(descriptor, 0)) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.licensePlate);
            }
            if (!Intrinsics.areEqual(value.placeId, null) || output.shouldEncodeElementDefault(descriptor, 1)) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.placeId);
            }
            if (!Intrinsics.areEqual(value.placeName, null) || output.shouldEncodeElementDefault(descriptor, 2)) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.placeName);
            }
            if (!Intrinsics.areEqual(value.bookeeType, null) || output.shouldEncodeElementDefault(descriptor, 3)) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.bookeeType);
            }
            if (!Intrinsics.areEqual(value.bookeeTypeDetailed, null) || output.shouldEncodeElementDefault(descriptor, 4)) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.bookeeTypeDetailed);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The five slots follow element indices, and all of them share one StringSerializer
            // wrapped as nullable.
            KSerializer<?>[] serializers = new KSerializer<?>[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public CasixOfferProperties deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String licensePlate = null;
            String placeId = null;
            String placeName = null;
            String bookeeType = null;
            String bookeeTypeDetailed = null;
            int seen;
            // Without sequential decoding, elements come by index in any order until the end
            // marker, and any may be missing.
            if (!input.decodeSequentially()) {
                seen = 0;
                while (true) {
                    int index = input.decodeElementIndex(descriptor);
                    // -1 signals that all elements have been read
                    if (index == -1) {
                        break;
                    }
                    // Each branch decodes its element, passing the value read so far as the
                    // previous value, and sets that element's bit.
                    if (index == 0) {
                        licensePlate = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, licensePlate);
                        seen |= 1;
                    } else if (index == 1) {
                        placeId = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, placeId);
                        seen |= 2;
                    } else if (index == 2) {
                        placeName = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, placeName);
                        seen |= 4;
                    } else if (index == 3) {
                        bookeeType = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, bookeeType);
                        seen |= 8;
                    } else if (index == 4) {
                        bookeeTypeDetailed = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, bookeeTypeDetailed);
                        seen |= 16;
                    } else {
                        // An index outside 0 to 4 raises UnknownFieldException instead of being
                        // skipped.
                        throw new UnknownFieldException(index);
                    }
                }
            } else {
                // Sequential mode reads all five elements in index order, passing null as each
                // previous value.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                licensePlate = input.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                placeId = input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                placeName = input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                bookeeType = input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                bookeeTypeDetailed = input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                // With every bit set, the constructor keeps every value read here.
                seen = Integer.MAX_VALUE;
            }
            // The structure is closed after all reads and before the instance is built.
            input.endStructure(descriptor);
            return new CasixOfferProperties(seen, licensePlate, placeId, placeName, bookeeType, bookeeTypeDetailed);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }
    }

    /** The detailed type of the bookee (e.g. its car model), which names its text. */
    public final String getTypeName() {
        // The field is returned unchanged, so the result is null whenever bookeeTypeDetailed was
        // absent from the input.
        return this.bookeeTypeDetailed;
    }
}
