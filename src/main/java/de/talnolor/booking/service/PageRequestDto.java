/*
 * Describes a paging request with an optional page number, page size and OrderBy, and serializes
 * it with kotlinx.serialization through the nested $serializer. All three elements are optional.
 * On encode, a null field is left out unless the format asks for defaults; on decode, any absent
 * field becomes null through the masked constructor. Callers build instances with the
 * three-argument constructor, or with the no-argument one, which leaves everything null.
 * Companion.serializer() returns the one $serializer instance, whose descriptor fixes the element
 * order page, pageSize, orderBy used throughout.
 */
package de.talnolor.booking.service;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class PageRequestDto {
    public static final Companion Companion = new Companion(null);
    public final OrderBy orderBy;
    public final Integer page;
    public final Integer pageSize;

    public PageRequestDto() {
        // Builds an empty request with page, pageSize and orderBy all null, the same state an
        // empty encoded object decodes to.
        this(null, null, null);
    }

    // Used by the generated serializer; the bits of i mark which fields were read.
    public PageRequestDto(int i, Integer num, Integer num2, OrderBy orderBy2) {
        // The required mask is 0, so this test cannot succeed and no element is mandatory. The
        // code then checks bits 1 (page), 2 (pageSize) and 4 (orderBy), and each field falls back
        // to null when its bit is clear. For example, i = 5 keeps page and orderBy and leaves
        // pageSize null.
        if ((i & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else if ((i & 1) != 0) {
            this.page = num;
        } else {
            this.page = null;
        }
        if ((i & 2) != 0) {
            this.pageSize = num2;
        } else {
            this.pageSize = null;
        }
        if ((i & 4) != 0) {
            this.orderBy = orderBy2;
        } else {
            this.orderBy = null;
        }
    }

    /**
     * Stores the three values as given, with null meaning not set. No range is checked on page or
     * pageSize here.
     */
    public PageRequestDto(Integer num, Integer num2, OrderBy orderBy2) {
        this.page = num;
        this.pageSize = num2;
        this.orderBy = orderBy2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PageRequestDto) {
                PageRequestDto pageRequestDto = (PageRequestDto) obj;
                // Two requests are equal when all three fields match, with two nulls counting as
                // equal.
                if (Intrinsics.areEqual(this.page, pageRequestDto.page) && Intrinsics.areEqual(this.pageSize, pageRequestDto.pageSize) && Intrinsics.areEqual(this.orderBy, pageRequestDto.orderBy)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer num = this.page;
        int i = 0;
        // Folds as (hash(page) * 31 + hash(pageSize)) * 31 + hash(orderBy), with null counting as
        // 0. For page 1, pageSize 20 and no orderBy this gives (31 + 20) * 31 = 1581.
        int hashCode = ((num != null ? num.hashCode() : 0) * 31) + 0;
        Integer num2 = this.pageSize;
        int hashCode2 = (hashCode + (num2 != null ? num2.hashCode() : 0)) * 31;
        OrderBy orderBy2 = this.orderBy;
        if (orderBy2 != null) {
            i = orderBy2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        return "PageRequestDto(page=" + this.page + ", pageSize=" + this.pageSize + ", orderBy=" + this.orderBy + ")";
    }

    public static final class $serializer implements GeneratedSerializer<PageRequestDto> {
        private static final SerialDescriptor serialDesc;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginClassDescriptor = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.PageRequestDto", INSTANCE, 3);
            // true marks each element optional, so decoders accept its absence. The order sets
            // indices 0, 1 and 2.
            pluginClassDescriptor.addElement("page", true);
            pluginClassDescriptor.addElement("pageSize", true);
            pluginClassDescriptor.addElement("orderBy", true);
            serialDesc = pluginClassDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, PageRequestDto pageRequestDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(pageRequestDto, "value");
            SerialDescriptor serialDescriptor = serialDesc;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(pageRequestDto, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // A null field equals its default and is skipped unless the encoder's
            // shouldEncodeElementDefault asks for defaults. For page 2 with the rest null, only
            // page is written when defaults are not requested.
            if (!Intrinsics.areEqual(pageRequestDto.page, null) || output.shouldEncodeElementDefault(serialDescriptor, 0)) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, pageRequestDto.page);
            }
            if (!Intrinsics.areEqual(pageRequestDto.pageSize, null) || output.shouldEncodeElementDefault(serialDescriptor, 1)) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, pageRequestDto.pageSize);
            }
            if (!Intrinsics.areEqual(pageRequestDto.orderBy, null) || output.shouldEncodeElementDefault(serialDescriptor, 2)) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, OrderBy.$serializer.INSTANCE, pageRequestDto.orderBy);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Each child serializer is wrapped as nullable because every element may carry null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(OrderBy.$serializer.INSTANCE)};
        }

        @Override
        public PageRequestDto deserialize(Decoder decoder) {
            Integer num;
            Integer num2;
            int i;
            OrderBy orderBy;
            Decoder decoder2 = decoder;
            Intrinsics.checkNotNullParameter(decoder2, "decoder");
            SerialDescriptor serialDescriptor = serialDesc;
            CompositeDecoder c = decoder2.beginStructure(serialDescriptor);
            // Formats able to decode sequentially read all three elements in index order. The
            // others loop over reported indices until -1.
            if (!c.decodeSequentially()) {
                OrderBy orderBy2 = null;
                boolean z = true;
                Integer num3 = null;
                Integer num4 = null;
                int i2 = 0;
                while (z) {
                    int p = c.decodeElementIndex(serialDescriptor);
                    if (p == -1) {
                        z = false;
                    } else if (p == 0) {
                        num3 = c.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, num3);
                        i2 |= 1;
                    } else if (p == 1) {
                        num4 = c.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, num4);
                        i2 |= 2;
                    } else if (p == 2) {
                        orderBy2 = c.decodeNullableSerializableElement(serialDescriptor, 2, OrderBy.$serializer.INSTANCE, orderBy2);
                        // Each bit records that its element appeared, even when the value was an
                        // explicit null.
                        i2 |= 4;
                    } else {
                        // An index outside 0..2 aborts decoding.
                        throw new UnknownFieldException(p);
                    }
                }
                // The locals change roles here: num3 held index 0 (page) and num4 held index 1
                // (pageSize). The constructor call below takes num2 as page and num as pageSize.
                i = i2;
                num = num4;
                num2 = num3;
                orderBy = orderBy2;
            } else {
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                num2 = c.decodeNullableSerializableElement(serialDescriptor, 0, intSerializer, null);
                Integer num5 = c.decodeNullableSerializableElement(serialDescriptor, 1, intSerializer, null);
                OrderBy orderBy3 = c.decodeNullableSerializableElement(serialDescriptor, 2, OrderBy.$serializer.INSTANCE, null);
                num = num5;
                // Every bit set tells the constructor that all three elements were read.
                i = Integer.MAX_VALUE;
                orderBy = orderBy3;
            }
            c.endStructure(serialDescriptor);
            // Arguments go in the order mask, page, pageSize, orderBy.
            return new PageRequestDto(i, num2, num, orderBy);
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

        public final KSerializer<PageRequestDto> serializer() {
            // Returns the shared singleton serializer, which carries the one descriptor.
            return $serializer.INSTANCE;
        }
    }
}
