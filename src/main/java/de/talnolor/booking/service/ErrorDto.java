/*
 * Wraps a list of error entries under the single required key errors, for example
 * {"errors":[{"errorCode":"E1"}]}, and converts it through kotlinx.serialization. Its $serializer
 * encodes and decodes the list with a list serializer built on Error's serializer, so each element
 * goes through Error's rules. On decoding, a presence mask is passed to the two-argument
 * constructor, which refuses input that lacks errors. equals, hashCode and toString depend only on
 * the list.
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.PluginExceptionsKt;

import builders.StringBuilderAppender;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public final class ErrorDto {
    public static final Companion Companion = new Companion(null);
    /**
     * Set only by the decoding constructor. Once that constructor has checked it, this field holds
     * what the list serializer returned for errors.
     */
    public final List<Error> errors;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<ErrorDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            // Two wrappers are equal when their lists are equal, which compares the Error entries
            // element by element through Error.equals.
            return (obj instanceof ErrorDto) && Intrinsics.areEqual(this.errors, ((ErrorDto) obj).errors);
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        List<Error> list = this.errors;
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = StringBuilders.create("ErrorDto(errors=");
        // Appends the list and the closing bracket in one call, giving for example
        // ErrorDto(errors=[...]).
        return StringBuilderAppender.appendAndBuild(builder, this.errors, ")");
    }

    public ErrorDto(int i, List list) {
        // Bit 1 of i marks that errors was read. For example, decoding {} leaves i = 0, so 1 != 0
        // holds and the missing-field error names errors instead of producing a wrapper with no
        // list.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.errors = list;
    }

    public static final class $serializer implements GeneratedSerializer<ErrorDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.ErrorDto", INSTANCE, 1);
            // Registered as not optional (false), which is why the constructor insists on bit 1.
            serialDesc.addElement("errors", false);
            $$serialDesc = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, ErrorDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // The list is always written, even when empty, because the element is required.
            output.encodeSerializableElement(descriptor, 0, new ArrayListSerializer<>(Error.$serializer.INSTANCE), value.errors);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{new ArrayListSerializer<>(Error.$serializer.INSTANCE)};
        }

        @Override
        public ErrorDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean sequential = input.decodeSequentially();
            List errors = null;
            int i;
            if (!sequential) {
                i = 0;
                while (true) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        break;
                    }
                    if (index != 0) {
                        // Index 0 is the only known element, so any other index aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    // A new list serializer is built for each read; its element serializer is
                    // Error.$serializer, so the nested entries decode with Error's optional-member
                    // rules.
                    errors = input.decodeSerializableElement(descriptor, 0, new ArrayListSerializer<>(Error.$serializer.INSTANCE), errors);
                    i |= 1;
                }
            } else {
                errors = input.decodeSerializableElement(descriptor, 0, new ArrayListSerializer<>(Error.$serializer.INSTANCE), null);
                // A mask with every bit set passes the constructor check in the sequential case.
                i = Integer.MAX_VALUE;
            }
            input.endStructure(descriptor);
            return new ErrorDto(i, errors);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }
    }
}
