/*
 * Carries two required strings, providerId and context, in and out of a kotlinx.serialization
 * structure, with value equality and hashing over both. Companion.serializer() returns the
 * $serializer singleton, which writes both strings in index order and, on reading, records each
 * decoded element as a bit in a mask. The only constructor takes that mask and raises a
 * MissingFieldException unless both bits are set. Any caller building an instance directly must
 * therefore pass a mask with the two low bits set.
 */
package de.talnolor.booking.service;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import builders.StringBuilderAppender;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public final class BookeeContextResponseDto {

    public final String providerId;

    public final String context;

    public final static Companion Companion = new Companion(null);

    // Used by the generated serializer; seen is the bit mask of decoded fields
    public BookeeContextResponseDto(int seen, String providerId, String context) {
        // Mask 3 covers bit 0 (providerId) and bit 1 (context). For example, a payload with only
        // providerId yields seen = 1, and 1 & 3 = 1 ≠ 3, so the exception reports context as
        // missing.
        if ((seen & 3) != 3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.providerId = providerId;
            this.context = context;
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = builders.StringBuilders.create("BookeeContextResponseDto(providerId=");
        builder.append(this.providerId);
        builder.append(", context=");
        return StringBuilderAppender.appendAndBuild(builder, this.context, ")");
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BookeeContextResponseDto) {
                BookeeContextResponseDto other = (BookeeContextResponseDto) obj;
                // Both fields must match under null-safe comparison. Same identity short-circuits
                // earlier.
                if (Intrinsics.areEqual(this.providerId, other.providerId) && Intrinsics.areEqual(this.context, other.context)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String providerId = this.providerId;
        int contextHash = 0;
        // A null field contributes 0. For example, providerId null and context "a" gives 0 * 31 +
        // 97 = 97.
        int result = (providerId != null ? providerId.hashCode() : 0) * 31;
        String context = this.context;
        if (context != null) {
            contextHash = context.hashCode();
        }
        return result + contextHash;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<BookeeContextResponseDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<BookeeContextResponseDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor serialDesc;

        static {
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.BookeeContextResponseDto", INSTANCE, 2);
            // Element order here fixes the indices: providerId is 0 and context is 1. Serialize,
            // deserialize and childSerializers all rely on these numbers.
            descriptor.addElement("providerId", false);
            descriptor.addElement("context", false);
            serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, BookeeContextResponseDto value) {
            SerialDescriptor descriptor = serialDesc;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            // Both elements are written with encodeStringElement, so neither has a null or omitted
            // form in the output.
            output.encodeStringElement(descriptor, 0, value.providerId);
            output.encodeStringElement(descriptor, 1, value.context);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both slots receive the same StringSerializer instance, in index order 0 and 1.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public BookeeContextResponseDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = serialDesc;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
            String providerId;
            String context;
            int seen;
            // Outside the sequential mode, fields may arrive in any order or be absent. Each index
            // read sets its own bit, and the loop ends when decodeElementIndex returns -1.
            if (!input.decodeSequentially()) {
                providerId = null;
                context = null;
                seen = 0;
                while (true) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        break;
                    } else if (index == 0) {
                        providerId = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        context = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    } else {
                        // Indices beyond the two declared elements cause decoding to fail rather
                        // than being skipped.
                        throw new UnknownFieldException(index);
                    }
                }
            } else {
                providerId = input.decodeStringElement(descriptor, 0);
                context = input.decodeStringElement(descriptor, 1);
                // Integer.MAX_VALUE sets every bit, so the constructor's check for mask 3 passes
                // on the sequential path.
                seen = Integer.MAX_VALUE;
            }
            input.endStructure(descriptor);
            // The constructor decides whether the collected mask is complete. Null locals for
            // unseen fields never reach an instance.
            return new BookeeContextResponseDto(seen, providerId, context);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDesc;
        }
    }
}
