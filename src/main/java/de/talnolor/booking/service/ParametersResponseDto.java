/*
 * Wraps a list of ParameterDto entries under the single key "parameters" and converts it through
 * the nested $serializer, which Companion.serializer() returns. Unlike the fields of each entry,
 * this element is required: decoding tracks it in bit 0 of a mask, and the mask constructor
 * rejects input that lacks it. An explicit null is accepted and stored. Each list entry is encoded
 * and decoded by ParameterDto's own serializer.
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

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.PluginExceptionsKt;

import builders.StringBuilderAppender;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import builders.StringBuilders;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ParametersResponseDto {

    public static final Companion Companion = new Companion(null);
    /**
     * Can be null after decoding {"parameters":null}; an empty list and null count as different
     * values in equals.
     */
    public final List<ParameterDto> parameters;

    public final static class $serializer implements GeneratedSerializer<ParametersResponseDto> {

        public final static $serializer INSTANCE = new $serializer();
        private final static SerialDescriptor serialDesc;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.ParametersResponseDto", INSTANCE, 1);
            // false marks the element required, so input without it fails in the constructor
            // instead of falling back to a default.
            serialDescriptor.addElement("parameters", false);
            serialDesc = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, ParametersResponseDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = serialDesc;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // Written even when null, because a required element has no default that could be left
            // out.
            output.encodeNullableSerializableElement(serialDescriptor, 0, new ArrayListSerializer<>(ParameterDto.$serializer.INSTANCE), value.parameters);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // A nullable list serializer at index 0, the same one serialize and deserialize use.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(ParameterDto.$serializer.INSTANCE))};
        }

        @Override
        public ParametersResponseDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = serialDesc;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            List<ParameterDto> parameters = null;
            int seenFields = 0;
            if (!compositeDecoder.decodeSequentially()) {
                boolean continueLoop = true;
                while (continueLoop) {
                    int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (elementIndex == -1) {
                        continueLoop = false;
                    } else if (elementIndex == 0) {
                        // Example: {"parameters":[]} sets seenFields to 1 and yields an empty
                        // list, while {} leaves it 0 and the constructor throws.
                        parameters = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, new ArrayListSerializer<>(ParameterDto.$serializer.INSTANCE), parameters);
                        seenFields |= 1;
                    } else {
                        // Any index other than 0 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(elementIndex);
                    }
                }
            } else {
                parameters = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, new ArrayListSerializer<>(ParameterDto.$serializer.INSTANCE), null);
                // Sequential formats supply the element in every case, so all bits are marked
                // present.
                seenFields = Integer.MAX_VALUE;
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new ParametersResponseDto(seenFields, parameters);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDesc;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }

        public final KSerializer<ParametersResponseDto> serializer() {
            return $serializer.INSTANCE;
        }

    }

    // Used by the serializer; "parameters" is required, so a missing bit 0 fails.
    public ParametersResponseDto(int seenFields, List<ParameterDto> parameters) {
        if ((seenFields & 1) != 0) {
            this.parameters = parameters;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ParametersResponseDto) {
            // Compares only the list, null-safely; lists match when their ParameterDto entries are
            // equal in the same order.
            return Intrinsics.areEqual(this.parameters, ((ParametersResponseDto)obj).parameters);
        }
        return false;
    }

    @Override
    public int hashCode() {
        List<ParameterDto> parameters = this.parameters;
        // A null list hashes to 0; otherwise the result is the list's own hash, built from each
        // entry's hashCode.
        return parameters != null ? parameters.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilders.startWith("ParametersResponseDto(parameters=");
        return StringBuilderAppender.appendAndBuild(sb, this.parameters, ")");
    }

}
