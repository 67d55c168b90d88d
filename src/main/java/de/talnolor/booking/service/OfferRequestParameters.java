package de.talnolor.booking.service;

import intrinsics.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import exceptions.UnknownFieldException;

import composite.CompositeDecoder;
import composite.CompositeEncoder;

import serializers.EmptyTypeParameterSerializers;
import serializers.GeneratedSerializer;
import serializers.PluginGeneratedSerialDescriptor;

import checks.FieldChecks;

import markers.DefaultConstructorMarker;

/**
 * Serializable type with no elements of its own. It writes an empty structure, and decoding takes
 * no element index.
 */
@Serializable
public class OfferRequestParameters {
    public static final Companion Companion = new Companion(null);

    public OfferRequestParameters() {
    }

    // Used by the deserializer; the bits of i mark which fields were read.
    public OfferRequestParameters(int i) {
        if ((i & 0) != 0) {
            FieldChecks.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * No elements are written, because the descriptor declares zero. Only the argument checks run.
     */
    public static final void write$Self(OfferRequestParameters self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.f(output, "output");
        Intrinsics.f(serialDesc, "serialDesc");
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
            return new KSerializer[0];
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return EmptyTypeParameterSerializers.EMPTY;
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The element count is 0, which matches the empty array from childSerializers and the
            // absence of a loop in deserialize.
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
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeEncoder output = encoder.b(serialDescriptor);
            // The write$Self call sits between opening and closing the structure, so any output
            // from that level stays inside it.
            OfferRequestParameters.write$Self(value, output, serialDescriptor);
            output.c(serialDescriptor);
        }

        @Override
        public OfferRequestParameters deserialize(Decoder decoder) {
            int i;
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeDecoder compositeDecoder = decoder.b(serialDescriptor);
            if (compositeDecoder.q()) {
                // Every bit is set. No field reads the mask, since there are none.
                i = Integer.MAX_VALUE;
            } else {
                // A single index is read. Anything but -1 throws UnknownFieldException, because no
                // element index exists to match it.
                int index = compositeDecoder.p(serialDescriptor);
                if (index != -1) {
                    throw new UnknownFieldException(index);
                }
                i = 0;
            }
            compositeDecoder.c(serialDescriptor);
            return new OfferRequestParameters(i);
        }
    }
}
