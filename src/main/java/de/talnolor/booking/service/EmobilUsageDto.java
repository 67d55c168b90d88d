/*
 * Describes one usage record with timestamps, identifiers, a provider, a list of operations, a
 * state and a nested descriptor, and supplies its kotlinx.serialization serializer. The nested
 * $serializer declares ten elements in a fixed order; each element's index n is the bit 1<<n it
 * sets in the presence mask that deserialize passes to the mask constructor. That constructor
 * nulls every absent optional field and throws when provider, the one required element, is
 * missing. serialize writes provider unconditionally and the other fields only when non-null or
 * when the encoder asks for defaults. The no-argument constructor gives provider a fixed string
 * and leaves the rest null.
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

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import builders.StringBuilders;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class EmobilUsageDto extends UsageDto {
    public static final Companion Companion = new Companion(null);
    public final String createdAt;
    /**
     * Typed with CasixBookingStateProperties; the serializer below builds the matching
     * UsageDescriptorDto serializer from that type's serializer.
     */
    public final UsageDescriptorDto<CasixBookingStateProperties> descriptor;
    public final String modifiedAt;
    public final String orderId;
    public final String bookingId;
    public final String customerUid;
    public final String provider;
    /**
     * Serialized as a list through ArrayListSerializer over UsageOperationDto elements.
     */
    public final List<UsageOperationDto> operations;
    public final String stateTimestamp;
    public final String state;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared $serializer singleton used for every encode and decode of this type.
         */
        public final KSerializer<EmobilUsageDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Called by deserialize; the parameters follow descriptor order, not field declaration order,
     * and bit n of i marks the element at index n as read, from createdAt at 1 to descriptor at
     * 512.
     */
    public EmobilUsageDto(int i, String createdAt, String modifiedAt, String orderId, String bookingId, String customerUid, String provider, List operations, String stateTimestamp, String state, UsageDescriptorDto descriptor) {
        super();
        // Bit 32 is index 5, provider. Example: createdAt and provider read gives i = 1 | 32 = 33,
        // and 33 & 32 = 32 passes; only createdAt gives i = 1, and 1 & 32 = 0 throws.
        if (32 != (i & 32)) {
            // The helper throws MissingFieldException itself; the throw null only ends the branch
            // for Java's flow rules.
            PluginExceptionsKt.throwMissingFieldException(i, 32, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) != 0) {
            this.createdAt = createdAt;
        } else {
            this.createdAt = null;
        }
        if ((i & 2) != 0) {
            this.modifiedAt = modifiedAt;
        } else {
            this.modifiedAt = null;
        }
        if ((i & 4) != 0) {
            this.orderId = orderId;
        } else {
            this.orderId = null;
        }
        if ((i & 8) != 0) {
            this.bookingId = bookingId;
        } else {
            this.bookingId = null;
        }
        if ((i & 16) != 0) {
            this.customerUid = customerUid;
        } else {
            this.customerUid = null;
        }
        // No mask test here because the check above already demanded bit 32; provider can still be
        // null when the input held an explicit null, since its serializer is nullable.
        this.provider = provider;
        // Bit 64 is index 6; absent operations stay null rather than becoming an empty list.
        if ((i & 64) != 0) {
            this.operations = operations;
        } else {
            this.operations = null;
        }
        if ((i & 128) != 0) {
            this.stateTimestamp = stateTimestamp;
        } else {
            this.stateTimestamp = null;
        }
        if ((i & 256) != 0) {
            this.state = state;
        } else {
            this.state = null;
        }
        // Bit 512 is index 9, the last element.
        if ((i & 512) != 0) {
            this.descriptor = descriptor;
        } else {
            this.descriptor = null;
        }
    }

    @Override
    public String getCategory() {
        return this.orderId;
    }

    @Override
    public UsageDescriptorDto<CasixBookingStateProperties> getDescriptor() {
        return this.descriptor;
    }

    @Override
    public String getDescription() {
        return this.provider;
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
        if (this != obj) {
            if (obj instanceof EmobilUsageDto) {
                EmobilUsageDto emobilUsageDto = (EmobilUsageDto) obj;
                // All ten fields are compared null-safely; operations compares as a List, element
                // by element in order.
                if (!Intrinsics.areEqual(this.createdAt, emobilUsageDto.createdAt) || !Intrinsics.areEqual(this.modifiedAt, emobilUsageDto.modifiedAt) || !Intrinsics.areEqual(this.orderId, emobilUsageDto.orderId) || !Intrinsics.areEqual(this.bookingId, emobilUsageDto.bookingId) || !Intrinsics.areEqual(this.customerUid, emobilUsageDto.customerUid) || !Intrinsics.areEqual(this.provider, emobilUsageDto.provider) || !Intrinsics.areEqual(this.operations, emobilUsageDto.operations) || !Intrinsics.areEqual(this.stateTimestamp, emobilUsageDto.stateTimestamp) || !Intrinsics.areEqual(this.state, emobilUsageDto.state) || !Intrinsics.areEqual(this.descriptor, emobilUsageDto.descriptor)) {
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
        String createdAt = this.createdAt;
        // Each field's hash, 0 for null, is added and the sum multiplied by 31 before the next
        // field; the last field is added without a further multiply. Example: with every field
        // null the result is 0.
        int i = 0;
        int i2 = (createdAt != null ? createdAt.hashCode() : 0) * 31;
        String modifiedAt = this.modifiedAt;
        int i3 = (i2 + (modifiedAt != null ? modifiedAt.hashCode() : 0)) * 31;
        String orderId = this.orderId;
        int i4 = (i3 + (orderId != null ? orderId.hashCode() : 0)) * 31;
        String bookingId = this.bookingId;
        int i5 = (i4 + (bookingId != null ? bookingId.hashCode() : 0)) * 31;
        String customerUid = this.customerUid;
        int i6 = (i5 + (customerUid != null ? customerUid.hashCode() : 0)) * 31;
        String provider = this.provider;
        int i7 = (i6 + (provider != null ? provider.hashCode() : 0)) * 31;
        List<UsageOperationDto> operations = this.operations;
        int i8 = (i7 + (operations != null ? operations.hashCode() : 0)) * 31;
        String stateTimestamp = this.stateTimestamp;
        int i9 = (i8 + (stateTimestamp != null ? stateTimestamp.hashCode() : 0)) * 31;
        String state = this.state;
        int i10 = (i9 + (state != null ? state.hashCode() : 0)) * 31;
        UsageDescriptorDto<CasixBookingStateProperties> usageDescriptorDto = this.descriptor;
        if (usageDescriptorDto != null) {
            i = usageDescriptorDto.hashCode();
        }
        return i10 + i;
    }

    @Override
    public String toString() {
        // Fields appear in descriptor order; StringBuilder.append writes a null field as the text
        // null.
        StringBuilder builder = StringBuilders.create("EmobilUsageDto(createdAt=");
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
        builder.append(")");
        return builder.toString();
    }

    /**
     * Provider gets a fixed string here, while the mask constructor never supplies a default for
     * it and requires it in the input instead.
     */
    public EmobilUsageDto() {
        this.createdAt = null;
        this.modifiedAt = null;
        this.orderId = null;
        this.bookingId = null;
        this.customerUid = null;
        this.provider = "stadtmobil_emobil";
        this.operations = null;
        this.stateTimestamp = null;
        this.state = null;
        this.descriptor = null;
    }

    public static final class $serializer implements GeneratedSerializer<EmobilUsageDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // Ten elements; the order of the addElement calls fixes each index used in serialize,
            // deserialize, childSerializers and the presence mask.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.EmobilUsageDto", INSTANCE, 10);
            serialDesc.addElement("createdAt", true);
            serialDesc.addElement("modifiedAt", true);
            serialDesc.addElement("orderId", true);
            serialDesc.addElement("bookingId", true);
            serialDesc.addElement("customerUid", true);
            // The false flag makes provider required, which the mask constructor enforces through
            // bit 32.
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
        public void serialize(Encoder encoder, EmobilUsageDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // A null field equals its default and is skipped unless the encoder is configured to
            // encode defaults; the same rule repeats for each optional element below.
            if (!Intrinsics.areEqual(value.createdAt, null) || output.shouldEncodeElementDefault(descriptor, 0)) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.createdAt);
            }
            if (!Intrinsics.areEqual(value.modifiedAt, null) || output.shouldEncodeElementDefault(descriptor, 1)) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.modifiedAt);
            }
            if (!Intrinsics.areEqual(value.orderId, null) || output.shouldEncodeElementDefault(descriptor, 2)) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.orderId);
            }
            if (!Intrinsics.areEqual(value.bookingId, null) || output.shouldEncodeElementDefault(descriptor, 3)) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.bookingId);
            }
            if (!Intrinsics.areEqual(value.customerUid, null) || output.shouldEncodeElementDefault(descriptor, 4)) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.customerUid);
            }
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Provider is required, so it is always written, null or not.
            output.encodeNullableSerializableElement(descriptor, 5, stringSerializer, value.provider);
            if (!Intrinsics.areEqual(value.operations, null) || output.shouldEncodeElementDefault(descriptor, 6)) {
                // A new list serializer is built on each call, wrapping the element serializer of
                // UsageOperationDto.
                output.encodeNullableSerializableElement(descriptor, 6, new ArrayListSerializer<>(UsageOperationDto.$serializer.INSTANCE), value.operations);
            }
            if (!Intrinsics.areEqual(value.stateTimestamp, null) || output.shouldEncodeElementDefault(descriptor, 7)) {
                output.encodeNullableSerializableElement(descriptor, 7, stringSerializer, value.stateTimestamp);
            }
            if (!Intrinsics.areEqual(value.state, null) || output.shouldEncodeElementDefault(descriptor, 8)) {
                output.encodeNullableSerializableElement(descriptor, 8, stringSerializer, value.state);
            }
            if (!Intrinsics.areEqual(value.descriptor, null) || output.shouldEncodeElementDefault(descriptor, 9)) {
                // The generic descriptor serializer is parameterised with the
                // CasixBookingStateProperties serializer to match the field's type argument.
                output.encodeNullableSerializableElement(descriptor, 9, new UsageDescriptorDto.$serializer<>(CasixBookingStateProperties.$serializer.INSTANCE), value.descriptor);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Array slots must follow descriptor indexes, since the framework pairs slot n with
            // element n.
            KSerializer[] serializers = new KSerializer[10];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            // Provider is required to be present but its value may still be null, so its
            // serializer is nullable like the rest.
            serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[6] = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(UsageOperationDto.$serializer.INSTANCE));
            serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[9] = BuiltinSerializersKt.getNullable(new UsageDescriptorDto.$serializer<>(CasixBookingStateProperties.$serializer.INSTANCE));
            return serializers;
        }

        @Override
        public EmobilUsageDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // In sequential mode all ten elements are read in descriptor order without indexes;
            // otherwise indexes arrive in any order.
            boolean sequential = input.decodeSequentially();
            String createdAt = null;
            String state;
            UsageDescriptorDto descriptorDto;
            String stateTimestamp;
            List operations;
            String provider;
            String bookingId;
            int i;
            String customerUid;
            String orderId;
            String modifiedAt;
            if (!sequential) {
                // Every local starts null so fields missing from the input stay null and their
                // mask bits stay clear.
                i = 0;
                descriptorDto = null;
                state = null;
                operations = null;
                stateTimestamp = null;
                provider = null;
                customerUid = null;
                bookingId = null;
                modifiedAt = null;
                orderId = null;
                while (true) {
                    int index = input.decodeElementIndex(descriptor);
                    // Each case decodes one element, passing the earlier value as old value so a
                    // repeated key replaces it, and sets bit 1<<index.
                    switch (index) {
                        case -1:
                            // This break leaves only the switch; the break after the switch then
                            // ends the loop, while every element case skips it with continue.
                            break;
                        case 0:
                            createdAt = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, createdAt);
                            i |= 1;
                            continue;
                        case 1:
                            modifiedAt = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, modifiedAt);
                            i |= 2;
                            continue;
                        case 2:
                            orderId = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, orderId);
                            i |= 4;
                            continue;
                        case 3:
                            bookingId = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, bookingId);
                            i |= 8;
                            continue;
                        case 4:
                            customerUid = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, customerUid);
                            // Hex masks continue the pattern: 0x10 is 16 for index 4, up to 0x200,
                            // which is 512 for index 9.
                            i |= 0x10;
                            continue;
                        case 5:
                            provider = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, provider);
                            i |= 0x20;
                            continue;
                        case 6:
                            operations = input.decodeNullableSerializableElement(descriptor, 6, new ArrayListSerializer<>(UsageOperationDto.$serializer.INSTANCE), operations);
                            i |= 0x40;
                            continue;
                        case 7:
                            stateTimestamp = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, stateTimestamp);
                            i |= 0x80;
                            continue;
                        case 8:
                            state = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, state);
                            i |= 0x100;
                            continue;
                        case 9:
                            descriptorDto = input.decodeNullableSerializableElement(descriptor, 9, new UsageDescriptorDto.$serializer<>(CasixBookingStateProperties.$serializer.INSTANCE), descriptorDto);
                            i |= 0x200;
                            continue;
                        default:
                            // Any index outside 0 to 9 is not part of the descriptor.
                            throw new UnknownFieldException(index);
                    }
                    break;
                }
            } else {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                createdAt = input.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                modifiedAt = input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                orderId = input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                bookingId = input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                customerUid = input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                provider = input.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
                operations = input.decodeNullableSerializableElement(descriptor, 6, new ArrayListSerializer<>(UsageOperationDto.$serializer.INSTANCE), null);
                stateTimestamp = input.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
                state = input.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
                descriptorDto = input.decodeNullableSerializableElement(descriptor, 9, new UsageDescriptorDto.$serializer<>(CasixBookingStateProperties.$serializer.INSTANCE), null);
                // Every bit set, so the constructor treats all ten elements, provider included, as
                // present.
                i = Integer.MAX_VALUE;
            }
            input.endStructure(descriptor);
            // Arguments are passed in descriptor order to match the mask constructor's parameters.
            return new EmobilUsageDto(i, createdAt, modifiedAt, orderId, bookingId, customerUid, provider, operations, stateTimestamp, state, descriptorDto);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }
    }
}
