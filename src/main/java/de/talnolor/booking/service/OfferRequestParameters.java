/*
 * Defines the type of NextbikeOfferRequestDto.properties, a serializable class with no elements of
 * its own that is not final, together with its kotlinx.serialization serializer. The serializer
 * writes an empty structure through the static write$Self. On reading, it accepts only a structure
 * that closes straight away and rejects any element with UnknownFieldException. Both constructors
 * produce the same empty object, so equality falls back to identity unless a subclass says
 * otherwise.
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
public class OfferRequestParameters {
    /**
     * Static entry point whose serializer() returns the shared $serializer instance.
     */
    public static final Companion Companion = new Companion(null);

    public OfferRequestParameters() {
    }

    // Used by the deserializer; the bits of i mark which fields were read.
    public OfferRequestParameters(int i) {
        // i & 0 is always 0, so no mask can make this throw.
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * Writes nothing. It checks output and serialDesc for null but does not check self.
     */
    public static final void write$Self(OfferRequestParameters self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<OfferRequestParameters> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<OfferRequestParameters> {
        private static final SerialDescriptor $$serialDesc;
        public static final $serializer INSTANCE;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Empty because the descriptor has zero elements.
            return new KSerializer[0];
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Zero elements, so deserialize treats any index other than -1 as unknown.
            $$serialDesc = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.OfferRequestParameters", $serializer, 0);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, OfferRequestParameters value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Anything write$Self writes lands between beginStructure and endStructure; today the
            // structure stays empty.
            OfferRequestParameters.write$Self(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public OfferRequestParameters deserialize(Decoder decoder) {
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            if (compositeDecoder.decodeSequentially()) {
                i = Integer.MAX_VALUE;
            } else {
                // Only the first index is examined. -1 means an empty structure; any element, for
                // example index 0, throws.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    throw new UnknownFieldException(index);
                }
                i = 0;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Both paths yield an empty object; the mask passes the constructor's check whatever
            // its value.
            return new OfferRequestParameters(i);
        }
    }
}
