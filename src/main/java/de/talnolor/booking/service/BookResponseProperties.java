/*
 * Base of the providers' booking properties, with its serializer. The companion hands out one
 * shared serializer whose descriptor has no elements. Writing opens and closes an empty structure.
 * Reading accepts a structure only when the decoder reports no element in it.
 */
package de.talnolor.booking.service;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Base of the providers' booking properties. It has no elements of its own and serializes as an
 * empty structure.
 */
@Serializable
public class BookResponseProperties {
    public static final Companion Companion = new Companion(null);

    public BookResponseProperties() {
    }

    // Used by the serializers; no element is required, so seen needs no check.
    public BookResponseProperties(int seen) {
    }

    // This class has no elements of its own to write.
    public static final void writeSelf(BookResponseProperties self, CompositeEncoder output, SerialDescriptor serialDesc) {
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final KSerializer<BookResponseProperties> serializer() {
            // Each call returns the same $serializer singleton, so every lookup sees one
            // descriptor.
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<BookResponseProperties> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * The serial name is the class's full name; the element count of 0 is why childSerializers
         * returns an empty array.
         */
        private static final SerialDescriptor serialDesc =
                new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.BookResponseProperties", INSTANCE, 0);

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDesc;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Must match the descriptor's element count of zero.
            return new KSerializer[0];
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, BookResponseProperties value) {
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // writeSelf writes nothing, so the output is an empty structure, e.g. {} in JSON.
            writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public BookResponseProperties deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // A sequential decoder gives elements in order without indexes; with no elements there
            // is nothing to read, so seen stays at MAX_VALUE, which the constructor ignores.
            int seen = Integer.MAX_VALUE;
            if (!input.decodeSequentially()) {
                int index = input.decodeElementIndex(serialDesc);
                // Any index other than DECODE_DONE would name an element this descriptor doesn't
                // have, so it is rejected as unknown.
                if (index != CompositeDecoder.DECODE_DONE) {
                    throw new UnknownFieldException(index);
                }
                seen = 0;
            }
            // Closes the structure opened above, as the decoder's contract requires, even when
            // nothing was read.
            input.endStructure(serialDesc);
            return new BookResponseProperties(seen);
        }
    }
}
