/*
 * Holds an order status response made of a status string, a phase string, a list of booking
 * strings and a list of Error values, and lets kotlinx.serialization read and write it. All four
 * elements are optional. Both constructors leave missing values null, and serialization omits null
 * values unless the format asks for defaults. The nested $serializer singleton builds a
 * four-element descriptor whose indices 0 to 3 follow field order, and serialize, deserialize and
 * childSerializers address elements by those indices. Error values are handled by Error's own
 * serializer wrapped in ArrayListSerializer.
 */
package de.talnolor.booking.service;

import builders.StringBuilderAppender;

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

/**
 * Fields are final and set only by the two constructors.
 */
@Serializable
public final class OrderStatusResponseDto {
    public static final Companion Companion = new Companion(null);
    public final String orderStatus;
    public final String orderPhase;
    public final List<String> bookings;
    /**
     * Each element is read and written by Error.$serializer inside an ArrayListSerializer.
     */
    public final List<Error> errors;

    /**
     * Builds a response with every field null. Serializing it normally yields an empty structure,
     * because null elements are skipped unless the format asks for defaults.
     */
    public OrderStatusResponseDto() {
        this.orderStatus = null;
        this.orderPhase = null;
        this.bookings = null;
        this.errors = null;
    }

    // Used by the generated serializer; seen is the bitmask of the decoded elements.
    public OrderStatusResponseDto(int seen, String orderStatus, String orderPhase, List bookings, List errors) {
        // No element is required, so the required mask is 0 and any seen value passes.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each field takes its value only when its bit is set and is null otherwise. For example,
        // seen = 5 (bits 1 and 4) keeps orderStatus and bookings and nulls orderPhase and errors.
        if ((seen & 1) != 0) {
            this.orderStatus = orderStatus;
        } else {
            this.orderStatus = null;
        }
        if ((seen & 2) != 0) {
            this.orderPhase = orderPhase;
        } else {
            this.orderPhase = null;
        }
        if ((seen & 4) != 0) {
            this.bookings = bookings;
        } else {
            this.bookings = null;
        }
        if ((seen & 8) != 0) {
            this.errors = errors;
        } else {
            this.errors = null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance is equal at once. Otherwise all four fields must match through the
        // null-safe Intrinsics.areEqual, with lists compared element by element.
        if (this != obj) {
            if (obj instanceof OrderStatusResponseDto) {
                OrderStatusResponseDto orderStatusResponseDto = (OrderStatusResponseDto) obj;
                if (Intrinsics.areEqual(this.orderStatus, orderStatusResponseDto.orderStatus) && Intrinsics.areEqual(this.orderPhase, orderStatusResponseDto.orderPhase) && Intrinsics.areEqual(this.bookings, orderStatusResponseDto.bookings) && Intrinsics.areEqual(this.errors, orderStatusResponseDto.errors)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the four field hashes with multiplier 31, counting null as 0. For example,
        // orderStatus "A" (hash 65) with every other field null gives 65 * 31 * 31 * 31 = 1936415.
        String orderStatus = this.orderStatus;
        int hashCode = (orderStatus != null ? orderStatus.hashCode() : 0) * 31;
        String orderPhase = this.orderPhase;
        int hashCode2 = (hashCode + (orderPhase != null ? orderPhase.hashCode() : 0)) * 31;
        List<String> bookings = this.bookings;
        int hashCode3 = (hashCode2 + (bookings != null ? bookings.hashCode() : 0)) * 31;
        List<Error> errors = this.errors;
        return hashCode3 + (errors != null ? errors.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists the four fields in order as name=value pairs, with null fields shown as null; the
        // errors value and the closing parenthesis go to appendAndBuild, whose result is returned.
        StringBuilder builder = StringBuilders.start("OrderStatusResponseDto(orderStatus=");
        builder.append(this.orderStatus);
        builder.append(", orderPhase=");
        builder.append(this.orderPhase);
        builder.append(", bookings=");
        builder.append(this.bookings);
        builder.append(", errors=");
        return StringBuilderAppender.appendAndBuild(builder, this.errors, ")");
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * Returns the single $serializer instance shared by all callers.
         */
        public final KSerializer<OrderStatusResponseDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton holding the descriptor and the read and write logic; the descriptor is
     * built once and reused.
     */
    public static final class $serializer implements GeneratedSerializer<OrderStatusResponseDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // Four elements, each marked optional by the true argument, which is why the bitmask
            // constructor's required mask is 0.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.OrderStatusResponseDto", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("orderStatus", true);
            pluginGeneratedSerialDescriptor.addElement("orderPhase", true);
            pluginGeneratedSerialDescriptor.addElement("bookings", true);
            pluginGeneratedSerialDescriptor.addElement("errors", true);
            $$serialDesc = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, OrderStatusResponseDto orderStatusResponseDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(orderStatusResponseDto, "value");
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(orderStatusResponseDto, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // Each element is written only when it is non-null or when shouldEncodeElementDefault
            // allows it for that index, so an all-null response normally encodes as an empty
            // structure.
            if (!Intrinsics.areEqual(orderStatusResponseDto.orderStatus, null) || output.shouldEncodeElementDefault(serialDescriptor, 0)) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, orderStatusResponseDto.orderStatus);
            }
            if (!Intrinsics.areEqual(orderStatusResponseDto.orderPhase, null) || output.shouldEncodeElementDefault(serialDescriptor, 1)) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, orderStatusResponseDto.orderPhase);
            }
            if (!Intrinsics.areEqual(orderStatusResponseDto.bookings, null) || output.shouldEncodeElementDefault(serialDescriptor, 2)) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, new ArrayListSerializer<>(StringSerializer.INSTANCE), orderStatusResponseDto.bookings);
            }
            if (!Intrinsics.areEqual(orderStatusResponseDto.errors, null) || output.shouldEncodeElementDefault(serialDescriptor, 3)) {
                // Errors are written as a list, each item passed through Error.$serializer.
                output.encodeNullableSerializableElement(serialDescriptor, 3, new ArrayListSerializer<>(Error.$serializer.INSTANCE), orderStatusResponseDto.errors);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Every slot is nullable because every element is optional; slot order matches the
            // descriptor indices.
            KSerializer[] kSerializerArr = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            kSerializerArr[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[2] = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(stringSerializer));
            kSerializerArr[3] = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(Error.$serializer.INSTANCE));
            return kSerializerArr;
        }

        @Override
        public OrderStatusResponseDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // orderStatus is set to null at its declaration and the other locals on each branch,
            // so all four hold a value before the constructor call.
            String orderStatus = null;
            String orderPhase;
            List bookings;
            List errors;
            int seen;
            // Reads elements in input order unless the format promises sequential layout, in which
            // case all four are read by index with no previous value.
            if (!input.decodeSequentially()) {
                seen = 0;
                orderPhase = null;
                bookings = null;
                errors = null;
                boolean reading = true;
                while (reading) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    // An index of -1 ends the loop, 0 to 3 store a value and set its bit while
                    // passing the current value as the previous one, and any other index raises
                    // UnknownFieldException.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        orderStatus = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, orderStatus);
                        seen |= 1;
                    } else if (index == 1) {
                        orderPhase = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, orderPhase);
                        seen |= 2;
                    } else if (index == 2) {
                        bookings = input.decodeNullableSerializableElement(serialDescriptor, 2, new ArrayListSerializer<>(StringSerializer.INSTANCE), bookings);
                        seen |= 4;
                    } else if (index == 3) {
                        errors = input.decodeNullableSerializableElement(serialDescriptor, 3, new ArrayListSerializer<>(Error.$serializer.INSTANCE), errors);
                        seen |= 8;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            } else {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                orderStatus = input.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                orderPhase = input.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                bookings = input.decodeNullableSerializableElement(serialDescriptor, 2, new ArrayListSerializer<>(stringSerializer), null);
                errors = input.decodeNullableSerializableElement(serialDescriptor, 3, new ArrayListSerializer<>(Error.$serializer.INSTANCE), null);
                // Sets all bits, so the constructor keeps every value read here, nulls included.
                seen = Integer.MAX_VALUE;
            }
            // Closes the structure before the object is built, so the result is returned only
            // after the decoder has finished.
            input.endStructure(serialDescriptor);
            return new OrderStatusResponseDto(seen, orderStatus, orderPhase, bookings, errors);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }
    }
}
