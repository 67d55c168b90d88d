/*
 * Holds one Nextbike usage record, ten nullable fields including a provider string, and converts
 * it to and from any kotlinx.serialization format. $serializer.deserialize reads elements into
 * locals and sets one bit per element in a mask. The mask constructor then copies each present
 * value, sets the rest to null, and fails if provider (bit 0x20) was absent. serialize always
 * writes provider, and writes the other nine fields only when they are non-null or when the format
 * asks for defaults. The UsageDto accessors read these fields: uid from createdAt, category from
 * orderId, title from customerUid, description from provider, status from state and descriptor
 * from descriptor.
 */
package de.talnolor.booking.service;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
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

/**
 * Every field is public and final, so the object cannot change after construction. Equality,
 * hashing and the string form each cover all ten fields.
 */
@kotlinx.serialization.Serializable
public final class NextBikeUsageDto extends de.talnolor.booking.service.UsageDto
{
    /**
     * Only provider gets a non-null value here. The serializer calls the other constructor, which
     * takes provider as decoded, so a decoded instance never receives this "nextbike" value.
     */
    public NextBikeUsageDto()
    {
        createdAt = null;
        modifiedAt = null;
        orderId = null;
        bookingId = null;
        customerUid = null;
        provider = "nextbike";
        operations = null;
        stateTimestamp = null;
        state = null;
        descriptor = null;
    }
    
    // Used by the generated serializer; seen is the bitmask of the properties that were decoded, provider is required.
    public NextBikeUsageDto(int seen, String createdAt, String modifiedAt, String orderId, String bookingId, String customerUid, String provider, List operations, String stateTimestamp, String state, UsageDescriptorDto descriptor)
    {
        super();
        // Bit 0x20 (32) is provider, descriptor index 5. If that bit is clear,
        // throwMissingFieldException reports the gap against the serializer's descriptor and
        // throws, so the following throw null only closes the branch.
        if (32 != (seen & 0x20)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 32, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional field is tested with bit 1 << index in descriptor order, from createdAt
        // 0x1 to descriptor 0x200. For example, seen = 0x24 keeps orderId and provider and sets
        // the other fields to null.
        if ((seen & 1) != 0) {
            this.createdAt = createdAt;
        }
        else {
            this.createdAt = null;
        }
        if ((seen & 2) != 0) {
            this.modifiedAt = modifiedAt;
        }
        else {
            this.modifiedAt = null;
        }
        if ((seen & 4) != 0) {
            this.orderId = orderId;
        }
        else {
            this.orderId = null;
        }
        if ((seen & 8) != 0) {
            this.bookingId = bookingId;
        }
        else {
            this.bookingId = null;
        }
        if ((seen & 0x10) != 0) {
            this.customerUid = customerUid;
        }
        else {
            this.customerUid = null;
        }
        // No bit test is needed, because the check above ensures provider was decoded. Its value
        // can still be null if the input carried an explicit null, since its serializer is
        // nullable.
        this.provider = provider;
        if ((seen & 0x40) != 0) {
            this.operations = operations;
        }
        else {
            this.operations = null;
        }
        if ((seen & 0x80) != 0) {
            this.stateTimestamp = stateTimestamp;
        }
        else {
            this.stateTimestamp = null;
        }
        if ((seen & 0x100) != 0) {
            this.state = state;
        }
        else {
            this.state = null;
        }
        if ((seen & 0x200) != 0) {
            this.descriptor = descriptor;
        }
        else {
            this.descriptor = null;
        }
    }
    
    public static final de.talnolor.booking.service.NextBikeUsageDto.Companion Companion = new de.talnolor.booking.service.NextBikeUsageDto.Companion(null);
    
    /**
     * The category accessor returns orderId.
     */
    @Override
    public String getCategory()
    {
        return orderId;
    }
    
    public final String createdAt;
    
    /**
     * The uid accessor returns createdAt.
     */
    @Override
    public String getUid()
    {
        return createdAt;
    }
    
    public final String modifiedAt;
    public final String orderId;
    public final String bookingId;
    public final String customerUid;
    
    /**
     * The title accessor returns customerUid.
     */
    @Override
    public String getTitle()
    {
        return customerUid;
    }
    
    public final String provider;
    
    /**
     * The description accessor returns provider.
     */
    @Override
    public String getDescription()
    {
        return provider;
    }
    
    /**
     * Element 6, read and written as a list through ArrayListSerializer over UsageOperationDto.
     */
    public final List<de.talnolor.booking.service.UsageOperationDto> operations;
    public final String stateTimestamp;
    public final String state;
    
    @Override
    public String getStatus()
    {
        return state;
    }
    
    /**
     * Element 9, typed with NextbikeBookingStateProperties, the same type parameter its serializer
     * is built with.
     */
    public final de.talnolor.booking.service.UsageDescriptorDto<de.talnolor.booking.service.NextbikeBookingStateProperties> descriptor;
    
    @Override
    public de.talnolor.booking.service.UsageDescriptorDto<de.talnolor.booking.service.NextbikeBookingStateProperties> getDescriptor()
    {
        return descriptor;
    }
    
    @Override
    public boolean equals(Object o)
    {
        if (this != o) {
            if (o instanceof NextBikeUsageDto) {
                NextBikeUsageDto other = (NextBikeUsageDto) o;
                // Compares all ten fields with Intrinsics.areEqual, which treats two nulls as
                // equal. A difference in any single field gives false.
                if (Intrinsics.areEqual(createdAt, other.createdAt) && Intrinsics.areEqual(modifiedAt, other.modifiedAt) && Intrinsics.areEqual(orderId, other.orderId)
                        && Intrinsics.areEqual(bookingId, other.bookingId) && Intrinsics.areEqual(customerUid, other.customerUid)
                        && Intrinsics.areEqual(provider, other.provider) && Intrinsics.areEqual(operations, other.operations)
                        && Intrinsics.areEqual(stateTimestamp, other.stateTimestamp) && Intrinsics.areEqual(state, other.state)
                        && Intrinsics.areEqual(descriptor, other.descriptor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode()
    {
        // Folds the fields in declaration order as result = (result + h) * 31, with null counting
        // as 0. For example, createdAt hashing to 1 with all other fields null gives 1 * 31^9, one
        // multiplication per later step.
        int result = (createdAt != null ? createdAt.hashCode() : 0) * 31;
        result = (result + (modifiedAt != null ? modifiedAt.hashCode() : 0)) * 31;
        result = (result + (orderId != null ? orderId.hashCode() : 0)) * 31;
        result = (result + (bookingId != null ? bookingId.hashCode() : 0)) * 31;
        result = (result + (customerUid != null ? customerUid.hashCode() : 0)) * 31;
        result = (result + (provider != null ? provider.hashCode() : 0)) * 31;
        result = (result + (operations != null ? operations.hashCode() : 0)) * 31;
        result = (result + (stateTimestamp != null ? stateTimestamp.hashCode() : 0)) * 31;
        result = (result + (state != null ? state.hashCode() : 0)) * 31;
        return result + (descriptor != null ? descriptor.hashCode() : 0);
    }
    
    @Override
    public String toString()
    {
        return new StringBuilder("NextBikeUsageDto(createdAt=").append(createdAt).append(", modifiedAt=").append(modifiedAt).append(", orderId=")
                .append(orderId).append(", bookingId=").append(bookingId).append(", customerUid=").append(customerUid).append(", provider=")
                .append(provider).append(", operations=").append(operations).append(", stateTimestamp=").append(stateTimestamp).append(", state=")
                .append(state).append(", descriptor=").append(descriptor).append(")").toString();
    }
    
    public static final class $serializer implements GeneratedSerializer<de.talnolor.booking.service.NextBikeUsageDto>
    {
        /**
         * This is the one shared serializer, returned by Companion.serializer and used by the
         * constructor for its missing-field report.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;
        
        private $serializer()
        {
        }
        
        @Override
        public SerialDescriptor getDescriptor()
        {
            return $$serialDesc;
        }
        
        static
        {
            // These ten elements, in this order, give the indices 0 to 9 used by the switch cases
            // and mask bits. provider alone is added with false, which makes it the only required
            // element.
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.NextBikeUsageDto", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.addElement("createdAt", true);
            pluginGeneratedSerialDescriptor.addElement("modifiedAt", true);
            pluginGeneratedSerialDescriptor.addElement("orderId", true);
            pluginGeneratedSerialDescriptor.addElement("bookingId", true);
            pluginGeneratedSerialDescriptor.addElement("customerUid", true);
            pluginGeneratedSerialDescriptor.addElement("provider", false);
            pluginGeneratedSerialDescriptor.addElement("operations", true);
            pluginGeneratedSerialDescriptor.addElement("stateTimestamp", true);
            pluginGeneratedSerialDescriptor.addElement("state", true);
            pluginGeneratedSerialDescriptor.addElement("descriptor", true);
            $$serialDesc = pluginGeneratedSerialDescriptor;
        }
        
        @Override
        public KSerializer<?>[] childSerializers()
        {
            final KSerializer<?>[] array = new KSerializer[10];
            // One String serializer, wrapped nullable, serves the eight string slots. Slots 6 and
            // 9 hold the list serializer and the descriptor serializer.
            final StringSerializer string = StringSerializer.INSTANCE;
            array[0] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(string);
            array[1] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(string);
            array[2] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(string);
            array[3] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(string);
            array[4] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(string);
            array[5] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(string);
            array[6] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(de.talnolor.booking.service.UsageOperationDto.$serializer.INSTANCE));
            array[7] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(string);
            array[8] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(string);
            array[9] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(new de.talnolor.booking.service.UsageDescriptorDto.$serializer<>(de.talnolor.booking.service.NextbikeBookingStateProperties.$serializer.INSTANCE));
            return array;
        }
        
        @Override
        public KSerializer<?>[] typeParametersSerializers()
        {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        
        @Override
        public de.talnolor.booking.service.NextBikeUsageDto deserialize(final Decoder decoder)
        {
            final SerialDescriptor descriptor = $$serialDesc;
            final kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // When the format decodes sequentially, all ten elements arrive in descriptor order
            // and are read straight through without building a mask.
            final boolean sequential = beginStructure.decodeSequentially();
            String createdAt = null;
            String state;
            UsageDescriptorDto usageDescriptor;
            String stateTimestamp;
            List operations;
            String provider;
            String bookingId;
            int n;
            String customerUid;
            String orderId;
            String modifiedAt;
            if (!sequential) {
                // Every local starts as null and n starts at 0, so absent elements stay null and
                // their bits stay clear.
                n = 0;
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
                    final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    // Each case stores its element, passing in the value read so far as the old
                    // value, and sets that element's bit in n.
                    switch (decodeElementIndex) {
                        case -1:
                            // -1 marks the end of the structure. This break leaves only the
                            // switch; the break after the switch then ends the loop.
                            break;
                        case 0:
                            createdAt = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, createdAt);
                            n |= 0x1;
                            continue;
                        case 1:
                            modifiedAt = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, modifiedAt);
                            n |= 0x2;
                            continue;
                        case 2:
                            orderId = beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, orderId);
                            n |= 0x4;
                            continue;
                        case 3:
                            bookingId = beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, bookingId);
                            n |= 0x8;
                            continue;
                        case 4:
                            customerUid = beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, customerUid);
                            n |= 0x10;
                            continue;
                        case 5:
                            provider = beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, provider);
                            n |= 0x20;
                            continue;
                        case 6:
                            operations = beginStructure.decodeNullableSerializableElement(descriptor, 6, new ArrayListSerializer<>(de.talnolor.booking.service.UsageOperationDto.$serializer.INSTANCE), operations);
                            n |= 0x40;
                            continue;
                        case 7:
                            stateTimestamp = beginStructure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, stateTimestamp);
                            n |= 0x80;
                            continue;
                        case 8:
                            state = beginStructure.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, state);
                            n |= 0x100;
                            continue;
                        case 9:
                            usageDescriptor = beginStructure.decodeNullableSerializableElement(descriptor, 9, new de.talnolor.booking.service.UsageDescriptorDto.$serializer<>(de.talnolor.booking.service.NextbikeBookingStateProperties.$serializer.INSTANCE), usageDescriptor);
                            n |= 0x200;
                            continue;
                        // Any index outside 0 to 9 raises UnknownFieldException, which stops
                        // decoding.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                    break;
                }
            }
            else {
                final StringSerializer string = StringSerializer.INSTANCE;
                createdAt = beginStructure.decodeNullableSerializableElement(descriptor, 0, string, null);
                modifiedAt = beginStructure.decodeNullableSerializableElement(descriptor, 1, string, null);
                orderId = beginStructure.decodeNullableSerializableElement(descriptor, 2, string, null);
                bookingId = beginStructure.decodeNullableSerializableElement(descriptor, 3, string, null);
                customerUid = beginStructure.decodeNullableSerializableElement(descriptor, 4, string, null);
                provider = beginStructure.decodeNullableSerializableElement(descriptor, 5, string, null);
                operations = beginStructure.decodeNullableSerializableElement(descriptor, 6, new ArrayListSerializer<>(de.talnolor.booking.service.UsageOperationDto.$serializer.INSTANCE), null);
                stateTimestamp = beginStructure.decodeNullableSerializableElement(descriptor, 7, string, null);
                state = beginStructure.decodeNullableSerializableElement(descriptor, 8, string, null);
                usageDescriptor = beginStructure.decodeNullableSerializableElement(descriptor, 9, new de.talnolor.booking.service.UsageDescriptorDto.$serializer<>(de.talnolor.booking.service.NextbikeBookingStateProperties.$serializer.INSTANCE), null);
                // With all bits set, the provider check passes and every decoded value is kept,
                // nulls included.
                n = Integer.MAX_VALUE;
            }
            beginStructure.endStructure(descriptor);
            // If provider was absent, this constructor throws, after endStructure has already run.
            return new de.talnolor.booking.service.NextBikeUsageDto(n, createdAt, modifiedAt, orderId, bookingId, customerUid, provider, operations, stateTimestamp, state, usageDescriptor);
        }
        
        @Override
        public void serialize(final Encoder encoder, final de.talnolor.booking.service.NextBikeUsageDto nextBikeUsageDto)
        {
            final SerialDescriptor descriptor = $$serialDesc;
            final kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // An optional field holding null, its default, is skipped unless
            // shouldEncodeElementDefault returns true for that index.
            if (!Intrinsics.areEqual(nextBikeUsageDto.createdAt, null) || beginStructure.shouldEncodeElementDefault(descriptor, 0)) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, nextBikeUsageDto.createdAt);
            }
            if (!Intrinsics.areEqual(nextBikeUsageDto.modifiedAt, null) || beginStructure.shouldEncodeElementDefault(descriptor, 1)) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, nextBikeUsageDto.modifiedAt);
            }
            if (!Intrinsics.areEqual(nextBikeUsageDto.orderId, null) || beginStructure.shouldEncodeElementDefault(descriptor, 2)) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, nextBikeUsageDto.orderId);
            }
            if (!Intrinsics.areEqual(nextBikeUsageDto.bookingId, null) || beginStructure.shouldEncodeElementDefault(descriptor, 3)) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, nextBikeUsageDto.bookingId);
            }
            if (!Intrinsics.areEqual(nextBikeUsageDto.customerUid, null) || beginStructure.shouldEncodeElementDefault(descriptor, 4)) {
                beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, nextBikeUsageDto.customerUid);
            }
            final StringSerializer string = StringSerializer.INSTANCE;
            // provider is written without a check because the descriptor marks it as required. A
            // null provider is encoded as null.
            beginStructure.encodeNullableSerializableElement(descriptor, 5, string, nextBikeUsageDto.provider);
            if (!Intrinsics.areEqual(nextBikeUsageDto.operations, null) || beginStructure.shouldEncodeElementDefault(descriptor, 6)) {
                beginStructure.encodeNullableSerializableElement(descriptor, 6, new ArrayListSerializer<>(de.talnolor.booking.service.UsageOperationDto.$serializer.INSTANCE), nextBikeUsageDto.operations);
            }
            if (!Intrinsics.areEqual(nextBikeUsageDto.stateTimestamp, null) || beginStructure.shouldEncodeElementDefault(descriptor, 7)) {
                beginStructure.encodeNullableSerializableElement(descriptor, 7, string, nextBikeUsageDto.stateTimestamp);
            }
            if (!Intrinsics.areEqual(nextBikeUsageDto.state, null) || beginStructure.shouldEncodeElementDefault(descriptor, 8)) {
                beginStructure.encodeNullableSerializableElement(descriptor, 8, string, nextBikeUsageDto.state);
            }
            if (!Intrinsics.areEqual(nextBikeUsageDto.descriptor, null) || beginStructure.shouldEncodeElementDefault(descriptor, 9)) {
                beginStructure.encodeNullableSerializableElement(descriptor, 9, new de.talnolor.booking.service.UsageDescriptorDto.$serializer<>(de.talnolor.booking.service.NextbikeBookingStateProperties.$serializer.INSTANCE), nextBikeUsageDto.descriptor);
            }
            // Closes the structure opened by beginStructure once every element has been written.
            beginStructure.endStructure(descriptor);
        }
    }
    
    public static final class Companion
    {
        public Companion()
        {
        }
        
        public Companion(DefaultConstructorMarker marker)
        {
        }
        
        /**
         * Returns $serializer.INSTANCE, the single entry point for encoding and decoding this
         * type.
         */
        public final KSerializer<de.talnolor.booking.service.NextBikeUsageDto> serializer()
        {
            return de.talnolor.booking.service.NextBikeUsageDto.$serializer.INSTANCE;
        }
    }
}
