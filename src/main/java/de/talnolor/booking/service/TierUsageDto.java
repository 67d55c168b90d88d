/*
 * Defines the tier usage record and its kotlinx.serialization serializer for a structure of ten
 * elements, where provider is required and the other nine are optional and nullable. The nested
 * Serializer singleton builds the descriptor once. serialize always writes provider and writes
 * each other element only when it is non-null or defaults are requested. deserialize builds a
 * bitmask of seen elements, and the mask constructor checks that bitmask for provider and uses it
 * to choose each field's value or null. Several UsageDto accessors return fields with different
 * names, so callers read createdAt through getUid and orderId through getCategory.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public final class TierUsageDto extends UsageDto {
    /**
     * Static holder whose serializer() returns the shared Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Element 3 (bit 8); it has no accessor here, so only equals, hashCode, toString and
     * serialization use it.
     */
    public final String bookingId;
    /**
     * Element 0 (bit 1); getUid returns this value.
     */
    public final String createdAt;
    public final UsageDescriptorDto<TierBookingStateProperties> descriptor;
    /**
     * Element 1 (bit 2); it has no accessor in this class.
     */
    public final String modifiedAt;
    /**
     * Element 6 (bit 64), decoded as a list through ArrayListSerializer of UsageOperationDto. It
     * is null when absent, and a null list compares unequal to an empty one in equals and hashes
     * as 0 rather than an empty list's hash.
     */
    public final List<UsageOperationDto> operations;
    /**
     * Element 2 (bit 4); getCategory returns this value.
     */
    public final String orderId;
    /**
     * Element 5 (bit 32), the one element the mask constructor requires; getDescription returns
     * it.
     */
    public final String provider;
    /**
     * Element 8 (bit 256); getStatus returns it as a raw string.
     */
    public final String state;
    /**
     * Element 7 (bit 128); it has no accessor in this class.
     */
    public final String stateTimestamp;
    /**
     * Element 4 (bit 16); getTitle returns this value.
     */
    public final String customerUid;

    /**
     * Returns the descriptor typed with TierBookingStateProperties, or null when element 9 was
     * absent.
     */
    @Override
    public UsageDescriptorDto<TierBookingStateProperties> getDescriptor() {
        return this.descriptor;
    }

    /**
     * Returns provider; for an instance made by the no-arg constructor that value is the literal
     * tier.
     */
    @Override
    public String getDescription() {
        return this.provider;
    }

    /**
     * Returns the state string, or null when element 8 was absent.
     */
    @Override
    public String getStatus() {
        return this.state;
    }

    /**
     * Returns customerUid as the title.
     */
    @Override
    public String getTitle() {
        return this.customerUid;
    }

    /**
     * Returns createdAt as the uid.
     */
    @Override
    public String getUid() {
        return this.createdAt;
    }

    /**
     * Returns orderId as the category.
     */
    @Override
    public String getCategory() {
        return this.orderId;
    }

    /**
     * Sets every field to null except provider, which becomes tier. The deserialization path never
     * uses this default, because the mask constructor takes provider exactly as decoded.
     */
    public TierUsageDto() {
        this.createdAt = null;
        this.modifiedAt = null;
        this.orderId = null;
        this.bookingId = null;
        this.customerUid = null;
        this.provider = "tier";
        this.operations = null;
        this.stateTimestamp = null;
        this.state = null;
        this.descriptor = null;
    }

    public String toString() {
        return "TierUsageDto(createdAt=" + this.createdAt + ", modifiedAt=" + this.modifiedAt + ", orderId=" + this.orderId + ", bookingId=" + this.bookingId + ", customerUid=" + this.customerUid + ", provider=" + this.provider + ", operations=" + this.operations + ", stateTimestamp=" + this.stateTimestamp + ", state=" + this.state + ", descriptor=" + this.descriptor + ")";
    }

    public int hashCode() {
        String createdAt = this.createdAt;
        int i = 0;
        // Folds the ten fields in order with a multiplier of 31, counting null as 0 and letting
        // int overflow wrap; the field set must stay the same as in equals. With only provider
        // set, the result is provider.hashCode() * 31^4, one factor for provider's own step and
        // one for each of operations, stateTimestamp and state.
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
        UsageDescriptorDto<TierBookingStateProperties> usageDescriptorDto = this.descriptor;
        if (usageDescriptorDto != null) {
            i = usageDescriptorDto.hashCode();
        }
        return result + i;
    }

    public boolean equals(Object obj) {
        // Identity returns true at once; otherwise only another TierUsageDto can be equal, and all
        // ten fields must match under the null-safe Intrinsics.areEqual.
        if (this != obj) {
            if (obj instanceof TierUsageDto) {
                TierUsageDto tierUsageDto = (TierUsageDto) obj;
                if (!Intrinsics.areEqual(this.createdAt, tierUsageDto.createdAt) || !Intrinsics.areEqual(this.modifiedAt, tierUsageDto.modifiedAt) || !Intrinsics.areEqual(this.orderId, tierUsageDto.orderId) || !Intrinsics.areEqual(this.bookingId, tierUsageDto.bookingId) || !Intrinsics.areEqual(this.customerUid, tierUsageDto.customerUid) || !Intrinsics.areEqual(this.provider, tierUsageDto.provider) || !Intrinsics.areEqual(this.operations, tierUsageDto.operations) || !Intrinsics.areEqual(this.stateTimestamp, tierUsageDto.stateTimestamp) || !Intrinsics.areEqual(this.state, tierUsageDto.state) || !Intrinsics.areEqual(this.descriptor, tierUsageDto.descriptor)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Singleton serializer. Element indices 0 to 9 map to bits 1 << index in the presence mask,
     * and that mapping must agree across the descriptor, childSerializers, serialize, deserialize
     * and the mask constructor.
     */
    public static final class Serializer implements GeneratedSerializer<TierUsageDto> {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor serialDesc;

        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private Serializer() {
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Declares ten elements, matching the ten addElement calls below and the ten-slot
            // childSerializers array.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.TierUsageDto", serializer, 10);
            pluginGeneratedSerialDescriptor.addElement("createdAt", true);
            pluginGeneratedSerialDescriptor.addElement("modifiedAt", true);
            pluginGeneratedSerialDescriptor.addElement("orderId", true);
            pluginGeneratedSerialDescriptor.addElement("bookingId", true);
            pluginGeneratedSerialDescriptor.addElement("customerUid", true);
            // Registered with false, making provider the one non-optional element; its bit 32 is
            // what the mask constructor checks.
            pluginGeneratedSerialDescriptor.addElement("provider", false);
            pluginGeneratedSerialDescriptor.addElement("operations", true);
            pluginGeneratedSerialDescriptor.addElement("stateTimestamp", true);
            pluginGeneratedSerialDescriptor.addElement("state", true);
            pluginGeneratedSerialDescriptor.addElement("descriptor", true);
            serialDesc = pluginGeneratedSerialDescriptor;
        }

        public SerialDescriptor getDescriptor() {
            return serialDesc;
        }

        public KSerializer<?>[] childSerializers() {
            // Every child serializer is wrapped with getNullable, including provider's, so a null
            // provider can still be encoded even though the element is required.
            KSerializer[] serializers = new KSerializer[10];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[5] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
            // Operations use a list serializer over UsageOperationDto elements.
            serializers[6] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(new ArrayListSerializer(UsageOperationDto.$serializer.INSTANCE));
            serializers[7] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[8] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
            // The descriptor element is typed with TierBookingStateProperties through the generic
            // UsageDescriptorDto serializer.
            serializers[9] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(new UsageDescriptorDto.$serializer(TierBookingStateProperties.$serializer.INSTANCE));
            return serializers;
        }

        public void serialize(Encoder encoder, TierUsageDto tierUsageDto) {
            boolean encodeCreatedAt;
            boolean encodeModifiedAt;
            boolean encodeOrderId;
            boolean encodeBookingId;
            boolean encodeCustomerUid;
            boolean encodeOperations;
            boolean encodeStateTimestamp;
            boolean encodeState;
            boolean encodeDescriptor;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(tierUsageDto, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(tierUsageDto, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // Each optional element follows the same rule: it is written when non-null, or when
            // shouldEncodeElementDefault returns true for its index. With default settings a null
            // createdAt is therefore simply absent from the output.
            if (!Intrinsics.areEqual(tierUsageDto.createdAt, null) || output.shouldEncodeElementDefault(serialDescriptor, 0)) {
                encodeCreatedAt = true;
            } else {
                encodeCreatedAt = false;
            }
            if (encodeCreatedAt) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, tierUsageDto.createdAt);
            }
            if (!Intrinsics.areEqual(tierUsageDto.modifiedAt, null) || output.shouldEncodeElementDefault(serialDescriptor, 1)) {
                encodeModifiedAt = true;
            } else {
                encodeModifiedAt = false;
            }
            if (encodeModifiedAt) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, tierUsageDto.modifiedAt);
            }
            if (!Intrinsics.areEqual(tierUsageDto.orderId, null) || output.shouldEncodeElementDefault(serialDescriptor, 2)) {
                encodeOrderId = true;
            } else {
                encodeOrderId = false;
            }
            if (encodeOrderId) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, tierUsageDto.orderId);
            }
            if (!Intrinsics.areEqual(tierUsageDto.bookingId, null) || output.shouldEncodeElementDefault(serialDescriptor, 3)) {
                encodeBookingId = true;
            } else {
                encodeBookingId = false;
            }
            if (encodeBookingId) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, tierUsageDto.bookingId);
            }
            if (!Intrinsics.areEqual(tierUsageDto.customerUid, null) || output.shouldEncodeElementDefault(serialDescriptor, 4)) {
                encodeCustomerUid = true;
            } else {
                encodeCustomerUid = false;
            }
            if (encodeCustomerUid) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, tierUsageDto.customerUid);
            }
            // Provider is written unconditionally, even when null, so a round trip always sets bit
            // 32 and passes the mask constructor's required-field check.
            output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, tierUsageDto.provider);
            if (!Intrinsics.areEqual(tierUsageDto.operations, null) || output.shouldEncodeElementDefault(serialDescriptor, 6)) {
                encodeOperations = true;
            } else {
                encodeOperations = false;
            }
            if (encodeOperations) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, new ArrayListSerializer(UsageOperationDto.$serializer.INSTANCE), tierUsageDto.operations);
            }
            if (!Intrinsics.areEqual(tierUsageDto.stateTimestamp, null) || output.shouldEncodeElementDefault(serialDescriptor, 7)) {
                encodeStateTimestamp = true;
            } else {
                encodeStateTimestamp = false;
            }
            if (encodeStateTimestamp) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, tierUsageDto.stateTimestamp);
            }
            if (!Intrinsics.areEqual(tierUsageDto.state, null) || output.shouldEncodeElementDefault(serialDescriptor, 8)) {
                encodeState = true;
            } else {
                encodeState = false;
            }
            if (encodeState) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, tierUsageDto.state);
            }
            if (!Intrinsics.areEqual(tierUsageDto.descriptor, null) || output.shouldEncodeElementDefault(serialDescriptor, 9)) {
                encodeDescriptor = true;
            } else {
                encodeDescriptor = false;
            }
            if (encodeDescriptor) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, new UsageDescriptorDto.$serializer(TierBookingStateProperties.$serializer.INSTANCE), tierUsageDto.descriptor);
            }
            output.endStructure(serialDescriptor);
        }

        public TierUsageDto deserialize(Decoder decoder) {
            int i;
            String createdAt;
            String modifiedAt;
            String orderId;
            String bookingId;
            String customerUid;
            String provider;
            List operations;
            String stateTimestamp;
            String state;
            UsageDescriptorDto usageDescriptorDto;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Sequential mode reads all ten elements in index order and sets the mask to
            // Integer.MAX_VALUE; bit 32 is set in that value, so the provider check passes.
            if (input.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                createdAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                modifiedAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                orderId = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                bookingId = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                customerUid = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                provider = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                operations = (List) input.decodeNullableSerializableElement(serialDescriptor, 6, new ArrayListSerializer(UsageOperationDto.$serializer.INSTANCE), null);
                stateTimestamp = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
                state = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
                usageDescriptorDto = (UsageDescriptorDto) input.decodeNullableSerializableElement(serialDescriptor, 9, new UsageDescriptorDto.$serializer(TierBookingStateProperties.$serializer.INSTANCE), null);
                i = Integer.MAX_VALUE;
            } else {
                // Each local starts as null, so any element the decoder never reports stays null;
                // the mask constructor also nulls these fields because their bits remain clear.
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
                boolean reading = true;
                int seen = 0;
                while (reading) {
                    // Each reported index decodes its element, passing the previous value, and
                    // sets bit 1 << index; -1 ends the loop.
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            createdAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, createdAt);
                            seen |= 1;
                            break;
                        case 1:
                            modifiedAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, modifiedAt);
                            seen |= 2;
                            break;
                        case 2:
                            orderId = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, orderId);
                            seen |= 4;
                            break;
                        case 3:
                            bookingId = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, bookingId);
                            seen |= 8;
                            break;
                        case 4:
                            customerUid = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, customerUid);
                            seen |= 16;
                            break;
                        case 5:
                            provider = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, provider);
                            // Setting bit 32 is what lets the mask constructor accept the object,
                            // and input without provider leaves it clear. For example, createdAt
                            // plus provider gives seen = 1 | 32 = 33.
                            seen |= 32;
                            break;
                        case 6:
                            operations = (List) input.decodeNullableSerializableElement(serialDescriptor, 6, new ArrayListSerializer(UsageOperationDto.$serializer.INSTANCE), operations);
                            seen |= 64;
                            break;
                        case 7:
                            stateTimestamp = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, stateTimestamp);
                            seen |= 128;
                            break;
                        case 8:
                            state = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, state);
                            seen |= 256;
                            break;
                        case 9:
                            usageDescriptorDto = (UsageDescriptorDto) input.decodeNullableSerializableElement(serialDescriptor, 9, new UsageDescriptorDto.$serializer(TierBookingStateProperties.$serializer.INSTANCE), usageDescriptorDto);
                            seen |= 512;
                            break;
                        default:
                            // An index outside 0 to 9 raises UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
                i = seen;
            }
            input.endStructure(serialDescriptor);
            // Passes the mask and all ten values to the mask constructor, which makes the final
            // choice for each field.
            return new TierUsageDto(i, createdAt, modifiedAt, orderId, bookingId, customerUid, provider, operations, stateTimestamp, state, usageDescriptorDto);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Returns the shared singleton instead of a new serializer.
         */
        public final KSerializer<TierUsageDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Mask constructor called by deserialize: each bit chooses between the decoded argument and
     * null, with bits following the descriptor indices.
     */
    public TierUsageDto(int i, String createdAt, String modifiedAt, String orderId, String bookingId, String customerUid, String provider, List operations, String stateTimestamp, String state, UsageDescriptorDto usageDescriptorDto) {
        // "provider" is the only required field
        if (32 != (i & 32)) {
            // Without bit 32 this throws a missing-field exception built against this serializer's
            // descriptor. A mask of 1 (only createdAt) fails here, while 33 passes.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 32, Serializer.INSTANCE.getDescriptor());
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
        // Provider is taken as passed with no bit test, because the check above already ensured
        // bit 32; a decoded null stays null instead of falling back to tier.
        this.provider = provider;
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
        // Bit 512 is the highest of the ten bits and selects the descriptor.
        if ((i & 512) != 0) {
            this.descriptor = usageDescriptorDto;
        } else {
            this.descriptor = null;
        }
    }
}
