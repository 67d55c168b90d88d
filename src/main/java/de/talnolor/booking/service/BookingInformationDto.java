/*
 * Describes one booking as four optional, nullable elements: three strings and a properties value
 * of type T, bounded by BookResponseProperties, with value equality and hashing over all four. The
 * element serializer for T is not fixed. Companion.serializer(typeSerial0) builds a new
 * $serializer around it, and that serializer builds its own descriptor. A separate static
 * serialDesc, with no serializer attached, serves only the mask constructor's missing-field path.
 * When encoding, elements that are null are left out unless the format asks for defaults. When
 * decoding, any element not supplied ends up null.
 */
package de.talnolor.booking.service;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public final class BookingInformationDto<T extends BookResponseProperties> {

    public final String bookingId;

    public final String description;

    public final String bookingTime;

    /**
     * Its encoded form is decided entirely by the serializer given to Companion.serializer. This
     * class does not inspect it.
     */
    public final T properties;

    public final static Companion Companion = new Companion(null);

    /**
     * Built in the static block below and read only by the mask constructor. The $serializer class
     * uses its own per-instance descriptor instead.
     */
    public static final SerialDescriptor serialDesc;

    /**
     * Gives the same all-null state that decoding an empty structure produces.
     */
    public BookingInformationDto() {
        this.bookingId = null;
        this.description = null;
        this.bookingTime = null;
        this.properties = null;
    }

    @Override
    public String toString() {
        StringBuilder builder = builders.StringBuilders.create("BookingInformationDto(bookingId=");
        builder.append(this.bookingId);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", bookingTime=");
        builder.append(this.bookingTime);
        builder.append(", properties=");
        builder.append(this.properties);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BookingInformationDto) {
                BookingInformationDto other = (BookingInformationDto) obj;
                if (Intrinsics.areEqual(this.bookingId, other.bookingId) && Intrinsics.areEqual(this.description, other.description) && Intrinsics.areEqual(this.bookingTime, other.bookingTime) && Intrinsics.areEqual(this.properties, other.properties)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String bookingId = this.bookingId;
        int propertiesHash = 0;
        // Each field's hash enters a running value that is multiplied by 31, and nulls count as 0.
        // For example, with only bookingTime = "a": result = 0, result2 = 0, result3 = (0 + 97) *
        // 31 = 3007, and the hash is 3007.
        int result = (bookingId != null ? bookingId.hashCode() : 0) * 31;
        String description = this.description;
        int result2 = (result + (description != null ? description.hashCode() : 0)) * 31;
        String bookingTime = this.bookingTime;
        int result3 = (result2 + (bookingTime != null ? bookingTime.hashCode() : 0)) * 31;
        T properties = this.properties;
        if (properties != null) {
            propertiesHash = properties.hashCode();
        }
        return result3 + propertiesHash;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Each call creates a new serializer and descriptor. Nothing is cached per type argument.
         */
        public final <T0 extends BookResponseProperties> KSerializer<BookingInformationDto<T0>> serializer(KSerializer<T0> typeSerial0) {
            return new $serializer<>(typeSerial0);
        }
    }

    // Used by the generated serializer; seen is the bit mask of decoded fields, all of them optional
    public BookingInformationDto(int seen, String bookingId, String description, String bookingTime, BookResponseProperties properties) {
        // All four elements are optional, so the required mask is 0 and this check cannot throw.
        if ((seen & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0, BookingInformationDto.serialDesc);
            throw null;
        } else {
            // Each bit chooses between the decoded value and the null default. For example, seen =
            // 5 (bits 0 and 2) keeps bookingId and bookingTime and leaves description and
            // properties null.
            if ((seen & 1) != 0) {
                this.bookingId = bookingId;
            } else {
                this.bookingId = null;
            }
            if ((seen & 2) != 0) {
                this.description = description;
            } else {
                this.description = null;
            }
            if ((seen & 4) != 0) {
                this.bookingTime = bookingTime;
            } else {
                this.bookingTime = null;
            }
            if ((seen & 8) != 0) {
                // The cast to T is unchecked. In deserialize the value comes from typeSerial0, so
                // it has T's type there.
                this.properties = (T) properties;
            } else {
                this.properties = null;
            }
        }
    }

    static {
        // Unlike the descriptor built in $serializer's constructor, this one has no serializer
        // attached (null). Its element names and optional flags must still match.
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.BookingInformationDto", null, 4);
        descriptor.addElement("bookingId", true);
        descriptor.addElement("description", true);
        descriptor.addElement("bookingTime", true);
        descriptor.addElement("properties", true);
        serialDesc = descriptor;
    }

    public static final class $serializer<T extends BookResponseProperties> implements GeneratedSerializer<BookingInformationDto<T>> {

        /**
         * Used for the properties element only. The three string elements always use
         * StringSerializer.
         */
        private KSerializer<T> typeSerial0;
        private SerialDescriptor serialDesc;

        private $serializer() {
        }

        public $serializer(KSerializer<T> typeSerial0) {
            this.typeSerial0 = typeSerial0;
            // The descriptor is created per instance and linked to this serializer. It has the
            // same name and elements as the static descriptor, but it is a different object.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.BookingInformationDto", this, 4);
            descriptor.addElement("bookingId", true);
            descriptor.addElement("description", true);
            descriptor.addElement("bookingTime", true);
            descriptor.addElement("properties", true);
            this.serialDesc = descriptor;
        }

        @Override
        public void serialize(Encoder encoder, BookingInformationDto<T> value) {
            SerialDescriptor descriptor = this.serialDesc;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            KSerializer<T> typeSerial0 = this.typeSerial0;
            // Elements are written only when not null, unless defaults must be encoded
            if (!Intrinsics.areEqual(value.bookingId, null) || output.shouldEncodeElementDefault(descriptor, 0)) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.bookingId);
            }
            if (!Intrinsics.areEqual(value.description, null) || output.shouldEncodeElementDefault(descriptor, 1)) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.description);
            }
            if (!Intrinsics.areEqual(value.bookingTime, null) || output.shouldEncodeElementDefault(descriptor, 2)) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.bookingTime);
            }
            if (!Intrinsics.areEqual(value.properties, null) || output.shouldEncodeElementDefault(descriptor, 3)) {
                // Properties are written through the caller's serializer for T, wrapped so that a
                // null value can be written when defaults are requested.
                output.encodeNullableSerializableElement(descriptor, 3, typeSerial0, value.properties);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Exposes T's serializer as the only type parameter serializer, which is what makes
            // this serializer depend on its type argument.
            return new KSerializer[]{this.typeSerial0};
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The nullable wrappers correspond to the encodeNullable and decodeNullable calls used
            // for every element.
            serializers[0] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(this.typeSerial0);
            return serializers;
        }

        @Override
        public BookingInformationDto<T> deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.serialDesc;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
            String bookingId = null;
            String description;
            String bookingTime;
            T properties;
            int seen;
            // Outside the sequential mode, elements may be missing or out of order. Each index
            // read sets bit 1 << index, and -1 ends the loop.
            if (!input.decodeSequentially()) {
                seen = 0;
                description = null;
                bookingTime = null;
                properties = null;
                while (true) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        break;
                    } else if (index == 0) {
                        // The value read so far is passed as the previous value, so a repeated key
                        // is handed the earlier result.
                        bookingId = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, bookingId);
                        seen |= 1;
                    } else if (index == 1) {
                        description = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, description);
                        seen |= 2;
                    } else if (index == 2) {
                        bookingTime = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, bookingTime);
                        seen |= 4;
                    } else if (index == 3) {
                        properties = input.decodeNullableSerializableElement(descriptor, 3, this.typeSerial0, properties);
                        seen |= 8;
                    } else {
                        // The descriptor has only indices 0 to 3, so any other index fails.
                        throw new UnknownFieldException(index);
                    }
                }
            } else {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                bookingId = input.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                description = input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                bookingTime = input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                properties = input.decodeNullableSerializableElement(descriptor, 3, this.typeSerial0, null);
                // Integer.MAX_VALUE sets all four bits, so the constructor keeps every value
                // decoded on this path, nulls included.
                seen = Integer.MAX_VALUE;
            }
            input.endStructure(descriptor);
            // The mask, not the locals, decides which fields keep their decoded values.
            return new BookingInformationDto<>(seen, bookingId, description, bookingTime, properties);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return this.serialDesc;
        }
    }
}
