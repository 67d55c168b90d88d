/*
 * Holds one taxi usage record and converts it to and from kotlinx.serialization formats. The
 * nested $serializer describes ten elements in a fixed index order and writes them in serialize.
 * In deserialize it reads them into locals and records each element it read as bit (1 << index) in
 * a seen mask. That mask goes to the int-first constructor, which keeps only values whose bit is
 * set and rejects input that lacks the provider. The Companion hands out the single serializer
 * instance, and the UsageDto accessors return fields of this record.
 */
package de.talnolor.booking.service;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import builders.StringBuilders;

@Serializable
public final class TaxiUsageDto extends UsageDto {
    /**
     * Single shared Companion; its serializer() method is what formats call to obtain the
     * serializer for this type.
     */
    public static final Companion Companion = new Companion(null);
    public final String createdAt;
    /**
     * Nullable, like every field here; the type argument fixes which properties serializer the
     * descriptor element uses when encoding and decoding.
     */
    public final UsageDescriptorDto<GefosStateProperties> descriptor;
    public final String modifiedAt;
    public final String orderId;
    /**
     * The only element the serial descriptor marks as required; the no-argument constructor fills
     * it with a fixed string while every other field stays null.
     */
    public final String provider;
    public final String state;
    public final String stateTimestamp;
    public final String bookingId;
    public final String customerUid;
    public final List<UsageOperationDto> operations;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns $serializer.INSTANCE on every call, so all callers share the descriptor built
         * once in its static block.
         */
        public final KSerializer<TaxiUsageDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used by the generated serializer; {@code seen} has a bit set for every property that was read.
     * The provider (bit 0x20) is required.
     */
    public TaxiUsageDto(int seen, String createdAt, String modifiedAt, String orderId, String bookingId, String customerUid, String provider, List operations, String stateTimestamp, String state, UsageDescriptorDto descriptor) {
        // Bit 32 (0x20) is element 5, provider. Example: input holding only provider and state
        // gives seen = 0x20 | 0x100 = 288, so this check passes and the branches below keep
        // provider and state while nulling the rest. Input holding only state gives 256 & 32 = 0
        // and fails here. The descriptor is passed so the exception can report which element is
        // missing.
        if (32 != (seen & 32)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 32, $serializer.INSTANCE.getDescriptor());
            // Not reached once the helper throws; it ends this path so the final fields need no
            // assignment on it.
            throw null;
        }
        // Each remaining element follows the same rule: a clear bit means the element was absent
        // from the input, so the field becomes null whatever argument was passed. Bit values are 1
        // << element index, matching the order of addElement calls in the serializer.
        if ((seen & 1) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 2) == 0) {
            this.modifiedAt = null;
        } else {
            this.modifiedAt = modifiedAt;
        }
        if ((seen & 4) == 0) {
            this.orderId = null;
        } else {
            this.orderId = orderId;
        }
        if ((seen & 8) == 0) {
            this.bookingId = null;
        } else {
            this.bookingId = bookingId;
        }
        if ((seen & 16) == 0) {
            this.customerUid = null;
        } else {
            this.customerUid = customerUid;
        }
        // No bit test here: the check at the top already guarantees bit 0x20, so the decoded
        // provider, which may be null, is taken as is.
        this.provider = provider;
        if ((seen & 64) == 0) {
            this.operations = null;
        } else {
            this.operations = operations;
        }
        if ((seen & 128) == 0) {
            this.stateTimestamp = null;
        } else {
            this.stateTimestamp = stateTimestamp;
        }
        if ((seen & 256) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
        if ((seen & 512) == 0) {
            this.descriptor = null;
        } else {
            this.descriptor = descriptor;
        }
    }

    /**
     * The accessors below map UsageDto's names onto this record's fields. getCategory returns
     * orderId, getDescription returns provider, getTitle returns customerUid, getUid returns
     * createdAt and getBookingNumber returns bookingId.
     */
    @Override
    public String getCategory() {
        return this.orderId;
    }

    @Override
    public String getDescription() {
        return this.provider;
    }

    @Override
    public UsageDescriptorDto<GefosStateProperties> getDescriptor() {
        return this.descriptor;
    }

    @Override
    public String getStatus() {
        return this.state;
    }

    @Override
    public String getTitle() {
        return this.customerUid;
    }

    @Override
    public String getUid() {
        return this.createdAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaxiUsageDto)) {
            return false;
        }
        TaxiUsageDto taxiUsageDto = (TaxiUsageDto) obj;
        // Compares all ten fields with null-tolerant equality. These are the same fields hashCode
        // mixes, so equal records hash alike.
        return Intrinsics.areEqual(this.createdAt, taxiUsageDto.createdAt) && Intrinsics.areEqual(this.modifiedAt, taxiUsageDto.modifiedAt) && Intrinsics.areEqual(this.orderId, taxiUsageDto.orderId) && Intrinsics.areEqual(this.bookingId, taxiUsageDto.bookingId) && Intrinsics.areEqual(this.customerUid, taxiUsageDto.customerUid) && Intrinsics.areEqual(this.provider, taxiUsageDto.provider) && Intrinsics.areEqual(this.operations, taxiUsageDto.operations) && Intrinsics.areEqual(this.stateTimestamp, taxiUsageDto.stateTimestamp) && Intrinsics.areEqual(this.state, taxiUsageDto.state) && Intrinsics.areEqual(this.descriptor, taxiUsageDto.descriptor);
    }

    @Override
    public int hashCode() {
        String createdAt = this.createdAt;
        // A multiplier-31 chain over the fields in descriptor order, with null counting as 0. For
        // example, a record whose fields are all null hashes to 0, and one with only descriptor
        // set hashes to descriptor.hashCode(). Overflow simply wraps in int arithmetic.
        int result = (createdAt == null ? 0 : createdAt.hashCode()) * 31;
        String modifiedAt = this.modifiedAt;
        result = (result + (modifiedAt == null ? 0 : modifiedAt.hashCode())) * 31;
        String orderId = this.orderId;
        result = (result + (orderId == null ? 0 : orderId.hashCode())) * 31;
        String bookingId = this.bookingId;
        result = (result + (bookingId == null ? 0 : bookingId.hashCode())) * 31;
        String customerUid = this.customerUid;
        result = (result + (customerUid == null ? 0 : customerUid.hashCode())) * 31;
        String provider = this.provider;
        result = (result + (provider == null ? 0 : provider.hashCode())) * 31;
        List<UsageOperationDto> operations = this.operations;
        result = (result + (operations == null ? 0 : operations.hashCode())) * 31;
        String stateTimestamp = this.stateTimestamp;
        result = (result + (stateTimestamp == null ? 0 : stateTimestamp.hashCode())) * 31;
        String state = this.state;
        result = (result + (state == null ? 0 : state.hashCode())) * 31;
        UsageDescriptorDto<GefosStateProperties> usageDescriptorDto = this.descriptor;
        return result + (usageDescriptorDto != null ? usageDescriptorDto.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Fields are appended in descriptor order; StringBuilder.append writes a null field as the
        // text null.
        StringBuilder builder = StringBuilders.create("TaxiUsageDto(createdAt=");
        builder.append(this.createdAt);
        builder.append(", modifiedAt=");
        builder.append(this.modifiedAt);
        builder.append(", orderId=");
        builder.append(this.orderId);
        builder.append(", bookingId=");
        builder.append(this.bookingId);
        builder.append(", customerUid=");
        builder.append(this.customerUid);
        builder.append(", provider=");
        builder.append(this.provider);
        builder.append(", operations=");
        builder.append(this.operations);
        builder.append(", stateTimestamp=");
        builder.append(this.stateTimestamp);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(", descriptor=");
        builder.append(this.descriptor);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Yields the same field values as decoding input that holds only this provider string, since
     * every optional field is null.
     */
    public TaxiUsageDto() {
        this.createdAt = null;
        this.modifiedAt = null;
        this.orderId = null;
        this.bookingId = null;
        this.customerUid = null;
        this.provider = "taxi_deutschland";
        this.operations = null;
        this.stateTimestamp = null;
        this.state = null;
        this.descriptor = null;
    }

    /**
     * Keeps no state apart from the static descriptor, so one INSTANCE serves every encode and
     * decode.
     */
    public static final class $serializer implements GeneratedSerializer<TaxiUsageDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // Ten elements; the order of addElement calls fixes each element's index. serialize,
            // deserialize, childSerializers and the constructor's bit mask all rely on these
            // indices, so reordering or inserting an element means changing all of them together.
            // The boolean marks an element optional, and only provider is false.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.TaxiUsageDto", INSTANCE, 10);
            serialDesc.addElement("createdAt", true);
            serialDesc.addElement("modifiedAt", true);
            serialDesc.addElement("orderId", true);
            serialDesc.addElement("bookingId", true);
            serialDesc.addElement("customerUid", true);
            serialDesc.addElement("provider", false);
            serialDesc.addElement("operations", true);
            serialDesc.addElement("stateTimestamp", true);
            serialDesc.addElement("state", true);
            serialDesc.addElement("descriptor", true);
            $$serialDesc = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, TaxiUsageDto value) {
            SerialDescriptor descriptor = $$serialDesc;
            // Every element below is written through this descriptor by index, and the structure
            // is closed by the endStructure call at the end of the method.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Optional properties are only written when set or when defaults are to be encoded
            if (value.createdAt != null || output.shouldEncodeElementDefault(descriptor, 0)) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.createdAt);
            }
            if (value.modifiedAt != null || output.shouldEncodeElementDefault(descriptor, 1)) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.modifiedAt);
            }
            if (value.orderId != null || output.shouldEncodeElementDefault(descriptor, 2)) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.orderId);
            }
            if (value.bookingId != null || output.shouldEncodeElementDefault(descriptor, 3)) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.bookingId);
            }
            if (value.customerUid != null || output.shouldEncodeElementDefault(descriptor, 4)) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.customerUid);
            }
            // Provider has no presence check, so it is always written, as an explicit null if
            // unset.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(descriptor, 5, stringSerializer, value.provider);
            if (value.operations != null || output.shouldEncodeElementDefault(descriptor, 6)) {
                // A new list serializer is built on each write, wrapping the element serializer of
                // UsageOperationDto.
                output.encodeNullableSerializableElement(descriptor, 6, new ArrayListSerializer<>(UsageOperationDto.$serializer.INSTANCE), value.operations);
            }
            if (value.stateTimestamp != null || output.shouldEncodeElementDefault(descriptor, 7)) {
                output.encodeNullableSerializableElement(descriptor, 7, stringSerializer, value.stateTimestamp);
            }
            if (value.state != null || output.shouldEncodeElementDefault(descriptor, 8)) {
                output.encodeNullableSerializableElement(descriptor, 8, stringSerializer, value.state);
            }
            if (value.descriptor != null || output.shouldEncodeElementDefault(descriptor, 9)) {
                // The descriptor element needs a parameterised serializer, built here from the
                // GefosStateProperties serializer to match the field's type argument.
                output.encodeNullableSerializableElement(descriptor, 9, new UsageDescriptorDto.$serializer<>(GefosStateProperties.$serializer.INSTANCE), value.descriptor);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Indices mirror the serial descriptor. Each entry is wrapped as nullable, provider
            // included, because every field may hold null even though provider must be present in
            // the input.
            KSerializer<?>[] serializers = new KSerializer[10];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[6] = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(UsageOperationDto.$serializer.INSTANCE));
            serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[9] = BuiltinSerializersKt.getNullable(new UsageDescriptorDto.$serializer<>(GefosStateProperties.$serializer.INSTANCE));
            return serializers;
        }

        @Override
        public TaxiUsageDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String createdAt = null;
            String state;
            UsageDescriptorDto<GefosStateProperties> usageDescriptor;
            String stateTimestamp;
            List<UsageOperationDto> operations;
            String provider;
            String bookingId;
            int seen;
            String customerUid;
            String orderId;
            String modifiedAt;
            // When the format answers false, the loop below reads elements in whatever order
            // decodeElementIndex reports them. Otherwise the else branch reads all ten elements by
            // position.
            if (!input.decodeSequentially()) {
                seen = 0;
                usageDescriptor = null;
                state = null;
                operations = null;
                stateTimestamp = null;
                provider = null;
                customerUid = null;
                bookingId = null;
                modifiedAt = null;
                orderId = null;
                while (true) {
                    // A result of -1 means no elements remain. Each element read ORs its bit into
                    // seen, so the constructor can tell absent elements from ones decoded as null.
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        break;
                    }
                    switch (index) {
                        case 0:
                            // The value already decoded for this element is passed back to the
                            // decoder, which matters if the same key appears twice in the input.
                            createdAt = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, createdAt);
                            seen |= 1;
                            break;
                        case 1:
                            modifiedAt = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, modifiedAt);
                            seen |= 2;
                            break;
                        case 2:
                            orderId = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, orderId);
                            seen |= 4;
                            break;
                        case 3:
                            bookingId = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, bookingId);
                            seen |= 8;
                            break;
                        case 4:
                            customerUid = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, customerUid);
                            seen |= 0x10;
                            break;
                        case 5:
                            provider = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, provider);
                            seen |= 0x20;
                            break;
                        case 6:
                            operations = (List) input.decodeNullableSerializableElement(descriptor, 6, (KSerializer) new ArrayListSerializer<>(UsageOperationDto.$serializer.INSTANCE), operations);
                            seen |= 0x40;
                            break;
                        case 7:
                            stateTimestamp = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, stateTimestamp);
                            seen |= 0x80;
                            break;
                        case 8:
                            state = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, state);
                            seen |= 0x100;
                            break;
                        case 9:
                            usageDescriptor = (UsageDescriptorDto) input.decodeNullableSerializableElement(descriptor, 9, (KSerializer) new UsageDescriptorDto.$serializer<>(GefosStateProperties.$serializer.INSTANCE), usageDescriptor);
                            seen |= 0x200;
                            break;
                        default:
                            // Any index outside 0 to 9 stops decoding with an exception.
                            throw new UnknownFieldException(index);
                    }
                }
            } else {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                createdAt = input.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                modifiedAt = input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                orderId = input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                bookingId = input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                customerUid = input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                provider = input.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
                operations = (List) input.decodeNullableSerializableElement(descriptor, 6, (KSerializer) new ArrayListSerializer<>(UsageOperationDto.$serializer.INSTANCE), null);
                stateTimestamp = input.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
                state = input.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
                usageDescriptor = (UsageDescriptorDto) input.decodeNullableSerializableElement(descriptor, 9, (KSerializer) new UsageDescriptorDto.$serializer<>(GefosStateProperties.$serializer.INSTANCE), null);
                // Every bit is set, so the constructor keeps all ten decoded values, nulls
                // included, and its provider check passes.
                seen = Integer.MAX_VALUE;
            }
            input.endStructure(descriptor);
            // Arguments follow descriptor order, not the order in which the fields are declared.
            return new TaxiUsageDto(seen, createdAt, modifiedAt, orderId, bookingId, customerUid, provider, operations, stateTimestamp, state, usageDescriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }
    }

    @Override
    public String getBookingNumber() {
        return this.bookingId;
    }
}
