/*
 * Holds an optional pin as a request parameter subtype of OfferRequestParameters and supplies its
 * kotlinx.serialization serializer. The nested $serializer writes the superclass's elements first
 * through OfferRequestParameters.write$Self, then pin. Reading builds a presence mask and passes
 * it with the decoded pin to the mask constructor, which hands the mask to the superclass and
 * leaves pin null when its bit is clear. Companion.serializer exposes the single $serializer
 * instance, and equals, hashCode and toString depend on pin alone.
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

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import builders.StringBuilders;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class EmobilRequestParameters extends OfferRequestParameters {
    public static final Companion Companion = new Companion(null);

    public String pin;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared $serializer singleton, so every caller works with the same
         * descriptor.
         */
        public final KSerializer<EmobilRequestParameters> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Called by deserialize with a presence mask in which bit 0 means pin was read; the same mask
     * is handed to the superclass constructor.
     */
    public EmobilRequestParameters(int i, String pin) {
        super(i);
        // Masking with zero always yields zero, so no element is required and this branch never
        // throws.
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Example: mask 1 keeps the decoded pin, while mask 0 leaves pin null even if a value was
        // passed.
        if ((i & 1) != 0) {
            this.pin = pin;
        } else {
            this.pin = null;
        }
    }

    // Default-arguments constructor: the pin falls back to null when the mask marks it as defaulted.
    public EmobilRequestParameters(String pin, int mask) {
        this.pin = (mask & 1) != 0 ? null : pin;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Equality rests on pin alone, compared null-safely, so two instances with null pins
            // are equal.
            return (obj instanceof EmobilRequestParameters) && Intrinsics.areEqual(this.pin, ((EmobilRequestParameters) obj).pin);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.pin;
        // A null pin hashes to 0, matching the null-safe equality above.
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return StringBuilderAppender.appendAndBuild(StringBuilders.create("EmobilRequestParameters(pin="), this.pin, ")");
    }

    public EmobilRequestParameters() {
        this.pin = null;
    }

    public static final class $serializer implements GeneratedSerializer<EmobilRequestParameters> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // The serial name is the fully qualified class name, and the descriptor holds exactly
            // one element.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.EmobilRequestParameters", INSTANCE, 1);
            // The true flag marks pin optional, so input without it decodes to a null pin instead
            // of failing.
            serialDesc.addElement("pin", true);
            $$serialDesc = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, EmobilRequestParameters value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // Superclass elements are written before pin, so output carries the parent's fields
            // first.
            OfferRequestParameters.write$Self(value, output, descriptor);
            // A null pin equals its default and is skipped unless the encoder is configured to
            // encode defaults.
            if (!Intrinsics.areEqual(value.pin, null) || output.shouldEncodeElementDefault(descriptor, 0)) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.pin);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One nullable string serializer, matching the single element at index 0.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public EmobilRequestParameters deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // In sequential mode elements come in descriptor order without indexes; otherwise
            // indexes arrive in any order and must be asked for.
            boolean sequential = input.decodeSequentially();
            String pin = null;
            int i;
            if (!sequential) {
                i = 0;
                while (true) {
                    int index = input.decodeElementIndex(descriptor);
                    // An index of -1 means the structure has no more elements.
                    if (index == -1) {
                        break;
                    }
                    if (index != 0) {
                        // Any index other than 0 lies outside this one-element descriptor.
                        throw new UnknownFieldException(index);
                    }
                    // The earlier value is passed as the old value, so a repeated pin key replaces
                    // it.
                    pin = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, pin);
                    i |= 1;
                }
            } else {
                pin = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                // Every bit set, so the constructor treats pin as present.
                i = Integer.MAX_VALUE;
            }
            input.endStructure(descriptor);
            return new EmobilRequestParameters(i, pin);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }
    }
}
