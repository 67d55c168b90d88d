/*
 * Wraps a single optional signedOffer string and serializes it with kotlinx.serialization as
 * element index 0. Decoding records in a bitmask whether the element was seen, and the mask
 * constructor sets it to null when absent. Encoding drops a null value unless defaults are
 * requested. Equality and hashing depend on signedOffer alone.
 */
package de.talnolor.booking.service;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;

import builders.StringBuilderAppender;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.DefaultConstructorMarker;

import builders.StringBuilders;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@kotlinx.serialization.Serializable
public final class OrderItemRequestDto {
    public static final Companion Companion = new Companion(null);
    public final String signedOffer;

    /**
     * An empty request; signedOffer stays null, the same value serialize may omit.
     */
    public OrderItemRequestDto() {
        this.signedOffer = null;
    }

    /**
     * Bit 1 of i means signedOffer was decoded. With i = 0 (element missing), the field becomes
     * null even if a value is passed.
     */
    public OrderItemRequestDto(int i, String signedOffer) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.signedOffer = null;
        } else {
            this.signedOffer = signedOffer;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OrderItemRequestDto) && Intrinsics.areEqual(this.signedOffer, ((OrderItemRequestDto) obj).signedOffer);
    }

    @Override
    public int hashCode() {
        String signedOffer = this.signedOffer;
        // A null value hashes to 0; otherwise the string's own hash is used, which matches equals
        // comparing only this field.
        if (signedOffer == null) {
            return 0;
        }
        return signedOffer.hashCode();
    }

    @Override
    public String toString() {
        // Produces OrderItemRequestDto(signedOffer=…); the value and the closing parenthesis go
        // through appendAndBuild.
        StringBuilder builder = StringBuilders.create("OrderItemRequestDto(signedOffer=");
        return StringBuilderAppender.appendAndBuild(builder, this.signedOffer, ")");
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<OrderItemRequestDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Direct constructor for callers; it stores the value as given, with no presence mask.
     */
    public OrderItemRequestDto(String signedOffer) {
        this.signedOffer = signedOffer;
    }

    public static final class $serializer implements GeneratedSerializer<OrderItemRequestDto> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // One optional element named signedOffer, so input may omit it without a missing-field
            // error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.OrderItemRequestDto", $serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("signedOffer", true);
            $$serialDesc = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public OrderItemRequestDto deserialize(Decoder decoder) {
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            String signedOffer = null;
            // Sequential formats read element 0 directly and mark everything present with all bits
            // set. Other formats loop until -1, and any index other than 0 throws
            // UnknownFieldException.
            if (beginStructure.decodeSequentially()) {
                signedOffer = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                i = Integer.MAX_VALUE;
            } else {
                boolean hasMore = true;
                i = 0;
                while (hasMore) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    if (decodeElementIndex == -1) {
                        hasMore = false;
                    } else if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        // A repeated signedOffer is decoded with the earlier value passed as the
                        // previous one, and bit 1 records that it was present.
                        signedOffer = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, signedOffer);
                        i |= 1;
                    }
                }
            }
            beginStructure.endStructure(descriptor);
            return new OrderItemRequestDto(i, signedOffer);
        }

        @Override
        public void serialize(Encoder encoder, OrderItemRequestDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(beginStructure, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // The element is left out when null, unless the encoder is set to write defaults.
            if (value.signedOffer != null || beginStructure.shouldEncodeElementDefault(descriptor, 0)) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.signedOffer);
            }
            beginStructure.endStructure(descriptor);
        }
    }
}
