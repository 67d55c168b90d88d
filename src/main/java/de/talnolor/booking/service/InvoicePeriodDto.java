/*
 * Holds a period given by two text values, from and to, and converts it to and from
 * kotlinx.serialization formats. The descriptor declares two required string elements, "from" at
 * index 0 and "to" at index 1, and both are read and written with the string-specific element
 * calls. deserialize collects the two values and a seen-bit mask and then calls the mask-checking
 * constructor, which throws unless both were present. Two getters expose the stored strings.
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

import builders.StringBuilderAppender;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public final class InvoicePeriodDto {
    public static final Companion Companion = new Companion(null);
    /**
     * Element index 0, stored exactly as received text.
     */
    public final String from;
    /**
     * Element index 1, stored the same way as from.
     */
    public final String to;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InvoicePeriodDto) {
                InvoicePeriodDto invoicePeriodDto = (InvoicePeriodDto) obj;
                // from is compared before to; Intrinsics.areEqual treats null and null as equal.
                if (!Intrinsics.areEqual(this.from, invoicePeriodDto.from) || !Intrinsics.areEqual(this.to, invoicePeriodDto.to)) {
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
        String str = this.from;
        int i = 0;
        // The hash is 31 * hash(from) + hash(to), with null counted as 0; for example, from = "a"
        // (hash 97) and a null to give 97 * 31 = 3007.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.to;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        // Produces InvoicePeriodDto(from=..., to=...), with from printed before to.
        StringBuilder s2 = StringBuilders.create("InvoicePeriodDto(from=");
        s2.append(this.from);
        s2.append(", to=");
        return StringBuilderAppender.appendAndBuild(s2, this.to, ")");
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public final KSerializer<InvoicePeriodDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * i is the mask of elements seen by deserialize, where bit 0 is from and bit 1 is to; for
     * example, input containing only "to" gives i = 2, and 2 & 3 = 2, which is not 3, so
     * construction fails with a missing-field exception.
     */
    public InvoicePeriodDto(int i, String str, String str2) {
        // Both elements are required: bits 0 and 1 of the mask must be set
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.from = str;
        this.to = str2;
    }

    public static final class $serializer implements GeneratedSerializer<InvoicePeriodDto> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        static {
            $serializer invoicePeriodDto$$serializer = new $serializer();
            INSTANCE = invoicePeriodDto$$serializer;
            // The serial name is the fully qualified class name, with two elements whose order
            // fixes their indices.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.InvoicePeriodDto", invoicePeriodDto$$serializer, 2);
            // The false flag makes the element required, which matches the mask check in the
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("from", false);
            pluginGeneratedSerialDescriptor.addElement("to", false);
            $$serialDesc = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // A single StringSerializer instance serves both element indices.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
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
        public void serialize(Encoder encoder, InvoicePeriodDto invoicePeriodDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(invoicePeriodDto, "value");
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(invoicePeriodDto, "self");
            Intrinsics.checkNotNullParameter(beginStructure, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // The elements are written in index order, from and then to, with no default check,
            // since both are required.
            beginStructure.encodeStringElement(serialDescriptor, 0, invoicePeriodDto.from);
            beginStructure.encodeStringElement(serialDescriptor, 1, invoicePeriodDto.to);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public InvoicePeriodDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String from;
            String to;
            int i;
            // Both paths end with from, to and i set, so the single endStructure and constructor
            // call below serve either path.
            if (!beginStructure.decodeSequentially()) {
                from = null;
                to = null;
                i = 0;
                while (true) {
                    // An index of -1 ends the loop, and indices outside 0 and 1 raise
                    // UnknownFieldException; a repeated key overwrites the earlier string.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        break;
                    }
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // Marks bit 1 after reading to, so the constructor's check can tell that
                        // the element was present.
                        to = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        continue;
                    }
                    from = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                // The sequential path reads from and then to, relying on the format to deliver
                // both in declaration order.
                from = beginStructure.decodeStringElement(serialDescriptor, 0);
                to = beginStructure.decodeStringElement(serialDescriptor, 1);
                // Sequential decoding reads every element, so all mask bits count as seen
                i = Integer.MAX_VALUE;
            }
            beginStructure.endStructure(serialDescriptor);
            // The constructor runs after endStructure, so a missing element is reported only once
            // the whole structure has been read.
            return new InvoicePeriodDto(i, from, to);
        }
    }

    /**
     * Returns the stored text unchanged; nothing here parses it as a date.
     */
    public final String getFrom() {
        return this.from;
    }

    public final String getTo() {
        return this.to;
    }
}
