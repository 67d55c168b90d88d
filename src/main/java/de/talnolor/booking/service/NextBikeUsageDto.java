package de.talnolor.booking.service;

import d4.o0_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import qk.j_2;

import tk.a1_2;
import tk.e_2;
import tk.m1_2;
import tk.x_2;
import tk.z0_2;

import yj.f_2;

/**
 * Usage record of a nextbike booking. provider is the only required property; the other nine are
 * optional and default to null.
 */
@kotlinx.serialization.Serializable
public final class NextBikeUsageDto extends de.talnolor.booking.service.UsageDto
{
    public NextBikeUsageDto()
    {
        createdAt = null;
        modifiedAt = null;
        orderId = null;
        bookingId = null;
        customerUid = null;
        // Only this no-arg constructor supplies "nextbike". The decoding constructor takes
        // provider from the input as is.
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
        // Bit 0x20 (index 5, provider) must be set, or construction does not complete. Sequential
        // decoding passes Integer.MAX_VALUE, which has this bit set; otherwise the bit is set only
        // when a provider key was read.
        if (32 != (seen & 0x20)) {
            y.d_2.r(seen, 32, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit i stands for descriptor index i, from 0x1 for createdAt to 0x200 for descriptor.
        // Decoding only provider and state gives seen = 0x20 | 0x100 = 0x120, which leaves the
        // other eight fields null.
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
        // No bit test here, because the check above already guarantees that provider was present.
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
    
    public static final de.talnolor.booking.service.NextBikeUsageDto.Companion Companion = new de.talnolor.booking.service.NextBikeUsageDto.Companion((f_2) null);
    
    @Override
    public String getCategory()
    {
        return orderId;
    }
    
    public final String createdAt;
    
    @Override
    public String getUid()
    {
        return createdAt;
    }
    
    public final String modifiedAt;
    public final String orderId;
    public final String bookingId;
    public final String customerUid;
    
    @Override
    public String getTitle()
    {
        return customerUid;
    }
    
    public final String provider;
    
    @Override
    public String getDescription()
    {
        return provider;
    }
    
    public final List<de.talnolor.booking.service.UsageOperationDto> operations;
    public final String stateTimestamp;
    public final String state;
    
    @Override
    public String getStatus()
    {
        return state;
    }
    
    public final de.talnolor.booking.service.UsageDescriptorDto<de.talnolor.booking.service.NextbikeBookingStateProperties> descriptor;
    
    @Override
    public de.talnolor.booking.service.UsageDescriptorDto<de.talnolor.booking.service.NextbikeBookingStateProperties> getDescriptor2()
    {
        return descriptor;
    }
    
    @Override
    public boolean equals(Object o)
    {
        // Identity short-cut, then all ten fields must match. Since the instanceof test names this
        // final class, another UsageDto subclass is never equal.
        if (this != o) {
            if (o instanceof NextBikeUsageDto) {
                NextBikeUsageDto other = (NextBikeUsageDto) o;
                if (o0_2.a(createdAt, other.createdAt) && o0_2.a(modifiedAt, other.modifiedAt) && o0_2.a(orderId, other.orderId)
                        && o0_2.a(bookingId, other.bookingId) && o0_2.a(customerUid, other.customerUid)
                        && o0_2.a(provider, other.provider) && o0_2.a(operations, other.operations)
                        && o0_2.a(stateTimestamp, other.stateTimestamp) && o0_2.a(state, other.state)
                        && o0_2.a(descriptor, other.descriptor)) {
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
        // Uses the same ten fields as equals, in declaration order, folding with 31 and treating
        // null as 0. The int arithmetic wraps on overflow.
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
    
    public static final class $serializer implements x_2<de.talnolor.booking.service.NextBikeUsageDto>
    {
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
            // Ten elements whose registration order fixes indices 0 to 9. childSerializers,
            // deserialize, serialize and the constructor's bit positions all depend on this order.
            // Only provider is registered with the flag false, matching the one bit the
            // constructor insists on.
            final z0_2 pluginGeneratedSerialDescriptor = new z0_2("de.talnolor.booking.service.NextBikeUsageDto", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.j("createdAt", true);
            pluginGeneratedSerialDescriptor.j("modifiedAt", true);
            pluginGeneratedSerialDescriptor.j("orderId", true);
            pluginGeneratedSerialDescriptor.j("bookingId", true);
            pluginGeneratedSerialDescriptor.j("customerUid", true);
            pluginGeneratedSerialDescriptor.j("provider", false);
            pluginGeneratedSerialDescriptor.j("operations", true);
            pluginGeneratedSerialDescriptor.j("stateTimestamp", true);
            pluginGeneratedSerialDescriptor.j("state", true);
            pluginGeneratedSerialDescriptor.j("descriptor", true);
            $$serialDesc = pluginGeneratedSerialDescriptor;
        }
        
        @Override
        public KSerializer<?>[] childSerializers()
        {
            // Slot i must hold the serializer for descriptor index i. Slot 6 is the list of
            // UsageOperationDto, slot 9 the descriptor, and the rest are strings.
            final KSerializer<?>[] array = new KSerializer[10];
            final m1_2 string = m1_2.b;
            array[0] = a4.f_2.q(string);
            array[1] = a4.f_2.q(string);
            array[2] = a4.f_2.q(string);
            array[3] = a4.f_2.q(string);
            array[4] = a4.f_2.q(string);
            array[5] = a4.f_2.q(string);
            array[6] = a4.f_2.q(new e_2<>(de.talnolor.booking.service.UsageOperationDto.$serializer.INSTANCE));
            array[7] = a4.f_2.q(string);
            array[8] = a4.f_2.q(string);
            array[9] = a4.f_2.q(new de.talnolor.booking.service.UsageDescriptorDto.$serializer<>(de.talnolor.booking.service.NextbikeBookingStateProperties.$serializer.INSTANCE));
            return array;
        }
        
        @Override
        public KSerializer<?>[] typeParametersSerializers()
        {
            return a1_2.a;
        }
        
        @Override
        public de.talnolor.booking.service.NextBikeUsageDto deserialize(final Decoder decoder)
        {
            final SerialDescriptor descriptor = $$serialDesc;
            final sk.c_2 beginStructure = decoder.b(descriptor);
            // Sequential input is read strictly in index order. Otherwise keys come in any order
            // until the end marker.
            final boolean sequential = beginStructure.q();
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
                    final int decodeElementIndex = beginStructure.p(descriptor);
                    switch (decodeElementIndex) {
                        // End of structure. This break only leaves the switch; the break after the
                        // switch then leaves the loop.
                        case -1:
                            break;
                        case 0:
                            createdAt = beginStructure.z(descriptor, 0, m1_2.b, createdAt);
                            n |= 0x1;
                            continue;
                        case 1:
                            modifiedAt = beginStructure.z(descriptor, 1, m1_2.b, modifiedAt);
                            n |= 0x2;
                            continue;
                        case 2:
                            orderId = beginStructure.z(descriptor, 2, m1_2.b, orderId);
                            n |= 0x4;
                            continue;
                        case 3:
                            bookingId = beginStructure.z(descriptor, 3, m1_2.b, bookingId);
                            n |= 0x8;
                            continue;
                        case 4:
                            customerUid = beginStructure.z(descriptor, 4, m1_2.b, customerUid);
                            n |= 0x10;
                            continue;
                        case 5:
                            // Records the only required bit. Without a provider key, the
                            // constructor rejects the result.
                            provider = beginStructure.z(descriptor, 5, m1_2.b, provider);
                            n |= 0x20;
                            continue;
                        case 6:
                            operations = beginStructure.z(descriptor, 6, new e_2<>(de.talnolor.booking.service.UsageOperationDto.$serializer.INSTANCE), operations);
                            n |= 0x40;
                            continue;
                        case 7:
                            stateTimestamp = beginStructure.z(descriptor, 7, m1_2.b, stateTimestamp);
                            n |= 0x80;
                            continue;
                        case 8:
                            state = beginStructure.z(descriptor, 8, m1_2.b, state);
                            n |= 0x100;
                            continue;
                        case 9:
                            usageDescriptor = beginStructure.z(descriptor, 9, new de.talnolor.booking.service.UsageDescriptorDto.$serializer<>(de.talnolor.booking.service.NextbikeBookingStateProperties.$serializer.INSTANCE), usageDescriptor);
                            n |= 0x200;
                            continue;
                        // An unknown index aborts decoding with an exception carrying that index.
                        default:
                            throw new j_2(decodeElementIndex);
                    }
                    // Reached only from case -1, since every other case either continues or
                    // throws.
                    break;
                }
            }
            else {
                final m1_2 string = m1_2.b;
                createdAt = beginStructure.z(descriptor, 0, string, null);
                modifiedAt = beginStructure.z(descriptor, 1, string, null);
                orderId = beginStructure.z(descriptor, 2, string, null);
                bookingId = beginStructure.z(descriptor, 3, string, null);
                customerUid = beginStructure.z(descriptor, 4, string, null);
                provider = beginStructure.z(descriptor, 5, string, null);
                operations = beginStructure.z(descriptor, 6, new e_2<>(de.talnolor.booking.service.UsageOperationDto.$serializer.INSTANCE), null);
                stateTimestamp = beginStructure.z(descriptor, 7, string, null);
                state = beginStructure.z(descriptor, 8, string, null);
                usageDescriptor = beginStructure.z(descriptor, 9, new de.talnolor.booking.service.UsageDescriptorDto.$serializer<>(de.talnolor.booking.service.NextbikeBookingStateProperties.$serializer.INSTANCE), null);
                // All bits are set, so every field, provider included, counts as present.
                n = Integer.MAX_VALUE;
            }
            beginStructure.c(descriptor);
            return new de.talnolor.booking.service.NextBikeUsageDto(n, createdAt, modifiedAt, orderId, bookingId, customerUid, provider, operations, stateTimestamp, state, usageDescriptor);
        }
        
        @Override
        public void serialize(final Encoder encoder, final de.talnolor.booking.service.NextBikeUsageDto nextBikeUsageDto)
        {
            final SerialDescriptor descriptor = $$serialDesc;
            final sk.d_2 beginStructure = encoder.b(descriptor);
            // For optional properties, non-null values are always written and nulls only when the
            // check on their index passes. An omitted property decodes back to null.
            if (!o0_2.a(nextBikeUsageDto.createdAt, null) || beginStructure.n(descriptor, 0)) {
                beginStructure.x(descriptor, 0, m1_2.b, nextBikeUsageDto.createdAt);
            }
            if (!o0_2.a(nextBikeUsageDto.modifiedAt, null) || beginStructure.n(descriptor, 1)) {
                beginStructure.x(descriptor, 1, m1_2.b, nextBikeUsageDto.modifiedAt);
            }
            if (!o0_2.a(nextBikeUsageDto.orderId, null) || beginStructure.n(descriptor, 2)) {
                beginStructure.x(descriptor, 2, m1_2.b, nextBikeUsageDto.orderId);
            }
            if (!o0_2.a(nextBikeUsageDto.bookingId, null) || beginStructure.n(descriptor, 3)) {
                beginStructure.x(descriptor, 3, m1_2.b, nextBikeUsageDto.bookingId);
            }
            if (!o0_2.a(nextBikeUsageDto.customerUid, null) || beginStructure.n(descriptor, 4)) {
                beginStructure.x(descriptor, 4, m1_2.b, nextBikeUsageDto.customerUid);
            }
            final m1_2 string = m1_2.b;
            // provider is written unconditionally, unlike the other nine properties, matching its
            // required status on decode.
            beginStructure.x(descriptor, 5, string, nextBikeUsageDto.provider);
            if (!o0_2.a(nextBikeUsageDto.operations, null) || beginStructure.n(descriptor, 6)) {
                beginStructure.x(descriptor, 6, new e_2<>(de.talnolor.booking.service.UsageOperationDto.$serializer.INSTANCE), nextBikeUsageDto.operations);
            }
            if (!o0_2.a(nextBikeUsageDto.stateTimestamp, null) || beginStructure.n(descriptor, 7)) {
                beginStructure.x(descriptor, 7, string, nextBikeUsageDto.stateTimestamp);
            }
            if (!o0_2.a(nextBikeUsageDto.state, null) || beginStructure.n(descriptor, 8)) {
                beginStructure.x(descriptor, 8, string, nextBikeUsageDto.state);
            }
            if (!o0_2.a(nextBikeUsageDto.descriptor, null) || beginStructure.n(descriptor, 9)) {
                beginStructure.x(descriptor, 9, new de.talnolor.booking.service.UsageDescriptorDto.$serializer<>(de.talnolor.booking.service.NextbikeBookingStateProperties.$serializer.INSTANCE), nextBikeUsageDto.descriptor);
            }
            beginStructure.c(descriptor);
        }
    }
    
    public static final class Companion
    {
        public Companion()
        {
        }
        
        public Companion(f_2 marker)
        {
        }
        
        /**
         * Returns the one shared serializer instance instead of creating a new one.
         */
        public final KSerializer<de.talnolor.booking.service.NextBikeUsageDto> serializer()
        {
            return de.talnolor.booking.service.NextBikeUsageDto.$serializer.INSTANCE;
        }
    }
}
