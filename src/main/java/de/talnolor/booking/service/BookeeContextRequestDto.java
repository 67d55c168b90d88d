/*
 * Wraps one BookeeContextParametersDto as the single required element "parameters" of a
 * kotlinx.serialization structure, with equality and hashing based on that element alone.
 * Companion.serializer() returns the shared $serializer singleton. Its deserialize collects the
 * element, records in a bit mask whether it was seen, and hands both to the (int, parameters)
 * constructor, which refuses input that lacked the element. Encoding and decoding of the nested
 * value are delegated to BookeeContextParametersDto's own serializer, so the shape of this
 * structure's payload follows that type.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public final class BookeeContextRequestDto {

    public final BookeeContextParametersDto parameters;

    public final static Companion Companion = new Companion(null);

    /**
     * Direct construction performs no presence check, unlike the mask constructor used during
     * decoding.
     */
    public BookeeContextRequestDto(BookeeContextParametersDto parameters) {
        this.parameters = parameters;
    }

    // Used by the generated serializer; seen is the bit mask of decoded fields
    public BookeeContextRequestDto(int seen, BookeeContextParametersDto parameters) {
        // Bit 0 stands for "parameters". If a decoded payload never supplied it,
        // throwMissingFieldException raises a MissingFieldException that names the field, so no
        // instance is built with the element unset. The sequential path passes Integer.MAX_VALUE,
        // whose low bit is set, so that path always passes.
        if ((seen & 1) != 1) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.parameters = parameters;
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = builders.StringBuilders.create("BookeeContextRequestDto(parameters=");
        builder.append(this.parameters);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once. Otherwise another instance matches only when both
        // parameters compare equal under Intrinsics.areEqual, which also treats two nulls as
        // equal.
        if (this != obj) {
            if (obj instanceof BookeeContextRequestDto) {
                BookeeContextRequestDto other = (BookeeContextRequestDto) obj;
                if (Intrinsics.areEqual(this.parameters, other.parameters)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        BookeeContextParametersDto parameters = this.parameters;
        // A null parameters hashes to 0, which keeps two instances holding null consistent with
        // equals.
        if (parameters != null) {
            return parameters.hashCode();
        }
        return 0;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<BookeeContextRequestDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<BookeeContextRequestDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor serialDesc;

        static {
            // Declares one element, and "parameters" at index 0 is marked not optional. That index
            // is the one serialize and deserialize pass, so all three places must stay aligned.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.BookeeContextRequestDto", INSTANCE, 1);
            descriptor.addElement("parameters", false);
            serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, BookeeContextRequestDto value) {
            SerialDescriptor descriptor = serialDesc;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeSerializableElement(descriptor, 0, BookeeContextParametersDto.Companion.serializer(), value.parameters);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The child serializer array lists element serializers in index order, matching the
            // descriptor.
            return new KSerializer[]{BookeeContextParametersDto.Companion.serializer()};
        }

        @Override
        public BookeeContextRequestDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = serialDesc;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
            BookeeContextParametersDto parameters = null;
            int seen;
            // When decodeSequentially is true, the format promises every element in declaration
            // order, so the single element is read directly. Otherwise indices are requested one
            // at a time until -1 signals the end of the structure.
            if (!input.decodeSequentially()) {
                seen = 0;
                while (true) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        break;
                    }
                    // The descriptor declares only index 0, so any other index is rejected.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The value read so far is passed in as the previous value, and bit 0 is set
                    // however often the element appears.
                    parameters = input.decodeSerializableElement(descriptor, 0, BookeeContextParametersDto.Companion.serializer(), parameters);
                    seen |= 1;
                }
            } else {
                parameters = input.decodeSerializableElement(descriptor, 0, BookeeContextParametersDto.Companion.serializer(), null);
                // Integer.MAX_VALUE marks every field as present, because the sequential path
                // reads all of them unconditionally.
                seen = Integer.MAX_VALUE;
            }
            input.endStructure(descriptor);
            return new BookeeContextRequestDto(seen, parameters);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDesc;
        }
    }
}
