/*
 * Carries two required, non-null strings, a provider id and a context value, as a request body
 * converted through kotlinx.serialization. Callers build it with the two-argument constructor,
 * which rejects nulls. The decoder builds it through the mask constructor, which rejects input
 * lacking either key. The $serializer always writes both strings as plain string elements and,
 * when reading, accepts them in any order.
 */
package de.talnolor.booking.service;

import builders.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import builders.StringBuilderAppender;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public final class FlashVehicleRequestDto {
    public static final Companion Companion = new Companion(null);
    public final String bookeeContext;
    public final String providerId;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<FlashVehicleRequestDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Rejects a null argument at once, so objects built in code always satisfy the non-null rule
     * the serializer relies on when writing plain strings.
     */
    public FlashVehicleRequestDto(String providerId, String bookeeContext) {
        Intrinsics.checkNotNullParameter(providerId, "providerId");
        Intrinsics.checkNotNullParameter(bookeeContext, "bookeeContext");
        this.providerId = providerId;
        this.bookeeContext = bookeeContext;
    }

    public FlashVehicleRequestDto(int i, String providerId, String bookeeContext) {
        // Bit 1 marks providerId and bit 2 marks bookeeContext, and both must be set. For example,
        // {"providerId":"p"} yields i = 1, and 3 != (1 & 3) raises a missing-field error that
        // names bookeeContext.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.providerId = providerId;
        this.bookeeContext = bookeeContext;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FlashVehicleRequestDto) {
                FlashVehicleRequestDto flashVehicleRequestDto = (FlashVehicleRequestDto) obj;
                // Equality takes both strings into account; the same pair built by either
                // constructor compares equal.
                if (Intrinsics.areEqual(this.providerId, flashVehicleRequestDto.providerId) && Intrinsics.areEqual(this.bookeeContext, flashVehicleRequestDto.bookeeContext)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String providerId = this.providerId;
        int i = 0;
        // Uses the 31-multiplier mix, h(providerId)*31 + h(bookeeContext), with 0 for null.
        int hashCode = (providerId != null ? providerId.hashCode() : 0) * 31;
        String bookeeContext = this.bookeeContext;
        if (bookeeContext != null) {
            i = bookeeContext.hashCode();
        }
        return hashCode + i;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = StringBuilders.create("FlashVehicleRequestDto(providerId=");
        builder.append(this.providerId);
        builder.append(", bookeeContext=");
        return StringBuilderAppender.appendAndBuild(builder, this.bookeeContext, ")");
    }

    public static final class $serializer implements GeneratedSerializer<FlashVehicleRequestDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.FlashVehicleRequestDto", INSTANCE, 2);
            // Both elements are registered as not optional (false), so the mask constructor treats
            // a missing one as an error.
            serialDesc.addElement("providerId", false);
            serialDesc.addElement("bookeeContext", false);
            $$serialDesc = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, FlashVehicleRequestDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // Writes the elements in descriptor order, providerId at index 0 and bookeeContext at
            // index 1, with no null check, relying on the constructors to guarantee values.
            output.encodeStringElement(descriptor, 0, value.providerId);
            output.encodeStringElement(descriptor, 1, value.bookeeContext);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both entries are the same string serializer, in index order.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public FlashVehicleRequestDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String providerId;
            String bookeeContext;
            int i;
            // The non-sequential path loops until the decoder returns -1, so keys may arrive in
            // either order. An index other than 0 or 1 raises UnknownFieldException.
            if (!input.decodeSequentially()) {
                providerId = null;
                bookeeContext = null;
                i = 0;
                while (true) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        break;
                    }
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        bookeeContext = input.decodeStringElement(descriptor, 1);
                        i |= 2;
                        continue;
                    }
                    providerId = input.decodeStringElement(descriptor, 0);
                    i |= 1;
                }
            } else {
                providerId = input.decodeStringElement(descriptor, 0);
                bookeeContext = input.decodeStringElement(descriptor, 1);
                // A mask with every bit set passes the mask constructor check after both strings
                // are read by index.
                i = Integer.MAX_VALUE;
            }
            input.endStructure(descriptor);
            return new FlashVehicleRequestDto(i, providerId, bookeeContext);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }
    }
}
