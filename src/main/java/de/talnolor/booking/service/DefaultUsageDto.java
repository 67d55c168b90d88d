/*
 * Holds one usage record as ten nullable fields and converts it to and from kotlinx.serialization
 * formats through the nested $serializer. The descriptor built in the $serializer static block
 * fixes element indexes 0 to 9 in field declaration order. serialize, deserialize,
 * childSerializers and the bitmask constructor all depend on that same order. deserialize gathers
 * values into locals, records which indexes arrived in a bitmask, and passes both to the mask
 * constructor, which keeps only the fields whose bit is set. The UsageDto overrides expose some of
 * the fields under the base type's accessor names, and equals, hashCode and toString cover all
 * ten.
 */
package de.talnolor.booking.service;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public final class DefaultUsageDto extends UsageDto {

    /**
     * Single companion instance whose serializer() lets Java callers reach $serializer.INSTANCE
     * without naming the nested class.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Every field is final and may be null, and the declaration order here matches element indexes
     * 0 to 9 in the serial descriptor, so reordering fields means reordering the descriptor, both
     * encode and decode paths and childSerializers together.
     */
    public final String createdAt;
    public final String modifiedAt;
    public final String orderId;
    public final String bookingId;
    public final String customerUid;
    public final String provider;
    /**
     * Encoded and decoded as a list through ArrayListSerializer wrapping
     * UsageOperationDto.$serializer.INSTANCE.
     */
    public final List<UsageOperationDto> operations;
    public final String stateTimestamp;
    public final String state;
    /**
     * Typed with BookingStateResponseProperties; its serializer is built by handing that
     * properties serializer to UsageDescriptorDto.$serializer.
     */
    public final UsageDescriptorDto<BookingStateResponseProperties> descriptor;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * Each call returns the same $serializer singleton.
         */
        public final KSerializer<DefaultUsageDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * These accessors map base-type names onto this class's fields: uid reads createdAt, title
     * reads customerUid, category reads orderId, description reads provider and status reads
     * state. modifiedAt, bookingId, operations and stateTimestamp have no override here and are
     * read through the public fields.
     */
    @Override // de.talnolor.booking.service.UsageDto
    public String getUid() {
        return createdAt;
    }

    @Override // de.talnolor.booking.service.UsageDto
    public String getTitle() {
        return customerUid;
    }

    @Override // de.talnolor.booking.service.UsageDto
    public UsageDescriptorDto<BookingStateResponseProperties> getDescriptor() {
        return descriptor;
    }

    @Override // de.talnolor.booking.service.UsageDto
    public String getCategory() {
        return orderId;
    }

    @Override // de.talnolor.booking.service.UsageDto
    public String getDescription() {
        return provider;
    }

    @Override // de.talnolor.booking.service.UsageDto
    public String getStatus() {
        return state;
    }

    /**
     * Leaves every field null, the same state deserialize produces when the input carries none of
     * the ten elements.
     */
    public DefaultUsageDto() {
        this.createdAt = null;
        this.modifiedAt = null;
        this.orderId = null;
        this.bookingId = null;
        this.customerUid = null;
        this.provider = null;
        this.operations = null;
        this.stateTimestamp = null;
        this.state = null;
        this.descriptor = null;
    }

    // Used by the generated serializer; bit n of seen marks field n as present, absent fields stay null.
    public DefaultUsageDto(int seen, String createdAt, String modifiedAt, String orderId, String bookingId,
            String customerUid, String provider, List operations, String stateTimestamp, String state,
            UsageDescriptorDto descriptor) {
        // All ten elements are added as optional, so the required mask is 0 and this branch is
        // never taken.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each block tests one bit, 1 for createdAt up to 0x200 for descriptor, and nulls the
        // field when its bit is clear even if a non-null argument was passed. For example seen =
        // 0x105 (bits 0, 2 and 8) keeps createdAt, orderId and state and sets the other seven to
        // null.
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
            this.orderId = orderId;
        } else {
            this.orderId = null;
        }
        if ((seen & 8) != 0) {
            this.bookingId = bookingId;
        } else {
            this.bookingId = null;
        }
        if ((seen & 0x10) != 0) {
            this.customerUid = customerUid;
        } else {
            this.customerUid = null;
        }
        if ((seen & 0x20) != 0) {
            this.provider = provider;
        } else {
            this.provider = null;
        }
        if ((seen & 0x40) != 0) {
            this.operations = operations;
        } else {
            this.operations = null;
        }
        if ((seen & 0x80) != 0) {
            this.stateTimestamp = stateTimestamp;
        } else {
            this.stateTimestamp = null;
        }
        if ((seen & 0x100) != 0) {
            this.state = state;
        } else {
            this.state = null;
        }
        if ((seen & 0x200) != 0) {
            this.descriptor = descriptor;
        } else {
            this.descriptor = null;
        }
    }

    @Override
    public String toString() {
        // Lists all ten fields in declaration order; null fields print as the text null.
        return "DefaultUsageDto(createdAt=" + createdAt + ", modifiedAt=" + modifiedAt + ", orderId=" + orderId + ", bookingId=" + bookingId + ", customerUid=" + customerUid + ", provider=" + provider + ", operations=" + operations + ", stateTimestamp=" + stateTimestamp + ", state=" + state + ", descriptor=" + descriptor + ")";
    }

    @Override
    public int hashCode() {
        String createdAt = this.createdAt;
        // Each field contributes its own hash, or 0 when null, folded as result = (result + h) *
        // 31, with the last field added without the multiply. For example, if only state is
        // non-null with hash h, the running value stays 0 until state, becomes 31h there, and
        // descriptor adds 0, giving 31h.
        int result = (createdAt != null ? createdAt.hashCode() : 0) * 31;
        String modifiedAt = this.modifiedAt;
        result = (result + (modifiedAt != null ? modifiedAt.hashCode() : 0)) * 31;
        String orderId = this.orderId;
        result = (result + (orderId != null ? orderId.hashCode() : 0)) * 31;
        String bookingId = this.bookingId;
        result = (result + (bookingId != null ? bookingId.hashCode() : 0)) * 31;
        String customerUid = this.customerUid;
        result = (result + (customerUid != null ? customerUid.hashCode() : 0)) * 31;
        String provider = this.provider;
        result = (result + (provider != null ? provider.hashCode() : 0)) * 31;
        List<UsageOperationDto> operations = this.operations;
        result = (result + (operations != null ? operations.hashCode() : 0)) * 31;
        String stateTimestamp = this.stateTimestamp;
        result = (result + (stateTimestamp != null ? stateTimestamp.hashCode() : 0)) * 31;
        String state = this.state;
        result = (result + (state != null ? state.hashCode() : 0)) * 31;
        UsageDescriptorDto<BookingStateResponseProperties> descriptor = this.descriptor;
        return result + (descriptor != null ? descriptor.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        // Returns true at once for the same reference. Otherwise the other object must be a
        // DefaultUsageDto with all ten fields pairwise equal. Intrinsics.areEqual treats two nulls
        // as equal and otherwise calls equals, which keeps this consistent with hashCode.
        if (this != obj) {
            if (obj instanceof DefaultUsageDto) {
                DefaultUsageDto other = (DefaultUsageDto) obj;
                if (Intrinsics.areEqual(this.createdAt, other.createdAt)
                        && Intrinsics.areEqual(this.modifiedAt, other.modifiedAt)
                        && Intrinsics.areEqual(this.orderId, other.orderId)
                        && Intrinsics.areEqual(this.bookingId, other.bookingId)
                        && Intrinsics.areEqual(this.customerUid, other.customerUid)
                        && Intrinsics.areEqual(this.provider, other.provider)
                        && Intrinsics.areEqual(this.operations, other.operations)
                        && Intrinsics.areEqual(this.stateTimestamp, other.stateTimestamp)
                        && Intrinsics.areEqual(this.state, other.state)
                        && Intrinsics.areEqual(this.descriptor, other.descriptor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Stateless singleton serializer; serialDesc is built once when the class initializes and is
     * shared by every encode and decode.
     */
    public static final class $serializer implements GeneratedSerializer<DefaultUsageDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor serialDesc;

        static {
            // Declares ten elements under the qualified class name. Passing true to each
            // addElement marks it optional, which lets input omit it and lets serialize skip null
            // values.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.DefaultUsageDto", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.addElement("createdAt", true);
            pluginGeneratedSerialDescriptor.addElement("modifiedAt", true);
            pluginGeneratedSerialDescriptor.addElement("orderId", true);
            pluginGeneratedSerialDescriptor.addElement("bookingId", true);
            pluginGeneratedSerialDescriptor.addElement("customerUid", true);
            pluginGeneratedSerialDescriptor.addElement("provider", true);
            pluginGeneratedSerialDescriptor.addElement("operations", true);
            pluginGeneratedSerialDescriptor.addElement("stateTimestamp", true);
            pluginGeneratedSerialDescriptor.addElement("state", true);
            pluginGeneratedSerialDescriptor.addElement("descriptor", true);
            serialDesc = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return serialDesc;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, DefaultUsageDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            // A field is written only when it is non-null or when shouldEncodeElementDefault asks
            // for defaults. With a format that does not encode defaults, null fields are left out
            // entirely, and reading that output back leaves them null again through the clear bits
            // in seen.
            SerialDescriptor desc = serialDesc;
            CompositeEncoder output = encoder.beginStructure(desc);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            if ((!Intrinsics.areEqual(value.createdAt, null)) || output.shouldEncodeElementDefault(desc, 0)) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.createdAt);
            }
            if ((!Intrinsics.areEqual(value.modifiedAt, null)) || output.shouldEncodeElementDefault(desc, 1)) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.modifiedAt);
            }
            if ((!Intrinsics.areEqual(value.orderId, null)) || output.shouldEncodeElementDefault(desc, 2)) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.orderId);
            }
            if ((!Intrinsics.areEqual(value.bookingId, null)) || output.shouldEncodeElementDefault(desc, 3)) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.bookingId);
            }
            if ((!Intrinsics.areEqual(value.customerUid, null)) || output.shouldEncodeElementDefault(desc, 4)) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.customerUid);
            }
            if ((!Intrinsics.areEqual(value.provider, null)) || output.shouldEncodeElementDefault(desc, 5)) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.provider);
            }
            if ((!Intrinsics.areEqual(value.operations, null)) || output.shouldEncodeElementDefault(desc, 6)) {
                // A new list serializer is created on each call; it wraps the UsageOperationDto
                // serializer for each element.
                output.encodeNullableSerializableElement(desc, 6, new ArrayListSerializer<>(UsageOperationDto.$serializer.INSTANCE), value.operations);
            }
            if ((!Intrinsics.areEqual(value.stateTimestamp, null)) || output.shouldEncodeElementDefault(desc, 7)) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.stateTimestamp);
            }
            if ((!Intrinsics.areEqual(value.state, null)) || output.shouldEncodeElementDefault(desc, 8)) {
                output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.state);
            }
            if ((!Intrinsics.areEqual(value.descriptor, null)) || output.shouldEncodeElementDefault(desc, 9)) {
                output.encodeNullableSerializableElement(desc, 9, new UsageDescriptorDto.$serializer<>(BookingStateResponseProperties.$serializer.INSTANCE), value.descriptor);
            }
            // Closes the structure opened by beginStructure; the two calls must stay paired for
            // the encoder to finish the object.
            output.endStructure(desc);
        }

        @Override // tk.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so no parameter serializers are reported.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // tk.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // One nullable serializer per element, in index order, matching the element
            // serializers used in serialize and deserialize; a change to one element's type has to
            // be made in all three places.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(UsageOperationDto.$serializer.INSTANCE)), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new UsageDescriptorDto.$serializer(BookingStateResponseProperties.$serializer.INSTANCE))};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public DefaultUsageDto deserialize(Decoder decoder) {
            String createdAt;
            String modifiedAt;
            String orderId;
            String bookingId;
            String customerUid;
            String provider;
            List<UsageOperationDto> operations;
            String stateTimestamp;
            String state;
            UsageDescriptorDto<BookingStateResponseProperties> usageDescriptorDto;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = serialDesc;
            CompositeDecoder input = decoder.beginStructure(desc);
            // In sequential mode the decoder delivers every element in index order, so all ten are
            // read straight through with no old value. seen is set to Integer.MAX_VALUE, whose low
            // 31 bits are all set, so the constructor keeps every decoded value, nulls included.
            if (input.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                createdAt = (String) input.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
                modifiedAt = (String) input.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
                orderId = (String) input.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
                bookingId = (String) input.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
                customerUid = (String) input.decodeNullableSerializableElement(desc, 4, stringSerializer, null);
                provider = (String) input.decodeNullableSerializableElement(desc, 5, stringSerializer, null);
                operations = (List<UsageOperationDto>) input.decodeNullableSerializableElement(desc, 6, new ArrayListSerializer<>(UsageOperationDto.$serializer.INSTANCE), null);
                stateTimestamp = (String) input.decodeNullableSerializableElement(desc, 7, stringSerializer, null);
                state = (String) input.decodeNullableSerializableElement(desc, 8, stringSerializer, null);
                usageDescriptorDto = (UsageDescriptorDto<BookingStateResponseProperties>) input.decodeNullableSerializableElement(desc, 9, new UsageDescriptorDto.$serializer<>(BookingStateResponseProperties.$serializer.INSTANCE), null);
                seen = Integer.MAX_VALUE;
            } else {
                // Otherwise elements may arrive in any order or not at all. Each local starts null
                // and seen starts at 0.
                seen = 0;
                createdAt = null;
                modifiedAt = null;
                orderId = null;
                bookingId = null;
                customerUid = null;
                provider = null;
                operations = null;
                stateTimestamp = null;
                state = null;
                usageDescriptorDto = null;
                while (true) {
                    // Each recognised index decodes into its local, passing the previous value as
                    // the old value, and sets bit 1 << index in seen. An index outside -1 to 9
                    // throws UnknownFieldException.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            // This break leaves only the switch. Every element case uses continue
                            // to skip the break below, so only index -1 reaches it and ends the
                            // loop.
                            break;
                        case 0:
                            createdAt = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, createdAt);
                            seen |= 1;
                            continue;
                        case 1:
                            modifiedAt = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, modifiedAt);
                            seen |= 2;
                            continue;
                        case 2:
                            orderId = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, orderId);
                            seen |= 4;
                            continue;
                        case 3:
                            bookingId = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, bookingId);
                            seen |= 8;
                            continue;
                        case 4:
                            customerUid = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, customerUid);
                            seen |= 16;
                            continue;
                        case 5:
                            provider = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, provider);
                            seen |= 32;
                            continue;
                        case 6:
                            operations = (List<UsageOperationDto>) input.decodeNullableSerializableElement(desc, 6, new ArrayListSerializer<>(UsageOperationDto.$serializer.INSTANCE), operations);
                            seen |= 64;
                            continue;
                        case 7:
                            stateTimestamp = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, stateTimestamp);
                            seen |= 128;
                            continue;
                        case 8:
                            state = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, state);
                            seen |= 256;
                            continue;
                        case 9:
                            usageDescriptorDto = (UsageDescriptorDto<BookingStateResponseProperties>) input.decodeNullableSerializableElement(desc, 9, new UsageDescriptorDto.$serializer<>(BookingStateResponseProperties.$serializer.INSTANCE), usageDescriptorDto);
                            seen |= 512;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                    break;
                }
            }
            // Finishes reading the structure before the object is built, so the decoder sees the
            // whole element consumed.
            input.endStructure(desc);
            // For example input containing only createdAt and state leaves seen = 0x101, so the
            // result has those two fields set and the other eight null.
            return new DefaultUsageDto(seen, createdAt, modifiedAt, orderId, bookingId, customerUid, provider, operations, stateTimestamp, state, usageDescriptorDto);
        }
    }
}
