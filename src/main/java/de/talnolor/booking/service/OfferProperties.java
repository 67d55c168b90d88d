/*
 * Defines a serializable class with no elements of its own, plus the kotlinx.serialization
 * serializer that reads and writes it as an empty structure. The class is not final. Serializing
 * opens a structure, calls the static writeSelf, which writes nothing, and closes it.
 * Deserializing accepts only a structure that ends at once. The descriptor, with zero elements, is
 * built once in the static block and returned by every getDescriptor call.
 */
package de.talnolor.booking.service;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public class OfferProperties {
    /**
     * Static entry point whose serializer() returns the shared $serializer instance.
     */
    public static final Companion Companion = new Companion(null);

    public OfferProperties() {
    }

    // Used by the deserializer; the bits of i mark which fields were read.
    public OfferProperties(int i) {
        // The required mask is 0, so this check never throws; there is nothing to require.
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * Writes no elements. Only output and serialDesc are checked for null, so a null self passes
     * through unchecked.
     */
    public static final void writeSelf(OfferProperties self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<OfferProperties> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<OfferProperties> {
        private static final SerialDescriptor $$serialDesc;
        public static final $serializer INSTANCE;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Empty because the descriptor declares zero elements.
            return new KSerializer[0];
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Zero elements, so no element index is valid when decoding.
            $$serialDesc = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.OfferProperties", $serializer, 0);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, OfferProperties value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Writing goes through writeSelf, so anything that level writes lands between opening
            // and closing the structure.
            OfferProperties.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public OfferProperties deserialize(Decoder decoder) {
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            if (compositeDecoder.decodeSequentially()) {
                // Nothing to read in sequential mode; the mask only needs to pass the
                // constructor's check.
                i = Integer.MAX_VALUE;
            } else {
                // Exactly one index is read. It must be -1 (end of structure), and any element at
                // all, for example index 0, throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    throw new UnknownFieldException(index);
                }
                i = 0;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Mask 0 or Integer.MAX_VALUE both pass the constructor, since no bit is checked.
            return new OfferProperties(i);
        }
    }
}
