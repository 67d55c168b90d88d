/*
 * Carries one optional order number string and serializes it with kotlinx.serialization as element
 * index 0. Decoding tracks presence in a bitmask, and the mask constructor sets the field to null
 * when it was not read. Encoding skips a null value unless defaults are requested. Equality,
 * hashing and text output depend only on orderNumber.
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
public final class OrderNumberDto {
    public static final Companion Companion = new Companion(null);
    public final String orderNumber;

    /**
     * With no arguments, orderNumber is null, the value serialize treats as a default.
     */
    public OrderNumberDto() {
        this.orderNumber = null;
    }

    /**
     * Used by deserialize, where bit 1 of i means orderNumber was read. For example, decoding an
     * empty structure gives i = 0, so the field becomes null.
     */
    public OrderNumberDto(int i, String orderNumber) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.orderNumber = null;
        } else {
            this.orderNumber = orderNumber;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OrderNumberDto) && Intrinsics.areEqual(this.orderNumber, ((OrderNumberDto) obj).orderNumber);
    }

    @Override
    public int hashCode() {
        String orderNumber = this.orderNumber;
        // A null value hashes to 0; otherwise the string hash is used, consistent with equals
        // comparing only orderNumber.
        if (orderNumber == null) {
            return 0;
        }
        return orderNumber.hashCode();
    }

    @Override
    public String toString() {
        // Produces OrderNumberDto(orderNumber=…); the value and the closing parenthesis go through
        // appendAndBuild.
        StringBuilder builder = StringBuilders.create("OrderNumberDto(orderNumber=");
        return StringBuilderAppender.appendAndBuild(builder, this.orderNumber, ")");
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<OrderNumberDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<OrderNumberDto> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // A single element named orderNumber, marked optional (true) so its absence is not an
            // error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.OrderNumberDto", $serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("orderNumber", true);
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
        public OrderNumberDto deserialize(Decoder decoder) {
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            String orderNumber = null;
            // Sequential formats read index 0 directly and pass Integer.MAX_VALUE as the mask.
            // Other formats are read index by index until -1, and any index other than 0 raises
            // UnknownFieldException.
            if (beginStructure.decodeSequentially()) {
                orderNumber = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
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
                        // If the element appears more than once, the value read so far is passed
                        // as the previous value; each occurrence sets bit 1.
                        orderNumber = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, orderNumber);
                        i |= 1;
                    }
                }
            }
            beginStructure.endStructure(descriptor);
            return new OrderNumberDto(i, orderNumber);
        }

        @Override
        public void serialize(Encoder encoder, OrderNumberDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(beginStructure, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // A null order number is omitted unless shouldEncodeElementDefault says defaults must
            // be written.
            if (value.orderNumber != null || beginStructure.shouldEncodeElementDefault(descriptor, 0)) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.orderNumber);
            }
            beginStructure.endStructure(descriptor);
        }
    }
}
