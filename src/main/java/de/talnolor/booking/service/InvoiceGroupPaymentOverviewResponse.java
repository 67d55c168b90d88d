/*
 * Holds one page of invoice-group payment overview entries along with its paging data, and
 * converts it to and from kotlinx.serialization formats. The nested $serializer describes two
 * required elements: "page" at index 0 and "items" at index 1. Its deserialize reads them into
 * locals, records each one it sees in a bit mask, and passes both values and the mask to the
 * mask-checking constructor, which rejects input that lacks either element. serialize writes page
 * and then items in the same index order. equals, hashCode and toString cover both fields.
 */
package de.talnolor.booking.service;

import builders.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.PluginExceptionsKt;

import builders.StringBuilderAppender;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public final class InvoiceGroupPaymentOverviewResponse {
    /**
     * Static entry point for callers that need the serializer; its serializer() returns the single
     * shared $serializer instance on every call.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Element index 1, read and written through an ArrayListSerializer over the item serializer,
     * so a decoded list is an ArrayList.
     */
    public final List<InvoiceGroupPaymentOverviewDto> items;
    /**
     * Element index 0, read and written with PageResponseDto's own serializer.
     */
    public final PageResponseDto page;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InvoiceGroupPaymentOverviewResponse) {
                InvoiceGroupPaymentOverviewResponse invoiceGroupPaymentOverviewResponse = (InvoiceGroupPaymentOverviewResponse) obj;
                // Intrinsics.areEqual treats two nulls as equal, so two instances with null page
                // and null items compare equal.
                if (!Intrinsics.areEqual(this.page, invoiceGroupPaymentOverviewResponse.page) || !Intrinsics.areEqual(this.items, invoiceGroupPaymentOverviewResponse.items)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PageResponseDto pageResponseDto = this.page;
        int i = 0;
        // The hash is 31 * hash(page) + hash(items), with null counted as 0; for example, a null
        // page and an empty items list give 0 * 31 + 1 = 1, because an empty List hashes to 1.
        int hashCode = (pageResponseDto != null ? pageResponseDto.hashCode() : 0) * 31;
        List<InvoiceGroupPaymentOverviewDto> list = this.items;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        // Produces text of the form InvoiceGroupPaymentOverviewResponse(page=..., items=...), with
        // page printed before items.
        StringBuilder s2 = StringBuilders.create("InvoiceGroupPaymentOverviewResponse(page=");
        s2.append(this.page);
        s2.append(", items=");
        return StringBuilderAppender.appendAndBuild(s2, this.items, ")");
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public final KSerializer<InvoiceGroupPaymentOverviewResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * deserialize calls this constructor with i as the mask of elements seen, where bit 0 is page
     * and bit 1 is items; for example, if only page was read, i = 1 and 1 & 3 = 1, which is not 3,
     * so the constructor throws.
     */
    public InvoiceGroupPaymentOverviewResponse(int i, PageResponseDto pageResponseDto, List list) {
        // Both elements are required: bits 0 and 1 of the mask must be set
        if (3 != (i & 3)) {
            // The mask, the required mask 3 and the descriptor are passed on so the thrown
            // missing-field exception can name the absent elements.
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.page = pageResponseDto;
        this.items = list;
    }

    public static final class $serializer implements GeneratedSerializer<InvoiceGroupPaymentOverviewResponse> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor takes this serializer as an argument.
            $serializer invoiceGroupPaymentOverviewResponse$$serializer = new $serializer();
            INSTANCE = invoiceGroupPaymentOverviewResponse$$serializer;
            // The serial name is the fully qualified class name, and the 2 gives the element
            // count; the order of addElement calls fixes the indices used by every encode and
            // decode call below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.InvoiceGroupPaymentOverviewResponse", invoiceGroupPaymentOverviewResponse$$serializer, 2);
            // The false flag marks the element as not optional, which is why the constructor
            // demands its mask bit.
            pluginGeneratedSerialDescriptor.addElement("page", false);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            $$serialDesc = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public InvoiceGroupPaymentOverviewResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $$serialDesc;
            // Every beginStructure is matched by the endStructure below, on both the sequential
            // and the indexed path.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean decodeSequentially = beginStructure.decodeSequentially();
            PageResponseDto pageResponseDto = null;
            List list;
            int i;
            if (!decodeSequentially) {
                list = null;
                i = 0;
                while (true) {
                    // An index of -1 ends the loop; an element can arrive in any order, and an
                    // index other than 0 or 1 raises UnknownFieldException.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        break;
                    }
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The list read so far is passed as the old value, so a repeated "items"
                        // key reaches the decoder together with the earlier result.
                        list = beginStructure.decodeSerializableElement(serialDescriptor, 1, new ArrayListSerializer<>(InvoiceGroupPaymentOverviewDto.Companion.serializer()), list);
                        i |= 2;
                        continue;
                    }
                    pageResponseDto = beginStructure.decodeSerializableElement(serialDescriptor, 0, PageResponseDto.$serializer.INSTANCE, pageResponseDto);
                    i |= 1;
                }
            } else {
                pageResponseDto = beginStructure.decodeSerializableElement(serialDescriptor, 0, PageResponseDto.$serializer.INSTANCE, null);
                list = beginStructure.decodeSerializableElement(serialDescriptor, 1, new ArrayListSerializer<>(InvoiceGroupPaymentOverviewDto.Companion.serializer()), null);
                // Sequential decoding reads every element, so all mask bits count as seen
                i = Integer.MAX_VALUE;
            }
            // The structure is closed before the constructor runs, so a missing-element failure
            // surfaces only after all input for this object has been consumed.
            beginStructure.endStructure(serialDescriptor);
            return new InvoiceGroupPaymentOverviewResponse(i, pageResponseDto, list);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order of the serializers matches the element indices: the page serializer first,
            // then the list serializer.
            return new KSerializer[]{PageResponseDto.$serializer.INSTANCE, new ArrayListSerializer<>(InvoiceGroupPaymentOverviewDto.Companion.serializer())};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so an empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, InvoiceGroupPaymentOverviewResponse invoiceGroupPaymentOverviewResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(invoiceGroupPaymentOverviewResponse, "value");
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(invoiceGroupPaymentOverviewResponse, "self");
            Intrinsics.checkNotNullParameter(beginStructure, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // Both elements are written unconditionally, with no default-skipping check, because
            // neither element is optional.
            beginStructure.encodeSerializableElement(serialDescriptor, 0, PageResponseDto.$serializer.INSTANCE, invoiceGroupPaymentOverviewResponse.page);
            beginStructure.encodeSerializableElement(serialDescriptor, 1, new ArrayListSerializer<>(InvoiceGroupPaymentOverviewDto.Companion.serializer()), invoiceGroupPaymentOverviewResponse.items);
            beginStructure.endStructure(serialDescriptor);
        }
    }
}
