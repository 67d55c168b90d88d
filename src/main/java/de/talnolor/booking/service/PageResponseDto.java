/*
 * Holds four optional paging values, page, pageSize, totalCount and a Boolean last, and carries
 * its own kotlinx.serialization serializer. Every element is optional and nullable. Encoding omits
 * null fields unless the format asks for defaults. Decoding records in a bit mask which of the
 * four elements appeared, and the masked constructor turns that mask into values or nulls.
 * Companion.serializer() exposes the single $serializer, and OrdersListResponseDto embeds this
 * type as its page element through that same instance.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class PageResponseDto {
    public static final Companion Companion = new Companion(null);
    public final Boolean last;
    public final Integer page;
    public final Integer pageSize;
    public final Integer totalCount;

    /**
     * The no-argument form leaves all four fields null, the same state an empty encoded object
     * decodes to.
     */
    public PageResponseDto() {
        this.page = null;
        this.pageSize = null;
        this.totalCount = null;
        this.last = null;
    }

    // Used by the generated serializer; the bits of i mark which fields were read.
    public PageResponseDto(int i, Integer num, Integer num2, Integer num3, Boolean bool) {
        // The required mask is 0, so this branch never fires and no element is mandatory. Bits 1,
        // 2, 4 and 8 then select page, pageSize, totalCount and last, each null when its bit is
        // clear. Input carrying only totalCount and last gives i = 4 | 8 = 12, which leaves page
        // and pageSize null.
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
            this.totalCount = num3;
        } else {
            this.totalCount = null;
        }
        if ((i & 8) != 0) {
            this.last = bool;
        } else {
            this.last = null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PageResponseDto) {
                PageResponseDto pageResponseDto = (PageResponseDto) obj;
                // All four fields must match; Intrinsics.areEqual treats two nulls as equal.
                if (Intrinsics.areEqual(this.page, pageResponseDto.page) && Intrinsics.areEqual(this.pageSize, pageResponseDto.pageSize) && Intrinsics.areEqual(this.totalCount, pageResponseDto.totalCount) && Intrinsics.areEqual(this.last, pageResponseDto.last)) {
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
        // Folds as ((hash(page) * 31 + hash(pageSize)) * 31 + hash(totalCount)) * 31 + hash(last),
        // with null counting as 0. For page 0, pageSize 10, totalCount 25 and last true: (10 * 31
        // + 25) * 31 = 10385, plus Boolean.TRUE's hash of 1231, gives 11616.
        int hashCode = ((num != null ? num.hashCode() : 0) * 31) + 0;
        Integer num2 = this.pageSize;
        int hashCode2 = (hashCode + (num2 != null ? num2.hashCode() : 0)) * 31;
        Integer num3 = this.totalCount;
        int hashCode3 = (hashCode2 + (num3 != null ? num3.hashCode() : 0)) * 31;
        Boolean bool = this.last;
        if (bool != null) {
            i = bool.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        return "PageResponseDto(page=" + this.page + ", pageSize=" + this.pageSize + ", totalCount=" + this.totalCount + ", last=" + this.last + ")";
    }

    public static final class $serializer implements GeneratedSerializer<PageResponseDto> {
        private static final SerialDescriptor serialDesc;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginClassDescriptor = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.PageResponseDto", INSTANCE, 4);
            // Indices 0 to 3 follow this order, and true marks each element optional. serialize,
            // childSerializers and deserialize all rely on the same numbering.
            pluginClassDescriptor.addElement("page", true);
            pluginClassDescriptor.addElement("pageSize", true);
            pluginClassDescriptor.addElement("totalCount", true);
            pluginClassDescriptor.addElement("last", true);
            serialDesc = pluginClassDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, PageResponseDto pageResponseDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(pageResponseDto, "value");
            SerialDescriptor serialDescriptor = serialDesc;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(pageResponseDto, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // Null equals the default, so each field is written only when it is set or when the
            // encoder's shouldEncodeElementDefault requests defaults. With a format that does not
            // encode defaults, a response holding only totalCount 25 is written as that one key.
            if (!Intrinsics.areEqual(pageResponseDto.page, null) || output.shouldEncodeElementDefault(serialDescriptor, 0)) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, pageResponseDto.page);
            }
            if (!Intrinsics.areEqual(pageResponseDto.pageSize, null) || output.shouldEncodeElementDefault(serialDescriptor, 1)) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, pageResponseDto.pageSize);
            }
            if (!Intrinsics.areEqual(pageResponseDto.totalCount, null) || output.shouldEncodeElementDefault(serialDescriptor, 2)) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, pageResponseDto.totalCount);
            }
            if (!Intrinsics.areEqual(pageResponseDto.last, null) || output.shouldEncodeElementDefault(serialDescriptor, 3)) {
                // last uses the Boolean serializer; the other three elements share the Int one.
                output.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, pageResponseDto.last);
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
            // Order and nullability must match the descriptor: three nullable Ints, then a
            // nullable Boolean.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public PageResponseDto deserialize(Decoder decoder) {
            Boolean bool;
            int i;
            Integer num;
            Integer num2;
            Integer num3;
            Decoder decoder2 = decoder;
            Intrinsics.checkNotNullParameter(decoder2, "decoder");
            SerialDescriptor serialDescriptor = serialDesc;
            CompositeDecoder c = decoder2.beginStructure(serialDescriptor);
            // Formats able to decode sequentially read all four elements in index order. The
            // others report indices until -1.
            if (!c.decodeSequentially()) {
                Integer num4 = null;
                Integer num5 = null;
                Integer num6 = null;
                Boolean bool2 = null;
                int i2 = 0;
                boolean z = true;
                while (z) {
                    int p = c.decodeElementIndex(serialDescriptor);
                    if (p == -1) {
                        z = false;
                    } else if (p == 0) {
                        num4 = c.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, num4);
                        i2 |= 1;
                    } else if (p == 1) {
                        num5 = c.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, num5);
                        i2 |= 2;
                    } else if (p == 2) {
                        num6 = c.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, num6);
                        i2 |= 4;
                    } else if (p == 3) {
                        bool2 = c.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, bool2);
                        // Each bit marks its element as seen. A repeated key sets the same bit
                        // again and passes the earlier value as previousValue.
                        i2 |= 8;
                    } else {
                        // Indices outside 0..3 abort decoding.
                        throw new UnknownFieldException(p);
                    }
                }
                // The locals are renamed here: num4 (index 0) becomes num3 for page, num5 (index
                // 1) becomes num2 for pageSize, and num6 (index 2) becomes num for totalCount.
                // This matches the constructor's parameter order.
                i = i2;
                num3 = num4;
                num2 = num5;
                num = num6;
                bool = bool2;
            } else {
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                num3 = c.decodeNullableSerializableElement(serialDescriptor, 0, intSerializer, null);
                Integer num7 = c.decodeNullableSerializableElement(serialDescriptor, 1, intSerializer, null);
                Integer num8 = c.decodeNullableSerializableElement(serialDescriptor, 2, intSerializer, null);
                Boolean bool3 = c.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, null);
                num2 = num7;
                // All bits are set, so every value read, nulls included, is kept.
                i = Integer.MAX_VALUE;
                num = num8;
                bool = bool3;
            }
            c.endStructure(serialDescriptor);
            // Arguments go in the order mask, page, pageSize, totalCount, last.
            return new PageResponseDto(i, num3, num2, num, bool);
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

        public final KSerializer<PageResponseDto> serializer() {
            // Returns the shared singleton, the same instance OrdersListResponseDto's serializer
            // uses directly.
            return $serializer.INSTANCE;
        }
    }
}
