/*
 * Carries an offer request made of a context string, a set of EmobilRequestParameters and a
 * provider id, and converts it to and from kotlinx.serialization formats through the nested
 * $serializer. The public constructor always sets providerId to one fixed literal, while the mask
 * constructor used by deserialize takes providerId from the input. All three elements are
 * required: serialize writes each of them unconditionally, and the mask constructor rejects
 * decoded input that lacks any of them. context can be changed through setContext, properties is
 * final, and providerId has no setter in this class.
 */
package de.talnolor.booking.service;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public final class EmobilOfferRequestDto extends OfferRequestDto {

    /**
     * Single companion instance whose serializer() returns the shared $serializer.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Mutable through setContext; because hashCode reads context, changing it while the object
     * sits in a hash-based collection changes its hash.
     */
    public String context;
    public final EmobilRequestParameters properties;
    public String providerId;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public final KSerializer<EmobilOfferRequestDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override // de.talnolor.booking.service.OfferRequestDto
    public String getContext() {
        return this.context;
    }

    @Override // de.talnolor.booking.service.OfferRequestDto
    public String getProviderId() {
        return this.providerId;
    }

    @Override // de.talnolor.booking.service.OfferRequestDto
    public void setContext(String context) {
        this.context = context;
    }

    /**
     * Every object built through this constructor gets the same providerId literal; only
     * deserialization can produce a different value.
     */
    public EmobilOfferRequestDto(String context, EmobilRequestParameters properties) {
        this.context = context;
        this.properties = properties;
        this.providerId = "stadtmobil_emobil";
    }

    @Override
    public String toString() {
        // toString, equals and hashCode consider context and properties only, so two requests that
        // differ only in providerId print the same and compare equal.
        return "EmobilOfferRequestDto(context=" + this.context + ", properties=" + this.properties + ")";
    }

    @Override
    public int hashCode() {
        String context = this.context;
        // Hash is hash(context) * 31 + hash(properties), with 0 standing in for a null field.
        int hashCode = (context != null ? context.hashCode() : 0) * 31;
        EmobilRequestParameters properties = this.properties;
        return hashCode + (properties != null ? properties.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EmobilOfferRequestDto) {
                EmobilOfferRequestDto other = (EmobilOfferRequestDto) obj;
                if (Intrinsics.areEqual(this.context, other.context) && Intrinsics.areEqual(this.properties, other.properties)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    // Used by the generated serializer; all three fields are required (mask 7).
    public EmobilOfferRequestDto(int seen, String context, EmobilRequestParameters properties, String providerId) {
        // Mask 7 covers bits 0, 1 and 2. For example input without providerId yields seen = 3, and
        // 3 & 7 = 3, which is not 7, so throwMissingFieldException is called with the seen and
        // required masks to report the missing element; that helper does not return, and the throw
        // null only satisfies Java's flow analysis.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.context = context;
        this.properties = properties;
        this.providerId = providerId;
    }

    public static final class $serializer implements GeneratedSerializer<EmobilOfferRequestDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor serialDesc;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.EmobilOfferRequestDto", INSTANCE, 3);
            // Passing false makes every element required, which is why serialize has no default
            // check and childSerializers uses non-nullable serializers.
            pluginGeneratedSerialDescriptor.addElement("context", false);
            pluginGeneratedSerialDescriptor.addElement("properties", false);
            pluginGeneratedSerialDescriptor.addElement("providerId", false);
            serialDesc = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return serialDesc;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, EmobilOfferRequestDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = serialDesc;
            CompositeEncoder output = encoder.beginStructure(desc);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // Writes context, properties and providerId in index order with no null or default
            // check.
            output.encodeStringElement(desc, 0, value.context);
            output.encodeSerializableElement(desc, 1, EmobilRequestParameters.$serializer.INSTANCE, value.properties);
            output.encodeStringElement(desc, 2, value.providerId);
            output.endStructure(desc);
        }

        @Override // tk.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // tk.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // Non-nullable serializers in index order, matching the required elements and the
            // calls in serialize and deserialize.
            return new KSerializer[]{StringSerializer.INSTANCE, EmobilRequestParameters.$serializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public EmobilOfferRequestDto deserialize(Decoder decoder) {
            int seen;
            String context;
            EmobilRequestParameters properties;
            String providerId;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = serialDesc;
            CompositeDecoder input = decoder.beginStructure(desc);
            // Sequential mode reads all three elements in index order; seen = Integer.MAX_VALUE
            // has bits 0 to 2 set, so the required check passes.
            if (input.decodeSequentially()) {
                String decodedContext = input.decodeStringElement(desc, 0);
                EmobilRequestParameters decodedProperties = (EmobilRequestParameters) input.decodeSerializableElement(desc, 1, EmobilRequestParameters.$serializer.INSTANCE, null);
                providerId = input.decodeStringElement(desc, 2);
                properties = decodedProperties;
                seen = Integer.MAX_VALUE;
                context = decodedContext;
            } else {
                // Otherwise the loop reads elements in whatever order the decoder reports them,
                // setting bit 1 << index for each. -1 ends the loop and any index other than 0, 1
                // or 2 throws UnknownFieldException. readProperties is passed as the old value, so
                // a repeated properties element is decoded against the earlier result.
                int mask = 0;
                boolean more = true;
                String readContext = null;
                EmobilRequestParameters readProperties = null;
                String readProviderId = null;
                while (more) {
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        more = false;
                    } else if (index == 0) {
                        readContext = input.decodeStringElement(desc, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        readProperties = (EmobilRequestParameters) input.decodeSerializableElement(desc, 1, EmobilRequestParameters.$serializer.INSTANCE, readProperties);
                        mask |= 2;
                    } else if (index != 2) {
                        throw new UnknownFieldException(index);
                    } else {
                        readProviderId = input.decodeStringElement(desc, 2);
                        mask |= 4;
                    }
                }
                seen = mask;
                context = readContext;
                providerId = readProviderId;
                properties = readProperties;
            }
            // Closes the structure before construction; the mask constructor then throws if any of
            // the three bits is missing.
            input.endStructure(desc);
            return new EmobilOfferRequestDto(seen, context, properties, providerId);
        }
    }
}
