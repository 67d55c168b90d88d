/*
 * Represents an order request made of an optional device id and a required list of order item
 * requests, serialized with kotlinx.serialization. The descriptor marks deviceId optional at index
 * 0 and orderItems required at index 1. Decoding builds a presence mask, and the mask constructor
 * throws a missing-field exception when the orderItems bit is clear. Encoding always writes
 * orderItems, and writes deviceId only when it is non-null or defaults are requested. Each list
 * entry goes through OrderItemRequestDto's serializer.
 */
package de.talnolor.booking.service;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import builders.StringBuilderAppender;

import kotlin.jvm.internal.DefaultConstructorMarker;

import builders.StringBuilders;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@kotlinx.serialization.Serializable
public final class OrderRequest {
    public static final Companion Companion = new Companion(null);
    public final String deviceId;
    public final List<OrderItemRequestDto> orderItems;

    // Default-arguments constructor: the device id falls back to null when the mask marks it as defaulted.
    public OrderRequest(String deviceId, List<OrderItemRequestDto> orderItems, int mask) {
        this.deviceId = (mask & 1) != 0 ? null : deviceId;
        this.orderItems = orderItems;
    }

    /**
     * orderItems is required, so bit 2 must be set. For example, input with only deviceId gives i
     * = 1, and since 1 & 2 = 0, throwMissingFieldException runs. Sequential decoding passes
     * Integer.MAX_VALUE, whose bit 2 is set. The int-first parameter order separates this
     * constructor from the mask constructor above.
     */
    public OrderRequest(int i, String deviceId, List<OrderItemRequestDto> orderItems) {
        if (2 != (i & 2)) {
            PluginExceptionsKt.throwMissingFieldException(i, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // deviceId is optional: a clear bit 1 makes it null.
        if ((i & 1) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = deviceId;
        }
        this.orderItems = orderItems;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OrderRequest) {
            OrderRequest orderRequest = (OrderRequest) obj;
            return Intrinsics.areEqual(this.deviceId, orderRequest.deviceId) && Intrinsics.areEqual(this.orderItems, orderRequest.orderItems);
        }
        return false;
    }

    @Override
    public int hashCode() {
        String deviceId = this.deviceId;
        // Multiplies deviceId's hash (0 for null) by 31 and adds the list hash (0 for null). A
        // list hash depends on element order, just as list equality in equals does.
        int hashCode = (deviceId == null ? 0 : deviceId.hashCode()) * 31;
        List<OrderItemRequestDto> orderItems = this.orderItems;
        return hashCode + (orderItems != null ? orderItems.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Produces OrderRequest(deviceId=…, orderItems=…); the list and the closing parenthesis go
        // through appendAndBuild.
        StringBuilder builder = StringBuilders.create("OrderRequest(deviceId=");
        builder.append(this.deviceId);
        builder.append(", orderItems=");
        return StringBuilderAppender.appendAndBuild(builder, this.orderItems, ")");
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<OrderRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<OrderRequest> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.OrderRequest", $serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("deviceId", true);
            // false marks orderItems required, and the constructor's bit-2 check enforces this.
            pluginGeneratedSerialDescriptor.addElement("orderItems", false);
            $$serialDesc = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Element 0 is a nullable string; element 1 is a list whose items use
            // OrderItemRequestDto's serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), new ArrayListSerializer<>(OrderItemRequestDto.$serializer.INSTANCE)};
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
        public OrderRequest deserialize(Decoder decoder) {
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            String deviceId = null;
            List<OrderItemRequestDto> orderItems;
            // Sequential formats read both elements in order. The list is decoded as non-nullable
            // because it has no default.
            if (beginStructure.decodeSequentially()) {
                deviceId = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                orderItems = (List) beginStructure.decodeSerializableElement(descriptor, 1, (KSerializer) new ArrayListSerializer<>(OrderItemRequestDto.$serializer.INSTANCE), null);
                i = Integer.MAX_VALUE;
            } else {
                orderItems = null;
                boolean hasMore = true;
                i = 0;
                while (hasMore) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    if (decodeElementIndex == -1) {
                        hasMore = false;
                    } else if (decodeElementIndex == 0) {
                        deviceId = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, deviceId);
                        i |= 1;
                    } else if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        // Bit 2 records that the required list was seen; without it, the
                        // constructor rejects the input.
                        orderItems = (List) beginStructure.decodeSerializableElement(descriptor, 1, (KSerializer) new ArrayListSerializer<>(OrderItemRequestDto.$serializer.INSTANCE), orderItems);
                        i |= 2;
                    }
                }
            }
            beginStructure.endStructure(descriptor);
            return new OrderRequest(i, deviceId, orderItems);
        }

        @Override
        public void serialize(Encoder encoder, OrderRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(beginStructure, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            if (value.deviceId != null || beginStructure.shouldEncodeElementDefault(descriptor, 0)) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.deviceId);
            }
            // orderItems is written with no null or default check because it has no default to
            // fall back to.
            beginStructure.encodeSerializableElement(descriptor, 1, new ArrayListSerializer<>(OrderItemRequestDto.$serializer.INSTANCE), value.orderItems);
            beginStructure.endStructure(descriptor);
        }
    }
}
