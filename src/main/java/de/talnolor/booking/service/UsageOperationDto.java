/*
 * Holds ten nullable fields, nine strings and one JSON object payload, and converts them to and
 * from a kotlinx.serialization structure. The descriptor numbers the elements 0 to 9 in this
 * order: createdAt, modifiedAt, acceptedAt, failedAt, failReason, operationUid, source,
 * operationState, operation, payload. childSerializers, deserialize, serialize and the mask-taking
 * constructor all rely on that numbering. deserialize records every element it reads as a bit in
 * an int mask, and the constructor stores null for each field whose bit is clear, so any subset of
 * fields may be missing. serialize drops null fields unless the format wants defaults, and
 * decoding maps those omitted keys back to null.
 */
package de.talnolor.booking.service;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

import kotlinx.serialization.UnknownFieldException;

import builders.StringBuilders;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.JsonObjectSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UsageOperationDto {
    public static final Companion Companion = new Companion(null);
    /**
     * Every field is null when its key was absent from the input or when the no-argument
     * constructor was used; no field is required.
     */
    public final String acceptedAt;
    public final String createdAt;
    public final String failReason;
    public final String failedAt;
    public final String modifiedAt;
    public final String operation;
    public final String operationState;
    public final String operationUid;
    /**
     * Kept as an unparsed JSON tree, so its contents are not checked against any type while
     * decoding.
     */
    public final JsonObject payload;
    public final String source;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public final KSerializer<UsageOperationDto> serializer() {
            // Returns the single shared serializer instead of creating one per call.
            return $serializer.INSTANCE;
        }
    }

    /**
     * Serializer for this class: one shared instance that owns the descriptor and both the read
     * and write paths.
     */
    public static final class $serializer implements GeneratedSerializer<UsageOperationDto> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        static {
            // INSTANCE is set before the descriptor is built because the descriptor constructor
            // receives this serializer instance. The elements are then added in an order that
            // differs from the field declarations.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.UsageOperationDto", serializer, 10);
            // The true flag marks the element optional, so the input may omit it without a
            // missing-field error.
            pluginGeneratedSerialDescriptor.addElement("createdAt", true);
            pluginGeneratedSerialDescriptor.addElement("modifiedAt", true);
            pluginGeneratedSerialDescriptor.addElement("acceptedAt", true);
            pluginGeneratedSerialDescriptor.addElement("failedAt", true);
            pluginGeneratedSerialDescriptor.addElement("failReason", true);
            pluginGeneratedSerialDescriptor.addElement("operationUid", true);
            pluginGeneratedSerialDescriptor.addElement("source", true);
            pluginGeneratedSerialDescriptor.addElement("operationState", true);
            pluginGeneratedSerialDescriptor.addElement("operation", true);
            pluginGeneratedSerialDescriptor.addElement("payload", true);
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
            // One string serializer instance is reused for all nine string elements.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries must follow descriptor indices: nullable string serializers for indices 0 to
            // 8, then a nullable JsonObject serializer for payload at index 9.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE)};
        }

        @Override
        public UsageOperationDto deserialize(Decoder decoder) {
            // Throws for a null decoder before anything is read.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            String createdAt = null;
            String modifiedAt;
            String acceptedAt;
            String failedAt;
            String failReason;
            String operationUid;
            String source;
            String operationState;
            String operation;
            JsonObject payload;
            int seen;
            // A decoder that reads sequentially delivers all ten elements in index order without
            // naming them. Each is read directly and seen becomes all ones, so the constructor
            // keeps every decoded value, nulls included.
            if (beginStructure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Each sequential read passes null as the previous value because nothing has been
                // read yet.
                createdAt = beginStructure.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                modifiedAt = beginStructure.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                acceptedAt = beginStructure.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                failedAt = beginStructure.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                failReason = beginStructure.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                operationUid = beginStructure.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
                source = beginStructure.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
                operationState = beginStructure.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
                operation = beginStructure.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
                payload = beginStructure.decodeNullableSerializableElement(descriptor, 9, JsonObjectSerializer.INSTANCE, null);
                seen = Integer.MAX_VALUE;
            } else {
                // Each local starts at null so that a key the input omits still has a defined
                // value. Its bit stays clear, and the constructor stores null for that field
                // anyway.
                seen = 0;
                payload = null;
                operation = null;
                source = null;
                operationState = null;
                operationUid = null;
                failReason = null;
                failedAt = null;
                modifiedAt = null;
                acceptedAt = null;
                while (true) {
                    // Index -1 ends decoding through the break after the switch. A known index
                    // reads its field, sets its bit and continues, and any other index throws
                    // UnknownFieldException.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            break;
                        case 0:
                            // The value read so far is passed as the previous value. For a string,
                            // the newly read value is the one stored, so a repeated key keeps its
                            // last value.
                            createdAt = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, createdAt);
                            // Index i sets bit 2^i: createdAt 1, modifiedAt 2, acceptedAt 4, and
                            // so on up to payload 512. An input with only operationUid and payload
                            // yields seen = 32 | 512 = 544.
                            seen |= 1;
                            continue;
                        case 1:
                            modifiedAt = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, modifiedAt);
                            seen |= 2;
                            continue;
                        case 2:
                            acceptedAt = beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, acceptedAt);
                            seen |= 4;
                            continue;
                        case 3:
                            failedAt = beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, failedAt);
                            seen |= 8;
                            continue;
                        case 4:
                            failReason = beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, failReason);
                            seen |= 16;
                            continue;
                        case 5:
                            operationUid = beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, operationUid);
                            seen |= 32;
                            continue;
                        case 6:
                            source = beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, source);
                            seen |= 64;
                            continue;
                        case 7:
                            operationState = beginStructure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, operationState);
                            seen |= 128;
                            continue;
                        case 8:
                            operation = beginStructure.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, operation);
                            seen |= 256;
                            continue;
                        case 9:
                            // payload is decoded as a whole JSON object. A JSON null here stores
                            // null and still sets bit 512.
                            payload = beginStructure.decodeNullableSerializableElement(descriptor, 9, JsonObjectSerializer.INSTANCE, payload);
                            seen |= 512;
                            continue;
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                    // Reached only from case -1, since every other case either continues or
                    // throws.
                    break;
                }
            }
            // Closes the structure after the last element so the decoder can finish before the
            // object is built.
            beginStructure.endStructure(descriptor);
            // Arguments are passed in descriptor order, not in field declaration order.
            return new UsageOperationDto(seen, createdAt, modifiedAt, acceptedAt, failedAt, failReason, operationUid, source, operationState, operation, payload);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, UsageOperationDto usageOperationDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // Both the encoder and the value must be non-null; these checks throw before anything
            // is written.
            Intrinsics.checkNotNullParameter(usageOperationDto, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // A null field is written only when shouldEncodeElementDefault asks for defaults;
            // otherwise its key is omitted. Decoding an omitted key gives null again, so the
            // object round-trips.
            if ((!Intrinsics.areEqual(usageOperationDto.createdAt, null)) || beginStructure.shouldEncodeElementDefault(descriptor, 0)) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, usageOperationDto.createdAt);
            }
            if ((!Intrinsics.areEqual(usageOperationDto.modifiedAt, null)) || beginStructure.shouldEncodeElementDefault(descriptor, 1)) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, usageOperationDto.modifiedAt);
            }
            if ((!Intrinsics.areEqual(usageOperationDto.acceptedAt, null)) || beginStructure.shouldEncodeElementDefault(descriptor, 2)) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, usageOperationDto.acceptedAt);
            }
            if ((!Intrinsics.areEqual(usageOperationDto.failedAt, null)) || beginStructure.shouldEncodeElementDefault(descriptor, 3)) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, usageOperationDto.failedAt);
            }
            if ((!Intrinsics.areEqual(usageOperationDto.failReason, null)) || beginStructure.shouldEncodeElementDefault(descriptor, 4)) {
                beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, usageOperationDto.failReason);
            }
            if ((!Intrinsics.areEqual(usageOperationDto.operationUid, null)) || beginStructure.shouldEncodeElementDefault(descriptor, 5)) {
                beginStructure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, usageOperationDto.operationUid);
            }
            if ((!Intrinsics.areEqual(usageOperationDto.source, null)) || beginStructure.shouldEncodeElementDefault(descriptor, 6)) {
                beginStructure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, usageOperationDto.source);
            }
            if ((!Intrinsics.areEqual(usageOperationDto.operationState, null)) || beginStructure.shouldEncodeElementDefault(descriptor, 7)) {
                beginStructure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, usageOperationDto.operationState);
            }
            if ((!Intrinsics.areEqual(usageOperationDto.operation, null)) || beginStructure.shouldEncodeElementDefault(descriptor, 8)) {
                beginStructure.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, usageOperationDto.operation);
            }
            // payload uses JsonObjectSerializer and follows the same null rule as the string
            // fields.
            if ((!Intrinsics.areEqual(usageOperationDto.payload, null)) || beginStructure.shouldEncodeElementDefault(descriptor, 9)) {
                beginStructure.encodeNullableSerializableElement(descriptor, 9, JsonObjectSerializer.INSTANCE, usageOperationDto.payload);
            }
            beginStructure.endStructure(descriptor);
        }
    }

    /**
     * Equivalent to decoding an empty object: every field is null.
     */
    public UsageOperationDto() {
        this.createdAt = null;
        this.modifiedAt = null;
        this.acceptedAt = null;
        this.failedAt = null;
        this.failReason = null;
        this.operationUid = null;
        this.source = null;
        this.operationState = null;
        this.operation = null;
        this.payload = null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsageOperationDto)) {
            return false;
        }
        UsageOperationDto usageOperationDto = (UsageOperationDto) obj;
        // Compares all ten fields with null-safe equality, and compares the payload through
        // JsonObject's own equals.
        return Intrinsics.areEqual(this.createdAt, usageOperationDto.createdAt) && Intrinsics.areEqual(this.modifiedAt, usageOperationDto.modifiedAt) && Intrinsics.areEqual(this.acceptedAt, usageOperationDto.acceptedAt) && Intrinsics.areEqual(this.failedAt, usageOperationDto.failedAt) && Intrinsics.areEqual(this.failReason, usageOperationDto.failReason) && Intrinsics.areEqual(this.operationUid, usageOperationDto.operationUid) && Intrinsics.areEqual(this.source, usageOperationDto.source) && Intrinsics.areEqual(this.operationState, usageOperationDto.operationState) && Intrinsics.areEqual(this.operation, usageOperationDto.operation) && Intrinsics.areEqual(this.payload, usageOperationDto.payload);
    }

    @Override
    public int hashCode() {
        // Folds the fields in descriptor order with multiplier 31, with null counting as 0. With
        // only operation set to a string whose hash is h, the result is 31 * h. A lone createdAt
        // hash is multiplied by 31 nine times, wrapping on int overflow.
        String createdAtValue = this.createdAt;
        int payloadHash = 0;
        int afterCreatedAt = (createdAtValue != null ? createdAtValue.hashCode() : 0) * 31;
        String modifiedAtValue = this.modifiedAt;
        int afterModifiedAt = (afterCreatedAt + (modifiedAtValue != null ? modifiedAtValue.hashCode() : 0)) * 31;
        String acceptedAtValue = this.acceptedAt;
        int afterAcceptedAt = (afterModifiedAt + (acceptedAtValue != null ? acceptedAtValue.hashCode() : 0)) * 31;
        String failedAtValue = this.failedAt;
        int afterFailedAt = (afterAcceptedAt + (failedAtValue != null ? failedAtValue.hashCode() : 0)) * 31;
        String failReasonValue = this.failReason;
        int afterFailReason = (afterFailedAt + (failReasonValue != null ? failReasonValue.hashCode() : 0)) * 31;
        String operationUidValue = this.operationUid;
        int afterOperationUid = (afterFailReason + (operationUidValue != null ? operationUidValue.hashCode() : 0)) * 31;
        String sourceValue = this.source;
        int afterSource = (afterOperationUid + (sourceValue != null ? sourceValue.hashCode() : 0)) * 31;
        String operationStateValue = this.operationState;
        int afterOperationState = (afterSource + (operationStateValue != null ? operationStateValue.hashCode() : 0)) * 31;
        String operationValue = this.operation;
        int afterOperation = (afterOperationState + (operationValue != null ? operationValue.hashCode() : 0)) * 31;
        JsonObject jsonObject = this.payload;
        if (jsonObject != null) {
            payloadHash = jsonObject.hashCode();
        }
        return afterOperation + payloadHash;
    }

    @Override
    public String toString() {
        // Fields appear in descriptor order; a null field prints as the text null through
        // StringBuilder.append.
        StringBuilder builder = StringBuilders.newBuilder("UsageOperationDto(createdAt=");
        builder.append(this.createdAt);
        builder.append(", modifiedAt=");
        builder.append(this.modifiedAt);
        builder.append(", acceptedAt=");
        builder.append(this.acceptedAt);
        builder.append(", failedAt=");
        builder.append(this.failedAt);
        builder.append(", failReason=");
        builder.append(this.failReason);
        builder.append(", operationUid=");
        builder.append(this.operationUid);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(", operationState=");
        builder.append(this.operationState);
        builder.append(", operation=");
        builder.append(this.operation);
        builder.append(", payload=");
        builder.append(this.payload);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Called from deserialize: seen says which keys the input held. A field whose bit is clear
     * becomes null whatever argument was passed, so with seen = 544 only operationUid and payload
     * keep their arguments.
     */
    public UsageOperationDto(int seen, String createdAt, String modifiedAt, String acceptedAt, String failedAt, String failReason, String operationUid, String source, String operationState, String operation, JsonObject payload) {
        // The required mask is 0, so no field is mandatory and this test never throws.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, UsageOperationDto.$serializer.INSTANCE.getDescriptor());
        }
        if ((seen & 1) != 0) {
            this.createdAt = createdAt;
        } else {
            this.createdAt = null;
        }
        if ((seen & 2) != 0) {
            this.modifiedAt = modifiedAt;
        } else {
            this.modifiedAt = null;
        }
        if ((seen & 4) != 0) {
            this.acceptedAt = acceptedAt;
        } else {
            this.acceptedAt = null;
        }
        if ((seen & 8) != 0) {
            this.failedAt = failedAt;
        } else {
            this.failedAt = null;
        }
        if ((seen & 16) != 0) {
            this.failReason = failReason;
        } else {
            this.failReason = null;
        }
        if ((seen & 32) != 0) {
            this.operationUid = operationUid;
        } else {
            this.operationUid = null;
        }
        if ((seen & 64) != 0) {
            this.source = source;
        } else {
            this.source = null;
        }
        if ((seen & 128) != 0) {
            this.operationState = operationState;
        } else {
            this.operationState = null;
        }
        if ((seen & 256) != 0) {
            this.operation = operation;
        } else {
            this.operation = null;
        }
        // payload is kept only when bit 512 is set, even if a non-null object was passed.
        if ((seen & 512) != 0) {
            this.payload = payload;
        } else {
            this.payload = null;
        }
    }
}
