/*
 * Carries a single list of MobilityProviderApprovalEntryDto values and converts it to and from
 * kotlinx.serialization formats. Unlike the two optional-field classes alongside it, its one
 * element is required. The nested $serializer always writes the list, and when reading, the seen0
 * constructor throws a missing-field error if the list never appeared in the input. Code building
 * a request directly uses the single-list constructor, and equals, hashCode and toString delegate
 * to the list.
 */
package de.talnolor.booking.service;

import builders.StringBuilderAppender;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import builders.StringBuilders;

@Serializable
public final class IdentityCardCheckRequestDto {
    public static final Companion Companion = new Companion(null);
    /**
     * Stored exactly as passed to either constructor, and the order of entries is the list's own.
     */
    public final List<MobilityProviderApprovalEntryDto> mobilityProviders;

    public static final class $serializer implements GeneratedSerializer<IdentityCardCheckRequestDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor serialDesc;

        private $serializer() {
        }

        static {
            // false marks mobilityProviders as required, which is why the seen0 constructor checks
            // bit 1.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.IdentityCardCheckRequestDto", INSTANCE, 1);
            serialDescriptor.addElement("mobilityProviders", false);
            serialDesc = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, IdentityCardCheckRequestDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // Always written, with no default check, through a list serializer built around the
            // entry serializer; a new ArrayListSerializer is created on each call, here and in
            // deserialize.
            output.encodeSerializableElement(descriptor, 0, new ArrayListSerializer<>(MobilityProviderApprovalEntryDto.Companion.serializer()), value.mobilityProviders);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{new ArrayListSerializer<>(MobilityProviderApprovalEntryDto.Companion.serializer())};
        }

        @Override
        public IdentityCardCheckRequestDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            List list = null;
            int i = 0;
            // Sequential mode reads the one element directly and sets the mask to
            // Integer.MAX_VALUE, which passes the constructor's required-field check.
            if (compositeDecoder.decodeSequentially()) {
                List decodeSerializableElement = compositeDecoder.decodeSerializableElement(descriptor, 0, new ArrayListSerializer<>(MobilityProviderApprovalEntryDto.Companion.serializer()), null);
                i = Integer.MAX_VALUE;
                list = decodeSerializableElement;
            } else {
                while (true) {
                    // The mask stays 0 if the input never names index 0, and the constructor then
                    // throws after endStructure.
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                    if (decodeElementIndex == -1) {
                        break;
                    } else if (decodeElementIndex == 0) {
                        list = compositeDecoder.decodeSerializableElement(descriptor, 0, new ArrayListSerializer<>(MobilityProviderApprovalEntryDto.Companion.serializer()), list);
                        i |= 1;
                    } else {
                        // Only index 0 exists, so any other index aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new IdentityCardCheckRequestDto(i, list);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<IdentityCardCheckRequestDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; bit 0 of seen0 must be set because mobilityProviders is required.
    public IdentityCardCheckRequestDto(int seen0, List mobilityProviders2) {
        // The condition holds only when bit 0 is clear, e.g. seen0 = 0 from an empty input;
        // throwMissingFieldException then raises a MissingFieldException, passing 1 as the mask of
        // required elements.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mobilityProviders = mobilityProviders2;
    }

    /**
     * Assigns the given list reference directly, with no copy and no null check.
     */
    public IdentityCardCheckRequestDto(List<MobilityProviderApprovalEntryDto> mobilityProviders2) {
        this.mobilityProviders = mobilityProviders2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two requests are equal when their lists are equal by List.equals, entry by entry in
        // order, or are both null.
        if (!(other instanceof IdentityCardCheckRequestDto) || !Intrinsics.areEqual(this.mobilityProviders, ((IdentityCardCheckRequestDto) other).mobilityProviders)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<MobilityProviderApprovalEntryDto> list = this.mobilityProviders;
        // Uses the list's own hash, and a null list hashes to 0.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public String toString() {
        // Prints the list through its own toString inside IdentityCardCheckRequestDto(...).
        return StringBuilderAppender.appendAndBuild(StringBuilders.create("IdentityCardCheckRequestDto(mobilityProviders="), this.mobilityProviders, ")");
    }
}
