/*
 * Holds the two String keys, identityCardCheckId and mobilityProviderId, that form the id of
 * IdentityCardCheckMobilityProvider, and converts them to and from kotlinx.serialization formats.
 * Both keys are optional and nullable. The nested $serializer writes only the non-null ones unless
 * defaults are requested, and when reading it gathers them with a presence mask that the seen0
 * constructor uses to choose between the decoded value and null. Equality and hashing are by value
 * over both keys, so two separately decoded ids with the same strings compare equal.
 */
package de.talnolor.booking.service;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import builders.StringBuilderAppender;

import builders.StringBuilders;

@Serializable
public final class IdentityCardCheckMobilityProviderId {
    public static final Companion Companion = new Companion(null);
    public final String identityCardCheckId;
    public final String mobilityProviderId;

    /**
     * Both keys start null, so this instance writes no elements unless the encoder asks for
     * defaults.
     */
    public IdentityCardCheckMobilityProviderId() {
        this.identityCardCheckId = null;
        this.mobilityProviderId = null;
    }

    /**
     * Element 0 is identityCardCheckId and element 1 is mobilityProviderId; the same indices drive
     * writing, reading and the mask bits 1 and 2.
     */
    public static final class $serializer implements GeneratedSerializer<IdentityCardCheckMobilityProviderId> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor serialDesc;

        private $serializer() {
        }

        static {
            // Both elements are added as optional, so a missing key decodes to null instead of
            // raising a missing-field error.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.IdentityCardCheckMobilityProviderId", INSTANCE, 2);
            serialDescriptor.addElement("identityCardCheckId", true);
            serialDescriptor.addElement("mobilityProviderId", true);
            serialDesc = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, IdentityCardCheckMobilityProviderId value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // Each key is skipped when null unless shouldEncodeElementDefault asks for it, so the
            // output holds zero, one or two elements.
            if (!Intrinsics.areEqual(value.identityCardCheckId, null) || output.shouldEncodeElementDefault(descriptor, 0)) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.identityCardCheckId);
            }
            if (!Intrinsics.areEqual(value.mobilityProviderId, null) || output.shouldEncodeElementDefault(descriptor, 1)) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.mobilityProviderId);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Both children are nullable String serializers, in descriptor order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public IdentityCardCheckMobilityProviderId deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int bitMask0 = 0;
            String str = null;
            String str2 = null;
            // Sequential mode reads both elements in order, and the all-ones mask from
            // Integer.MAX_VALUE makes the constructor keep both decoded values.
            if (compositeDecoder.decodeSequentially()) {
                int i = Integer.MAX_VALUE;
                str = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                str2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                bitMask0 = i;
            } else {
                while (true) {
                    // Otherwise indices arrive in any order until -1; input with only
                    // mobilityProviderId yields mask 2, so identityCardCheckId is stored as null.
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                    if (decodeElementIndex == -1) {
                        break;
                    } else if (decodeElementIndex == 0) {
                        str = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str);
                        bitMask0 |= 1;
                    } else if (decodeElementIndex == 1) {
                        str2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str2);
                        bitMask0 |= 2;
                    } else {
                        // An index other than 0 or 1 is not declared by the descriptor and aborts
                        // decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // The structure is closed before the constructor runs, so the decoder has consumed the
            // whole object first.
            compositeDecoder.endStructure(descriptor);
            return new IdentityCardCheckMobilityProviderId(bitMask0, str, str2);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<IdentityCardCheckMobilityProviderId> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seen0 marks a field that was present in the input.
    public IdentityCardCheckMobilityProviderId(int seen0, String identityCardCheckId2, String mobilityProviderId2) {
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 selects the decoded identityCardCheckId and bit 2 the decoded mobilityProviderId;
        // with a clear bit the argument is ignored and null is stored.
        if ((seen0 & 1) != 0) {
            this.identityCardCheckId = identityCardCheckId2;
        } else {
            this.identityCardCheckId = null;
        }
        if ((seen0 & 2) != 0) {
            this.mobilityProviderId = mobilityProviderId2;
        } else {
            this.mobilityProviderId = null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdentityCardCheckMobilityProviderId)) {
            return false;
        }
        IdentityCardCheckMobilityProviderId identityCardCheckMobilityProviderId = (IdentityCardCheckMobilityProviderId) other;
        // Both keys must match, and null matches only null.
        if (Intrinsics.areEqual(this.identityCardCheckId, identityCardCheckMobilityProviderId.identityCardCheckId) && Intrinsics.areEqual(this.mobilityProviderId, identityCardCheckMobilityProviderId.mobilityProviderId)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = this.identityCardCheckId;
        int i = 0;
        // Computes h(identityCardCheckId) * 31 + h(mobilityProviderId), with null as 0; for keys
        // "a" and "b" that is 97 * 31 + 98 = 3105.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.mobilityProviderId;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        // Builds the class name followed by both keys in declaration order and a closing
        // parenthesis.
        return StringBuilderAppender.appendAndBuild(StringBuilders.create("IdentityCardCheckMobilityProviderId(identityCardCheckId=").append(this.identityCardCheckId).append(", mobilityProviderId="), this.mobilityProviderId, ")");
    }
}
