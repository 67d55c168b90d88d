/*
 * Holds one page of order results, pairing a PageResponseDto with a list of OrderResponseDto, and
 * carries its own kotlinx.serialization serializer. The nested $serializer writes and reads the
 * two fields as elements 0 and 1 of a fixed descriptor. Its deserialize builds the object through
 * the masked constructor, which rejects input that lacks either field. Companion.serializer()
 * hands out the single $serializer instance, so every caller shares one descriptor. Equality,
 * hashing and text form all take page first, then items.
 */
package de.talnolor.booking.service;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import builders.StringBuilders;

import builders.StringBuilderAppender;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public final class OrdersListResponseDto {
    public static final Companion Companion = new Companion(null);
    public final PageResponseDto page;
    public final List<OrderResponseDto> items;

    // Used by the generated serializer; the bits of i mark which fields were read.
    public OrdersListResponseDto(int i, PageResponseDto pageResponseDto, List list) {
        // Both elements are required, so bits 1 and 2 must both be set. For example, input
        // carrying only "page" yields i = 1, and 1 & 3 = 1, so the constructor throws a
        // missing-field exception naming the absent element instead of building a half-filled
        // object.
        if (3 == (i & 3)) {
            this.page = pageResponseDto;
            this.items = list;
            return;
        }
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once. Otherwise the other object must be an
        // OrdersListResponseDto whose page and items compare equal through null-tolerant
        // Intrinsics.areEqual.
        if (this != obj) {
            if (obj instanceof OrdersListResponseDto) {
                OrdersListResponseDto ordersListResponseDto = (OrdersListResponseDto) obj;
                if (Intrinsics.areEqual(this.page, ordersListResponseDto.page) && Intrinsics.areEqual(this.items, ordersListResponseDto.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PageResponseDto pageResponseDto = this.page;
        int i = 0;
        // Combines as 31 * hash(page) + hash(items), with a null field counting as 0; int overflow
        // simply wraps.
        int hashCode = ((pageResponseDto != null ? pageResponseDto.hashCode() : 0) * 31) + 0;
        List<OrderResponseDto> list = this.items;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        // The text starts with "OrdersListResponseDto(page=", then the page and ", items=". The
        // list and a closing ")" are handed to StringBuilderAppender.appendAndBuild to finish the
        // string.
        StringBuilder b = StringBuilders.create("OrdersListResponseDto(page=").append((Object) this.page).append(", items=");
        return StringBuilderAppender.appendAndBuild(b, this.items, ")");
    }

    public static final class $serializer implements GeneratedSerializer<OrdersListResponseDto> {
        private static final SerialDescriptor serialDesc;
        /**
         * This initializer comes before the static block, so INSTANCE is already set when the
         * block passes it to the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        static {
            // Element names become the keys in the encoded form, and their order fixes the indices
            // 0 (page) and 1 (items) used by serialize and deserialize. false marks each element
            // as required, which matches the mask 3 checked in the constructor.
            PluginGeneratedSerialDescriptor pluginClassDescriptor = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.OrdersListResponseDto", INSTANCE, 2);
            pluginClassDescriptor.addElement("page", false);
            pluginClassDescriptor.addElement("items", false);
            serialDesc = pluginClassDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, OrdersListResponseDto ordersListResponseDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(ordersListResponseDto, "value");
            SerialDescriptor serialDescriptor = serialDesc;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(ordersListResponseDto, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // Both elements are written every time, in index order. The list goes through a fresh
            // ArrayListSerializer wrapped around the OrderResponseDto serializer.
            output.encodeSerializableElement(serialDescriptor, 0, PageResponseDto.$serializer.INSTANCE, ordersListResponseDto.page);
            output.encodeSerializableElement(serialDescriptor, 1, new ArrayListSerializer<>(OrderResponseDto.Companion.serializer()), ordersListResponseDto.items);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no per-type serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The array order must match the descriptor indices: page first, then the item list.
            return new KSerializer[]{PageResponseDto.$serializer.INSTANCE, new ArrayListSerializer<>(OrderResponseDto.Companion.serializer())};
        }

        @Override
        public OrdersListResponseDto deserialize(Decoder decoder) {
            PageResponseDto pageResponseDto;
            int i;
            List<OrderResponseDto> list;
            Decoder decoder2 = decoder;
            Intrinsics.checkNotNullParameter(decoder2, "decoder");
            SerialDescriptor serialDescriptor = serialDesc;
            CompositeDecoder c = decoder2.beginStructure(serialDescriptor);
            // Formats that can guarantee index order take the else branch and read both elements
            // directly. Others report indices one at a time until -1, which means decoding is
            // done.
            if (!c.decodeSequentially()) {
                PageResponseDto pageResponseDto2 = null;
                List<OrderResponseDto> list3 = null;
                int i2 = 0;
                boolean z = true;
                while (z) {
                    int p = c.decodeElementIndex(serialDescriptor);
                    if (p == -1) {
                        z = false;
                    } else if (p == 0) {
                        // The value read so far is passed as previousValue. A key seen twice sets
                        // the same bit again, so the mask does not change.
                        pageResponseDto2 = c.decodeSerializableElement(serialDescriptor, 0, PageResponseDto.$serializer.INSTANCE, pageResponseDto2);
                        i2 |= 1;
                    } else if (p == 1) {
                        list3 = (List) c.decodeSerializableElement(serialDescriptor, 1, (KSerializer) new ArrayListSerializer<>(OrderResponseDto.Companion.serializer()), list3);
                        i2 |= 2;
                    } else {
                        // Any index beyond the two declared elements aborts decoding.
                        throw new UnknownFieldException(p);
                    }
                }
                i = i2;
                pageResponseDto = pageResponseDto2;
                list = list3;
            } else {
                pageResponseDto = c.decodeSerializableElement(serialDescriptor, 0, PageResponseDto.$serializer.INSTANCE, null);
                list = (List) c.decodeSerializableElement(serialDescriptor, 1, (KSerializer) new ArrayListSerializer<>(OrderResponseDto.Companion.serializer()), null);
                // Setting every bit lets the constructor's mask check pass, because both elements
                // were read in order.
                i = Integer.MAX_VALUE;
            }
            c.endStructure(serialDescriptor);
            // The constructor, not this method, enforces that both fields arrived.
            return new OrdersListResponseDto(i, (PageResponseDto) pageResponseDto, (List) list);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDesc;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Returns the shared singleton, so repeated calls build no new descriptor.
         */
        public final KSerializer<OrdersListResponseDto> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
