/*
 * Defines a serializable type with no elements of its own, so its encoded form is an empty
 * structure. $serializer.serialize opens and closes a structure and hands the element-writing step
 * to the static writeSelf, which writes nothing. deserialize accepts only a structure that reports
 * no elements. The class is not final, and Companion.serializer() returns the shared $serializer
 * singleton.
 */
package de.talnolor.booking.service;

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
public class BookingStateResponseProperties {

    public final static Companion Companion = new Companion(null);

    public BookingStateResponseProperties() {
    }

    public static final class $serializer implements GeneratedSerializer<BookingStateResponseProperties> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor serialDesc;

        static {
            // Declares zero elements, so the structure carries no field names or indices.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.BookingStateResponseProperties", INSTANCE, 0);
            serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // No elements means no child serializers, so an empty array is returned.
            return new KSerializer[0];
        }

        @Override
        public BookingStateResponseProperties deserialize(Decoder decoder) {
            SerialDescriptor descriptor = serialDesc;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen;
            // In the sequential mode there are no elements to read, so only the structure's start
            // and end are consumed.
            if (input.decodeSequentially()) {
                seen = Integer.MAX_VALUE;
            } else {
                // A single request for an index is enough. Anything other than -1 (end of
                // structure) means the input carried an element this type does not declare, and
                // decoding fails with UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    throw new UnknownFieldException(index);
                }
                seen = 0;
            }
            input.endStructure(descriptor);
            // The mask is 0 or Integer.MAX_VALUE. Neither matters, because no element is required.
            return new BookingStateResponseProperties(seen);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDesc;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, BookingStateResponseProperties value) {
            SerialDescriptor descriptor = serialDesc;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            // Element writing is left to writeSelf. Only the start and end of the structure reach
            // the output here.
            BookingStateResponseProperties.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }
    }

    // This class has no elements of its own to write
    public static final void writeSelf(BookingStateResponseProperties self, kotlinx.serialization.encoding.CompositeEncoder output, SerialDescriptor serialDesc) {
    }

    // Used by the generated serializer; seen is the bit mask of decoded fields
    public BookingStateResponseProperties(int seen) {
        // No element is required, so the mask is 0 and this check cannot throw.
        if ((seen & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<BookingStateResponseProperties> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
