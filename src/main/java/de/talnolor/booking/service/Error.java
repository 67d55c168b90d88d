/*
 * Holds one error entry with four optional members (a uid, a code, a reference and a free-form
 * JSON object) and converts it to and from any kotlinx.serialization format. The nested
 * $serializer handles both directions. On the way out, it writes a member when the member is
 * non-null, or when the format asks for default values. On the way in, it takes members in
 * whatever order the decoder yields them and records which ones it saw in a bit mask. It then
 * passes the values and the mask to the five-argument constructor, which sets every unseen member
 * to null. getCode and getSubCode expose the code and a subCode taken from the data object.
 */
package de.talnolor.booking.service;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import builders.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonNull;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public final class Error {
    /**
     * Companion.serializer returns the shared $serializer singleton, so all callers encode and
     * decode through one descriptor.
     */
    public static final Companion Companion = new Companion(null);
    public final String errorCode;
    public final JsonObject data;
    public final String errorUid;
    public final String ref;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<Error> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** The error code (callers read it as {@code code}). */
    public String getCode() {
        return errorCode;
    }

    /** The finer code of the error, given in its data as {@code subCode}; null if there is none. */
    public String getSubCode() {
        // Returns the content only when subCode is a JSON primitive other than JSON null. For
        // example, {"subCode":42} gives "42", while {"subCode":null}, {"subCode":{}} and a missing
        // key all give null.
        return data != null && data.get("subCode") instanceof JsonPrimitive && !(data.get("subCode") instanceof JsonNull) ? ((JsonPrimitive) data.get("subCode")).getContent() : null;
    }

    /**
     * Produces an entry with every member null, the same result the decoder gives for an empty
     * JSON object.
     */
    public Error() {
        this.errorUid = null;
        this.errorCode = null;
        this.ref = null;
        this.data = null;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Error) {
                Error error = (Error) obj;
                // Compares all four members null-aware, in the same order hashCode mixes them, so
                // equal entries always hash alike.
                if (Intrinsics.areEqual(this.errorUid, error.errorUid) && Intrinsics.areEqual(this.errorCode, error.errorCode) && Intrinsics.areEqual(this.ref, error.ref) && Intrinsics.areEqual(this.data, error.data)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String errorUid = this.errorUid;
        int i = 0;
        // Uses the usual 31-multiplier chain over uid, code, ref and data, counting a null member
        // as 0. The result is ((h(uid)*31 + h(code))*31 + h(ref))*31 + h(data).
        int uidHash = (errorUid != null ? errorUid.hashCode() : 0) * 31;
        String errorCode = this.errorCode;
        int codeHash = (uidHash + (errorCode != null ? errorCode.hashCode() : 0)) * 31;
        String ref = this.ref;
        int refHash = (codeHash + (ref != null ? ref.hashCode() : 0)) * 31;
        JsonObject data = this.data;
        if (data != null) {
            i = data.hashCode();
        }
        return refHash + i;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = StringBuilders.create("Error(errorUid=");
        builder.append(this.errorUid);
        builder.append(", errorCode=");
        builder.append(this.errorCode);
        builder.append(", ref=");
        builder.append(this.ref);
        builder.append(", data=");
        builder.append(this.data);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Each bit of i tells whether the decoder saw a member: 1 for errorUid, 2 for errorCode, 4 for
     * ref, 8 for data. For example, decoding {"errorCode":"E1"} gives i = 2, so only errorCode is
     * set and the other three stay null.
     */
    public Error(int i, String errorUid, String errorCode, String ref, JsonObject data) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) != 0) {
            this.errorUid = errorUid;
        } else {
            this.errorUid = null;
        }
        if ((i & 2) != 0) {
            this.errorCode = errorCode;
        } else {
            this.errorCode = null;
        }
        if ((i & 4) != 0) {
            this.ref = ref;
        } else {
            this.ref = null;
        }
        if ((i & 8) != 0) {
            this.data = data;
        } else {
            this.data = null;
        }
    }

    /**
     * Maps the four members to descriptor indices 0 to 3; serialize, deserialize and the
     * constructor mask must all keep this order.
     */
    public static final class $serializer implements GeneratedSerializer<Error> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // Each element is registered as optional (true), so input may omit any of them without
            // raising a missing-field error.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.Error", INSTANCE, 4);
            serialDesc.addElement("errorUid", true);
            serialDesc.addElement("errorCode", true);
            serialDesc.addElement("ref", true);
            serialDesc.addElement("data", true);
            $$serialDesc = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Error value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // A null member is skipped unless the format asks for defaults, so the output can
            // leave out absent keys instead of writing explicit nulls.
            if (!Intrinsics.areEqual(value.errorUid, null) || output.shouldEncodeElementDefault(descriptor, 0)) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.errorUid);
            }
            if (!Intrinsics.areEqual(value.errorCode, null) || output.shouldEncodeElementDefault(descriptor, 1)) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.errorCode);
            }
            if (!Intrinsics.areEqual(value.ref, null) || output.shouldEncodeElementDefault(descriptor, 2)) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.ref);
            }
            if (!Intrinsics.areEqual(value.data, null) || output.shouldEncodeElementDefault(descriptor, 3)) {
                output.encodeNullableSerializableElement(descriptor, 3, JsonObjectSerializer.INSTANCE, value.data);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Gives one nullable serializer per member, in descriptor index order; data uses the
            // JSON object serializer, so it only round-trips through a JSON format.
            KSerializer[] serializers = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE);
            return serializers;
        }

        @Override
        public Error deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Decoders that promise sequential order read all four elements by index; the others
            // report indices one by one until -1 marks the end.
            boolean sequential = input.decodeSequentially();
            String errorUid = null;
            String ref;
            JsonObject data;
            int i;
            String errorCode;
            if (!sequential) {
                i = 0;
                errorCode = null;
                ref = null;
                data = null;
                while (true) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        break;
                    }
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // Any index outside 0 to 3 means the input has an element the
                                    // descriptor does not know, so decoding fails here instead of
                                    // dropping it.
                                    throw new UnknownFieldException(index);
                                }
                                data = input.decodeNullableSerializableElement(descriptor, 3, JsonObjectSerializer.INSTANCE, data);
                                i |= 8;
                                continue;
                            }
                            ref = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, ref);
                            i |= 4;
                            continue;
                        }
                        errorCode = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, errorCode);
                        i |= 2;
                        continue;
                    }
                    // The previous value is passed as the old value, so a repeated key is decoded
                    // again over it. Setting bit 1 tells the constructor that the member was
                    // present.
                    errorUid = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, errorUid);
                    i |= 1;
                }
            } else {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                errorUid = input.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                errorCode = input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                ref = input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                data = input.decodeNullableSerializableElement(descriptor, 3, JsonObjectSerializer.INSTANCE, null);
                // A mask with every bit set marks all four members as present in the sequential
                // case.
                i = Integer.MAX_VALUE;
            }
            input.endStructure(descriptor);
            // endStructure runs before building the object, so the decoder has finished the
            // structure even when a later step would fail.
            return new Error(i, errorUid, errorCode, ref, data);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }
    }
}
