/*
 * Carries a single optional invoice download URL and converts it to and from kotlinx.serialization
 * formats. The descriptor declares one optional element, "invoiceDownloadUrl". When that element
 * is absent or null, the field is null, which is the same state the no-argument constructor
 * produces. On output, serialize omits the element when it is null unless the format asks for
 * default values to be encoded. On input, deserialize tracks whether the element was seen, and the
 * mask constructor uses that to choose between the decoded value and null.
 */
package de.talnolor.booking.service;

import builders.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;

import builders.StringBuilderAppender;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public final class InvoicePdfResponseDto {
    public static final Companion Companion = new Companion(null);
    /**
     * May be null; null is both the value when the element is missing and the value of an explicit
     * null in the input.
     */
    public final String invoiceDownloadUrl;

    /**
     * Gives the same state as decoding an input without the element, so the two compare equal.
     */
    public InvoicePdfResponseDto() {
        this.invoiceDownloadUrl = null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InvoicePdfResponseDto) {
                // Equality depends on the URL alone; two null URLs are equal.
                if (!Intrinsics.areEqual(this.invoiceDownloadUrl, ((InvoicePdfResponseDto) obj).invoiceDownloadUrl)) {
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
        String str = this.invoiceDownloadUrl;
        if (str != null) {
            // A null URL hashes to 0; otherwise the String hash is returned unchanged.
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return StringBuilderAppender.appendAndBuild(StringBuilders.create("InvoicePdfResponseDto(invoiceDownloadUrl="), this.invoiceDownloadUrl, ")");
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public final KSerializer<InvoicePdfResponseDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * i has bit 0 set when deserialize saw the element; in that case str is stored even if it is
     * null, and otherwise the field falls back to null. For example, an input holding the element
     * with a null value gives i = 1 and str null.
     */
    public InvoicePdfResponseDto(int i, String str) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else if ((i & 1) != 0) {
            this.invoiceDownloadUrl = str;
        } else {
            this.invoiceDownloadUrl = null;
        }
    }

    public static final class $serializer implements GeneratedSerializer<InvoicePdfResponseDto> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        static {
            $serializer invoicePdfResponseDto$$serializer = new $serializer();
            INSTANCE = invoicePdfResponseDto$$serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.InvoicePdfResponseDto", invoicePdfResponseDto$$serializer, 1);
            // The true flag makes the element optional, so an input without it decodes without
            // error.
            pluginGeneratedSerialDescriptor.addElement("invoiceDownloadUrl", true);
            $$serialDesc = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public InvoicePdfResponseDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean decodeSequentially = beginStructure.decodeSequentially();
            // Starts as null so that, if the loop never sees index 0, the constructor receives
            // null together with a zero mask.
            String str = null;
            int i;
            if (!decodeSequentially) {
                i = 0;
                while (true) {
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        break;
                    }
                    if (index != 0) {
                        // Index 0 is the only element, so any other index raises
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    // The nullable decode accepts an explicit null; the previous value is passed
                    // in so a repeated key reaches the decoder together with what was read before.
                    str = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                }
            } else {
                str = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                // Sequential decoding reads every element, so all mask bits count as seen
                i = Integer.MAX_VALUE;
            }
            beginStructure.endStructure(serialDescriptor);
            // With sequential decoding the mask is Integer.MAX_VALUE, so bit 0 is set and the
            // constructor keeps str as decoded, null included.
            return new InvoicePdfResponseDto(i, str);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The element serializer is wrapped as nullable to match the String? element.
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
        public void serialize(Encoder encoder, InvoicePdfResponseDto invoicePdfResponseDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(invoicePdfResponseDto, "value");
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(invoicePdfResponseDto, "self");
            Intrinsics.checkNotNullParameter(beginStructure, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // The element is written when the URL is non-null, or when the format's
            // shouldEncodeElementDefault asks for defaults; for example, a null URL under a format
            // that skips defaults produces an empty structure.
            if (!Intrinsics.areEqual(invoicePdfResponseDto.invoiceDownloadUrl, null) || beginStructure.shouldEncodeElementDefault(serialDescriptor, 0)) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, invoicePdfResponseDto.invoiceDownloadUrl);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }
}
