package de.talnolor.booking.service;

import d4.o0_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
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
 * Usage record of a Tier booking with ten elements, indices 0 to 9 in the order registered in the
 * serializer's static block. Provider is the only element a payload must carry.
 */
@Serializable
public final class TierUsageDto extends UsageDto {
    public static final Companion Companion = new Companion(null);
    public final String bookingId;
    public final String createdAt;
    public final UsageDescriptorDto<TierBookingStateProperties> descriptor;
    public final String modifiedAt;
    public final List<UsageOperationDto> operations;
    public final String orderId;
    public final String provider;
    public final String state;
    public final String stateTimestamp;
    public final String customerUid;

    @Override
    public UsageDescriptorDto<TierBookingStateProperties> getDescriptor() {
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
    public String getCategory() {
        return this.orderId;
    }

    /**
     * Every field except provider starts null. Provider defaults to "tier", which serialize always
     * writes, so this instance encodes to just the provider element unless output.n requests the
     * null ones.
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

    /**
     * Uses the same ten fields as equals. Each step multiplies by 31 and then adds the next
     * field's hash. A null field counts as 0, and int overflow wraps silently. With only state set
     * to hash 7 the result is 7 * 31 = 217; with only descriptor set to hash 7 it is 7.
     */
    public int hashCode() {
        String createdAt = this.createdAt;
        int i = 0;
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
        if (this != obj) {
            if (obj instanceof TierUsageDto) {
                TierUsageDto tierUsageDto = (TierUsageDto) obj;
                if (!o0_2.a(this.createdAt, tierUsageDto.createdAt) || !o0_2.a(this.modifiedAt, tierUsageDto.modifiedAt) || !o0_2.a(this.orderId, tierUsageDto.orderId) || !o0_2.a(this.bookingId, tierUsageDto.bookingId) || !o0_2.a(this.customerUid, tierUsageDto.customerUid) || !o0_2.a(this.provider, tierUsageDto.provider) || !o0_2.a(this.operations, tierUsageDto.operations) || !o0_2.a(this.stateTimestamp, tierUsageDto.stateTimestamp) || !o0_2.a(this.state, tierUsageDto.state) || !o0_2.a(this.descriptor, tierUsageDto.descriptor)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public static final class Serializer implements x_2<TierUsageDto> {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor serialDesc;

        public KSerializer<?>[] typeParametersSerializers() {
            return a1_2.a;
        }

        private Serializer() {
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Registration order defines the indices shared by childSerializers, serialize, the
            // decode switch and the constructor's masks (bit 1 << index). Reordering here without
            // changing all of them puts values into the wrong fields.
            z0_2 pluginGeneratedSerialDescriptor = new z0_2("de.talnolor.booking.service.TierUsageDto", serializer, 10);
            pluginGeneratedSerialDescriptor.j("createdAt", true);
            pluginGeneratedSerialDescriptor.j("modifiedAt", true);
            pluginGeneratedSerialDescriptor.j("orderId", true);
            pluginGeneratedSerialDescriptor.j("bookingId", true);
            pluginGeneratedSerialDescriptor.j("customerUid", true);
            // Provider alone is registered with false, matching the bit 32 that the bitmask
            // constructor demands.
            pluginGeneratedSerialDescriptor.j("provider", false);
            pluginGeneratedSerialDescriptor.j("operations", true);
            pluginGeneratedSerialDescriptor.j("stateTimestamp", true);
            pluginGeneratedSerialDescriptor.j("state", true);
            pluginGeneratedSerialDescriptor.j("descriptor", true);
            serialDesc = pluginGeneratedSerialDescriptor;
        }

        public SerialDescriptor getDescriptor() {
            return serialDesc;
        }

        public KSerializer<?>[] childSerializers() {
            // One serializer per element index. Operations is a list of UsageOperationDto, and
            // descriptor carries TierBookingStateProperties. Both must match the serializers used
            // in serialize and deserialize.
            KSerializer[] serializers = new KSerializer[10];
            m1_2 stringSerializer = m1_2.b;
            serializers[0] = a4.f_2.q(stringSerializer);
            serializers[1] = a4.f_2.q(stringSerializer);
            serializers[2] = a4.f_2.q(stringSerializer);
            serializers[3] = a4.f_2.q(stringSerializer);
            serializers[4] = a4.f_2.q(stringSerializer);
            serializers[5] = a4.f_2.q(stringSerializer);
            serializers[6] = a4.f_2.q(new e_2(UsageOperationDto.Serializer.INSTANCE));
            serializers[7] = a4.f_2.q(stringSerializer);
            serializers[8] = a4.f_2.q(stringSerializer);
            serializers[9] = a4.f_2.q(new UsageDescriptorDto.Serializer(TierBookingStateProperties.Serializer.INSTANCE));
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
            o0_2.f(encoder, "encoder");
            o0_2.f(tierUsageDto, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            sk.d_2 output = encoder.b(serialDescriptor);
            o0_2.f(tierUsageDto, "self");
            o0_2.f(output, "output");
            o0_2.f(serialDescriptor, "serialDesc");
            // Every optional field follows the same rule. It is written when non-null, or when
            // output.n asks for that index even though it is null. Omitted nulls decode back to
            // null, so equality survives a round trip.
            if (!o0_2.a(tierUsageDto.createdAt, null) || output.n(serialDescriptor, 0)) {
                encodeCreatedAt = true;
            } else {
                encodeCreatedAt = false;
            }
            if (encodeCreatedAt) {
                output.x(serialDescriptor, 0, m1_2.b, tierUsageDto.createdAt);
            }
            if (!o0_2.a(tierUsageDto.modifiedAt, null) || output.n(serialDescriptor, 1)) {
                encodeModifiedAt = true;
            } else {
                encodeModifiedAt = false;
            }
            if (encodeModifiedAt) {
                output.x(serialDescriptor, 1, m1_2.b, tierUsageDto.modifiedAt);
            }
            if (!o0_2.a(tierUsageDto.orderId, null) || output.n(serialDescriptor, 2)) {
                encodeOrderId = true;
            } else {
                encodeOrderId = false;
            }
            if (encodeOrderId) {
                output.x(serialDescriptor, 2, m1_2.b, tierUsageDto.orderId);
            }
            if (!o0_2.a(tierUsageDto.bookingId, null) || output.n(serialDescriptor, 3)) {
                encodeBookingId = true;
            } else {
                encodeBookingId = false;
            }
            if (encodeBookingId) {
                output.x(serialDescriptor, 3, m1_2.b, tierUsageDto.bookingId);
            }
            if (!o0_2.a(tierUsageDto.customerUid, null) || output.n(serialDescriptor, 4)) {
                encodeCustomerUid = true;
            } else {
                encodeCustomerUid = false;
            }
            if (encodeCustomerUid) {
                output.x(serialDescriptor, 4, m1_2.b, tierUsageDto.customerUid);
            }
            // Provider is written unconditionally, even when null. Decoding throws unless bit 32
            // is set, so omitting it would make the output unreadable by this serializer.
            output.x(serialDescriptor, 5, m1_2.b, tierUsageDto.provider);
            if (!o0_2.a(tierUsageDto.operations, null) || output.n(serialDescriptor, 6)) {
                encodeOperations = true;
            } else {
                encodeOperations = false;
            }
            if (encodeOperations) {
                output.x(serialDescriptor, 6, new e_2(UsageOperationDto.Serializer.INSTANCE), tierUsageDto.operations);
            }
            if (!o0_2.a(tierUsageDto.stateTimestamp, null) || output.n(serialDescriptor, 7)) {
                encodeStateTimestamp = true;
            } else {
                encodeStateTimestamp = false;
            }
            if (encodeStateTimestamp) {
                output.x(serialDescriptor, 7, m1_2.b, tierUsageDto.stateTimestamp);
            }
            if (!o0_2.a(tierUsageDto.state, null) || output.n(serialDescriptor, 8)) {
                encodeState = true;
            } else {
                encodeState = false;
            }
            if (encodeState) {
                output.x(serialDescriptor, 8, m1_2.b, tierUsageDto.state);
            }
            if (!o0_2.a(tierUsageDto.descriptor, null) || output.n(serialDescriptor, 9)) {
                encodeDescriptor = true;
            } else {
                encodeDescriptor = false;
            }
            if (encodeDescriptor) {
                output.x(serialDescriptor, 9, new UsageDescriptorDto.Serializer(TierBookingStateProperties.Serializer.INSTANCE), tierUsageDto.descriptor);
            }
            output.c(serialDescriptor);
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
            o0_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            sk.c_2 input = decoder.b(serialDescriptor);
            // All ten elements are read in order. The mask becomes Integer.MAX_VALUE, which
            // includes bit 32, so the required-field check passes.
            if (input.q()) {
                m1_2 stringSerializer = m1_2.b;
                createdAt = (String) input.z(serialDescriptor, 0, stringSerializer, null);
                modifiedAt = (String) input.z(serialDescriptor, 1, stringSerializer, null);
                orderId = (String) input.z(serialDescriptor, 2, stringSerializer, null);
                bookingId = (String) input.z(serialDescriptor, 3, stringSerializer, null);
                customerUid = (String) input.z(serialDescriptor, 4, stringSerializer, null);
                provider = (String) input.z(serialDescriptor, 5, stringSerializer, null);
                operations = (List) input.z(serialDescriptor, 6, new e_2(UsageOperationDto.Serializer.INSTANCE), null);
                stateTimestamp = (String) input.z(serialDescriptor, 7, stringSerializer, null);
                state = (String) input.z(serialDescriptor, 8, stringSerializer, null);
                usageDescriptorDto = (UsageDescriptorDto) input.z(serialDescriptor, 9, new UsageDescriptorDto.Serializer(TierBookingStateProperties.Serializer.INSTANCE), null);
                i = Integer.MAX_VALUE;
            } else {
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
                // Bit 1 << index marks that element as read. A payload with provider and state
                // gives 32 | 256 = 288. One with only orderId and state gives 4 | 256 = 260, which
                // lacks bit 32 and is rejected by the constructor.
                int seen = 0;
                while (reading) {
                    int index = input.p(serialDescriptor);
                    switch (index) {
                        // -1 ends the loop. Elements may arrive in any order and are placed by
                        // index.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            createdAt = (String) input.z(serialDescriptor, 0, m1_2.b, createdAt);
                            seen |= 1;
                            break;
                        case 1:
                            modifiedAt = (String) input.z(serialDescriptor, 1, m1_2.b, modifiedAt);
                            seen |= 2;
                            break;
                        case 2:
                            orderId = (String) input.z(serialDescriptor, 2, m1_2.b, orderId);
                            seen |= 4;
                            break;
                        case 3:
                            bookingId = (String) input.z(serialDescriptor, 3, m1_2.b, bookingId);
                            seen |= 8;
                            break;
                        case 4:
                            customerUid = (String) input.z(serialDescriptor, 4, m1_2.b, customerUid);
                            seen |= 16;
                            break;
                        case 5:
                            provider = (String) input.z(serialDescriptor, 5, m1_2.b, provider);
                            seen |= 32;
                            break;
                        case 6:
                            operations = (List) input.z(serialDescriptor, 6, new e_2(UsageOperationDto.Serializer.INSTANCE), operations);
                            seen |= 64;
                            break;
                        case 7:
                            stateTimestamp = (String) input.z(serialDescriptor, 7, m1_2.b, stateTimestamp);
                            seen |= 128;
                            break;
                        case 8:
                            state = (String) input.z(serialDescriptor, 8, m1_2.b, state);
                            seen |= 256;
                            break;
                        case 9:
                            usageDescriptorDto = (UsageDescriptorDto) input.z(serialDescriptor, 9, new UsageDescriptorDto.Serializer(TierBookingStateProperties.Serializer.INSTANCE), usageDescriptorDto);
                            seen |= 512;
                            break;
                        // An index outside 0 to 9 aborts decoding by throwing.
                        default:
                            throw new j_2(index);
                    }
                }
                i = seen;
            }
            input.c(serialDescriptor);
            return new TierUsageDto(i, createdAt, modifiedAt, orderId, bookingId, customerUid, provider, operations, stateTimestamp, state, usageDescriptorDto);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(f_2 marker) {
        }

        public final KSerializer<TierUsageDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Bitmask constructor used by deserialize. A field takes its argument only if its bit is set,
     * otherwise null. Provider is assigned as passed because its bit has already been checked
     * here.
     */
    public TierUsageDto(int i, String createdAt, String modifiedAt, String orderId, String bookingId, String customerUid, String provider, List operations, String stateTimestamp, String state, UsageDescriptorDto usageDescriptorDto) {
        // "provider" is the only required field
        if (32 != (i & 32)) {
            y.d_2.r(i, 32, Serializer.INSTANCE.getDescriptor());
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
        if ((i & 512) != 0) {
            this.descriptor = usageDescriptorDto;
        } else {
            this.descriptor = null;
        }
    }
}
