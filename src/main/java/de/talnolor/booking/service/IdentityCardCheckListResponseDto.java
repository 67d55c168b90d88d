/*
 * Holds a list of IdentityCardCheckResultDto items and an optional total count, and converts both
 * to and from kotlinx.serialization formats. Both elements are optional. The nested $serializer
 * writes the list through an ArrayListSerializer wrapping the item serializer, and writes the
 * count as a nullable Int. It skips either one when null unless the encoder asks for defaults. On
 * reading it marks each element it finds in a bit mask, and the seen1 constructor uses that mask
 * to set whatever was absent to null. An empty structure therefore yields the same state as the
 * no-arg constructor.
 */
package de.talnolor.booking.service;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class IdentityCardCheckListResponseDto {
    public static final Companion Companion = new Companion(null);
    /**
     * Null when absent. An empty list is a distinct value and is written out, because only null is
     * skipped.
     */
    public final List<IdentityCardCheckResultDto> items;
    /**
     * Boxed, so an absent count stays null instead of 0; no code here checks it against the size
     * of items.
     */
    public final Integer totalCount;

    public IdentityCardCheckListResponseDto() {
        this.items = null;
        this.totalCount = null;
    }

    // Used by the serializer; the bits of seen1 tell which fields were present.
    public IdentityCardCheckListResponseDto(int seen1, List items, Integer totalCount) {
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Example: input holding only totalCount gives seen1 = 2, so items is set to null here.
        if ((seen1 & 1) != 0) {
            this.items = items;
        } else {
            this.items = null;
        }
        if ((seen1 & 2) != 0) {
            this.totalCount = totalCount;
        } else {
            this.totalCount = null;
        }
    }

    @Override
    public String toString() {
        return "IdentityCardCheckListResponseDto(items=" + this.items + ", totalCount=" + this.totalCount + ")";
    }

    @Override
    public int hashCode() {
        int result = this.items != null ? this.items.hashCode() : 0;
        // Example: null items and a totalCount of 5 give 0 * 31 + 5 = 5; because List.hashCode
        // depends on order, reordered items hash differently.
        return result * 31 + (this.totalCount != null ? this.totalCount.hashCode() : 0);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof IdentityCardCheckListResponseDto) {
                IdentityCardCheckListResponseDto other = (IdentityCardCheckListResponseDto) o;
                // List equality compares the items one by one, in order, using each item's equals.
                if (Intrinsics.areEqual(this.items, other.items) && Intrinsics.areEqual(this.totalCount, other.totalCount)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<IdentityCardCheckListResponseDto> serializer() {
            // Always the same shared instance, built in $serializer's static block.
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

    }

    public static final class $serializer implements GeneratedSerializer<IdentityCardCheckListResponseDto> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, IdentityCardCheckListResponseDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // A null list is treated as the default and skipped unless shouldEncodeElementDefault
            // asks for defaults.
            if ((!Intrinsics.areEqual(value.items, null)) || output.shouldEncodeElementDefault(serialDesc, 0)) {
                // Each call wraps IdentityCardCheckResultDto's serializer in a new
                // ArrayListSerializer, and every item is written through it.
                output.encodeNullableSerializableElement(serialDesc, 0, new ArrayListSerializer<>(IdentityCardCheckResultDto.Companion.serializer()), value.items);
            }

            if ((!Intrinsics.areEqual(value.totalCount, null)) || output.shouldEncodeElementDefault(serialDesc, 1)) {
                output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, value.totalCount);
            }

            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order matches element indices 0 and 1; both are nullable wrappers because either
            // field may be null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(IdentityCardCheckResultDto.Companion.serializer())), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public IdentityCardCheckListResponseDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            int i = 0;
            List items = null;
            Integer totalCount = null;
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Out-of-order path: elements are read by index until -1 signals the end.
            if (!input.decodeSequentially()) {
                totalCount = null;
                decoding:
                while (true) {
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            break decoding;
                        case 0:
                            // Passing the previous list lets the decoder and the list serializer
                            // decide what happens when the items key repeats.
                            items = input.decodeNullableSerializableElement(serialDesc, 0, new ArrayListSerializer<>(IdentityCardCheckResultDto.Companion.serializer()), items);
                            i |= 1;
                            break;
                        case 1:
                            totalCount = input.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, totalCount);
                            i |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            } else {
                items = input.decodeNullableSerializableElement(serialDesc, 0, new ArrayListSerializer<>(IdentityCardCheckResultDto.Companion.serializer()), null);
                totalCount = input.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, null);
                // Sequential mode reads both elements, so all bits are set.
                i = Integer.MAX_VALUE;
            }

            input.endStructure(serialDesc);
            // The mask decides which fields keep their decoded values; anything not seen ends up
            // null.
            return new IdentityCardCheckListResponseDto(i, items, totalCount);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.IdentityCardCheckListResponseDto", instance, 2);
            // Both elements are optional, so an empty structure decodes without error.
            descriptor.addElement("items", true);
            descriptor.addElement("totalCount", true);
            $$serialDesc = (SerialDescriptor) descriptor;
        }

    }
}
