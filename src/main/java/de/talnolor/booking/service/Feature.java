/*
 * Lists two vehicle features and serializes them as enum values through kotlinx.serialization. The
 * $serializer describes the constants by name in an EnumDescriptor. It writes a value as its
 * ordinal and reads one back by indexing values() with the decoded ordinal, so the constant order
 * and the descriptor element order must stay the same.
 */
package de.talnolor.booking.service;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public enum Feature {
    LARGE,
    ECO;
    
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<Feature> serializer() {
            return Feature.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<Feature> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // Element names match the constant names, so a text format such as JSON writes "LARGE"
            // or "ECO".
            PluginGeneratedSerialDescriptor serialDesc = new EnumDescriptor("de.talnolor.booking.service.Feature", 2);
            serialDesc.addElement("LARGE", false);
            serialDesc.addElement("ECO", false);
            $$serialDesc = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[0];
        }

        @Override
        public Feature deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // The decoded index is used directly as an index into values(). Adding a constant
            // without adding its descriptor element, or reordering only one of the two, would map
            // input to the wrong constant.
            return Feature.values()[decoder.decodeEnum($$serialDesc)];
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, Feature value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            // Writes the ordinal; for example, ECO is written as index 1, which the descriptor
            // turns into "ECO" in a named format.
            encoder.encodeEnum($$serialDesc, value.ordinal());
        }
    }
}
