/*
 * Carries a single optional returnToPlaceId as a subtype of OperationParameters and converts it
 * through kotlinx.serialization with the nested $serializer singleton, which
 * Companion.serializer() returns. serialize first hands the value to
 * OperationParameters.writeSelf, then writes returnToPlaceId if it is non-null or defaults are
 * requested. deserialize reads the one element, records its presence in a bit mask, and passes the
 * mask to the two-argument constructor, which also forwards it to the OperationParameters
 * constructor. equals and hashCode look only at returnToPlaceId.
 */
package de.talnolor.booking.service;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import builders.StringBuilderAppender;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import builders.StringBuilders;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ReturnPlaceOperationParameters extends OperationParameters {
    /**
     * Companion built with a null marker; its serializer() method returns the shared $serializer.
     */
    public static final ReturnPlaceOperationParameters.Companion Companion = new ReturnPlaceOperationParameters.Companion(null);
    /**
     * Null means no target place was given; each constructor below assigns it exactly once.
     */
    public final String returnToPlaceId;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }

        public final KSerializer<ReturnPlaceOperationParameters> serializer() {
            return ReturnPlaceOperationParameters.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<ReturnPlaceOperationParameters> {
        public static final ReturnPlaceOperationParameters.$serializer INSTANCE = new ReturnPlaceOperationParameters.$serializer();
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        static {
            // One optional element, returnToPlaceId at index 0; deserialize rejects any other
            // index.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.ReturnPlaceOperationParameters", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("returnToPlaceId", true);
            $$serialDesc = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public ReturnPlaceOperationParameters deserialize(Decoder decoder) {
            String returnToPlaceId;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Sequential mode reads index 0 directly and sets every bit of seen, so the decoded
            // value is always kept.
            if (input.decodeSequentially()) {
                returnToPlaceId = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                seen = Integer.MAX_VALUE;
            } else {
                returnToPlaceId = null;
                seen = 0;
                // Index mode loops until -1; index 0 sets bit 1 and a repeat stores the later
                // result, while any other index throws UnknownFieldException. For example, an
                // empty object leaves seen at 0 and returnToPlaceId null.
                while (true) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        break;
                    } else if (index != 0) {
                        throw new UnknownFieldException(index);
                    } else {
                        returnToPlaceId = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, returnToPlaceId);
                        seen |= 1;
                    }
                }
            }
            input.endStructure(descriptor);
            return new ReturnPlaceOperationParameters(seen, returnToPlaceId);
        }

        @Override
        public void serialize(Encoder encoder, ReturnPlaceOperationParameters value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // OperationParameters.writeSelf receives the same encoder and descriptor before this
            // class's own element, so anything it writes comes before returnToPlaceId in the
            // output.
            OperationParameters.writeSelf(value, output, descriptor);
            // Skipped when null unless the format asks for defaults; decoding such output gives
            // null again through the cleared bit.
            if (!Intrinsics.areEqual(value.returnToPlaceId, null) || output.shouldEncodeElementDefault(descriptor, 0)) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.returnToPlaceId);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Used by the deserializer; each bit of seen marks a field that was present in the input.
    public ReturnPlaceOperationParameters(int seen, String returnToPlaceId) {
        // The full mask goes to the OperationParameters constructor before this class checks bit 1
        // for its own field.
        super(seen);
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, ReturnPlaceOperationParameters.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) != 0) {
            this.returnToPlaceId = returnToPlaceId;
        } else {
            this.returnToPlaceId = null;
        }
    }

    /**
     * Implicitly calls the OperationParameters no-argument constructor and leaves returnToPlaceId
     * null, matching the decoded state when the element is absent.
     */
    public ReturnPlaceOperationParameters() {
        this.returnToPlaceId = null;
    }

    /**
     * Stores the given id as is; null is accepted and behaves like the no-argument constructor.
     */
    public ReturnPlaceOperationParameters(String returnToPlaceId) {
        this.returnToPlaceId = returnToPlaceId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReturnPlaceOperationParameters)) {
            return false;
        }
        ReturnPlaceOperationParameters returnPlaceOperationParameters = (ReturnPlaceOperationParameters) obj;
        // Only returnToPlaceId is compared, so two instances with the same id are equal whatever
        // OperationParameters holds.
        return Intrinsics.areEqual(returnToPlaceId, returnPlaceOperationParameters.returnToPlaceId);
    }

    @Override
    public int hashCode() {
        // Equals the id's own hashCode, or 0 when it is null, which keeps it consistent with
        // equals.
        String returnToPlaceId = this.returnToPlaceId;
        if (returnToPlaceId != null) {
            return returnToPlaceId.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        // Starts the text with the class name, then passes the id and the closing parenthesis to
        // appendAndBuild.
        StringBuilder start = StringBuilders.start("ReturnPlaceOperationParameters(returnToPlaceId=");
        return StringBuilderAppender.appendAndBuild(start, returnToPlaceId, ")");
    }
}
