/*
 * Holds a list of usages with an integer total and converts it to and from a two-field
 * kotlinx.serialization structure whose elements are named items and totalItems. Decoding runs
 * through $serializer.deserialize, which records each field it reads as a bit in a mask and passes
 * that mask to the constructor. The constructor throws a missing-field exception unless both bits
 * are set, so neither field may be left out of the input. Encoding writes both fields in index
 * order, and each list element goes through UsageDtoSerializer.
 */
package de.talnolor.booking.service;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import builders.StringBuilderAppender;

import builders.StringBuilders;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import bookingserialization.UsageDtoSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UsageListDto {
    public static final Companion Companion = new Companion(null);
    public final List<UsageDto> items;
    public final int totalItems;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public final KSerializer<UsageListDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<UsageListDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // Element indices come from the addElement order, items 0 and totalItems 1, and
            // deserialize, serialize and childSerializers all depend on that numbering. The false
            // flag marks each element as not optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.UsageListDto", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            pluginGeneratedSerialDescriptor.addElement("totalItems", false);
            $$serialDesc = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries must stay in descriptor index order: the list serializer for index 0 and the
            // int serializer for index 1.
            return new KSerializer[]{new ArrayListSerializer<>(UsageDtoSerializer.INSTANCE), IntSerializer.INSTANCE};
        }

        @Override
        public UsageListDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            List items;
            int totalItems;
            int seen;
            // A decoder that reads sequentially supplies the elements in index order without
            // naming them. Both are therefore read directly, and seen is set to all ones, which
            // satisfies the constructor's check.
            if (beginStructure.decodeSequentially()) {
                items = beginStructure.decodeSerializableElement(descriptor, 0, new ArrayListSerializer<>(UsageDtoSerializer.INSTANCE), null);
                totalItems = beginStructure.decodeIntElement(descriptor, 1);
                seen = Integer.MAX_VALUE;
            } else {
                seen = 0;
                items = null;
                totalItems = 0;
                while (true) {
                    // Index -1 ends the structure. Any index other than 0 or 1 throws
                    // UnknownFieldException instead of being skipped.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    if (decodeElementIndex == -1) {
                        break;
                    } else if (decodeElementIndex == 0) {
                        // The list read so far is passed as the previous value, for the list
                        // serializer to use if items appears again.
                        items = beginStructure.decodeSerializableElement(descriptor, 0, new ArrayListSerializer<>(UsageDtoSerializer.INSTANCE), items);
                        // Bit 1 records items and bit 2 records totalItems.
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        totalItems = beginStructure.decodeIntElement(descriptor, 1);
                        seen |= 2;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // The structure is closed before the object is built, so a missing-field exception
            // from the constructor comes after the decoder has finished this structure.
            beginStructure.endStructure(descriptor);
            return new UsageListDto(seen, items, totalItems);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, UsageListDto usageListDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(usageListDto, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            beginStructure.encodeSerializableElement(descriptor, 0, new ArrayListSerializer<>(UsageDtoSerializer.INSTANCE), usageListDto.items);
            beginStructure.encodeIntElement(descriptor, 1, usageListDto.totalItems);
            beginStructure.endStructure(descriptor);
        }
    }

    public UsageListDto(int seen, List items, int totalItems) {
        // Both bits together form the required mask 3. Input with only totalItems gives seen = 2,
        // and 2 & 3 = 2 fails the test, so the exception reports items as missing. The sequential
        // path passes because Integer.MAX_VALUE & 3 = 3.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, UsageListDto.$serializer.INSTANCE.getDescriptor());
        }
        this.items = items;
        this.totalItems = totalItems;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsageListDto)) {
            return false;
        }
        UsageListDto usageListDto = (UsageListDto) obj;
        return Intrinsics.areEqual(this.items, usageListDto.items) && this.totalItems == usageListDto.totalItems;
    }

    @Override
    public int hashCode() {
        List<UsageDto> list = this.items;
        // Combines the two fields with multiplier 31, with a null list counting as 0: a list hash
        // of 5 and totalItems 2 give 5 * 31 + 2 = 157.
        return ((list != null ? list.hashCode() : 0) * 31) + this.totalItems;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilders.newBuilder("UsageListDto(items=");
        builder.append(this.items);
        builder.append(", totalItems=");
        return StringBuilderAppender.appendAndBuild(builder, this.totalItems, ")");
    }
}
