/*
 * Pairs a refresh flag with a list of booking id strings as two required elements of a
 * kotlinx.serialization structure, with value equality and hashing over both. The plain
 * constructor stores whatever it is given. During decoding, $serializer instead gathers the
 * elements, tracks each one as a bit in a mask, and calls the mask constructor, which raises a
 * MissingFieldException unless both are present. The list is written and read through an
 * ArrayListSerializer of strings, so the element order of the list is kept as given.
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

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import builders.StringBuilderAppender;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public final class BookingIdsRequestDto {

    public final boolean refresh;

    public final List<String> bookingIds;

    public final static Companion Companion = new Companion(null);

    /**
     * The list reference is stored as passed, with no copy and no null check. Changes the caller
     * later makes to that list are seen by this object.
     */
    public BookingIdsRequestDto(boolean refresh, List<String> bookingIds) {
        this.refresh = refresh;
        this.bookingIds = bookingIds;
    }

    // Used by the generated serializer; seen is the bit mask of decoded fields
    public BookingIdsRequestDto(int seen, boolean refresh, List<String> bookingIds) {
        // Bit 0 is refresh and bit 1 is bookingIds, and both must be set. For example, seen = 2
        // (only the list decoded) gives 2 & 3 = 2 ≠ 3, so decoding fails even though refresh has a
        // usable default of false.
        if ((seen & 3) != 3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.refresh = refresh;
            this.bookingIds = bookingIds;
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = builders.StringBuilders.create("BookingIdsRequestDto(refresh=");
        builder.append(this.refresh);
        builder.append(", bookingIds=");
        return StringBuilderAppender.appendAndBuild(builder, this.bookingIds, ")");
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BookingIdsRequestDto) {
                BookingIdsRequestDto other = (BookingIdsRequestDto) obj;
                // The booleans are compared directly. The lists compare by List.equals, so element
                // order and duplicates matter.
                if (this.refresh == other.refresh && Intrinsics.areEqual(this.bookingIds, other.bookingIds)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The boolean maps to 1 or 0 before mixing. For example, refresh true with a null list
        // gives 1 * 31 + 0 = 31.
        int refreshHash = this.refresh ? 1 : 0;
        int result = refreshHash * 31;
        List<String> bookingIds = this.bookingIds;
        return result + (bookingIds != null ? bookingIds.hashCode() : 0);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<BookingIdsRequestDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<BookingIdsRequestDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor serialDesc;

        static {
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.BookingIdsRequestDto", INSTANCE, 2);
            // The indices follow declaration order: refresh is 0 and bookingIds is 1. The encode
            // and decode calls below use the same numbers.
            descriptor.addElement("refresh", false);
            descriptor.addElement("bookingIds", false);
            serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, BookingIdsRequestDto value) {
            SerialDescriptor descriptor = serialDesc;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeBooleanElement(descriptor, 0, value.refresh);
            // A new ArrayListSerializer for strings is created on each call rather than kept in a
            // field.
            output.encodeSerializableElement(descriptor, 1, new ArrayListSerializer<>(StringSerializer.INSTANCE), value.bookingIds);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The entries follow element index order: the boolean serializer first, then the list
            // serializer.
            return new KSerializer[]{BooleanSerializer.INSTANCE, new ArrayListSerializer<>(StringSerializer.INSTANCE)};
        }

        @Override
        public BookingIdsRequestDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = serialDesc;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean refresh;
            List<String> bookingIds;
            int seen;
            if (!input.decodeSequentially()) {
                // These starting values only fill the locals. Both bits are required, so an
                // instance is never built from them alone.
                refresh = false;
                bookingIds = null;
                seen = 0;
                while (true) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        break;
                    } else if (index == 0) {
                        refresh = input.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        // The list decoded so far is passed as the previous value. The raw casts
                        // bridge the list serializer's element type back to List<String>.
                        bookingIds = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) new ArrayListSerializer<>(StringSerializer.INSTANCE), bookingIds);
                        seen |= 2;
                    } else {
                        // The descriptor declares only indices 0 and 1, so any other index is
                        // rejected.
                        throw new UnknownFieldException(index);
                    }
                }
            } else {
                refresh = input.decodeBooleanElement(descriptor, 0);
                // On the sequential path no earlier value exists, so null is passed as the
                // previous value.
                bookingIds = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) new ArrayListSerializer<>(StringSerializer.INSTANCE), null);
                // Integer.MAX_VALUE sets every bit, so the required-field check passes.
                seen = Integer.MAX_VALUE;
            }
            input.endStructure(descriptor);
            return new BookingIdsRequestDto(seen, refresh, bookingIds);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDesc;
        }
    }
}
