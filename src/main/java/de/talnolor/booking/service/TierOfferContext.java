/*
 * Carries the latitude, longitude and vehicle id of an offer request and converts them to and from
 * kotlinx.serialization formats under the keys lat, lng and vehicleId. The nested serializer
 * decodes the three elements into locals with a bit mask of what it read, and the mask-taking
 * constructor rejects the input unless all three bits are set. serialize writes the
 * OfferRequestProperties part through writeSelf, then the three values unconditionally. equals and
 * hashCode treat doubles by their bit patterns rather than with ==.
 */
package de.talnolor.booking.service;

import builders.StringBuilders;

import builders.StringBuilderAppender;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * All three fields are final and must be present in the input; there is no no-argument
 * constructor.
 */
@Serializable
public final class TierOfferContext extends OfferRequestProperties {
    public static final Companion Companion = new Companion(null);
    public final double latitude;
    public final double longitude;
    public final String vehicleId;

    public static final class $serializer implements GeneratedSerializer<TierOfferContext> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Each element is added with optional false, so the decoder may not omit any; the keys
            // lat and lng differ from the field names latitude and longitude.
            PluginGeneratedSerialDescriptor pluginDesc = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.TierOfferContext", serializer, 3);
            pluginDesc.addElement("lat", false);
            pluginDesc.addElement("lng", false);
            pluginDesc.addElement("vehicleId", false);
            $$serialDesc = pluginDesc;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public TierOfferContext deserialize(Decoder decoder) {
            // bit mask of the elements that were read
            int i;
            double latitude;
            double longitude;
            String vehicleId;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Sequential formats read the three elements in order and set the mask to all ones;
            // other formats loop until decodeElementIndex returns -1.
            if (input.decodeSequentially()) {
                latitude = input.decodeDoubleElement(descriptor, 0);
                longitude = input.decodeDoubleElement(descriptor, 1);
                vehicleId = input.decodeStringElement(descriptor, 2);
                i = Integer.MAX_VALUE;
            } else {
                // Placeholders for elements not yet read; they never reach a built object, because
                // the constructor throws when any bit is missing.
                i = 0;
                vehicleId = null;
                latitude = 0.0d;
                longitude = 0.0d;
                boolean more = true;
                while (more) {
                    int index = input.decodeElementIndex(descriptor);
                    // Bits 1, 2 and 4 mark lat, lng and vehicleId; a repeated key overwrites the
                    // earlier value, and any index other than 0 to 2 raises UnknownFieldException.
                    if (index == -1) {
                        more = false;
                    } else if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            vehicleId = input.decodeStringElement(descriptor, 2);
                            i |= 4;
                        } else {
                            longitude = input.decodeDoubleElement(descriptor, 1);
                            i |= 2;
                        }
                    } else {
                        latitude = input.decodeDoubleElement(descriptor, 0);
                        i |= 1;
                    }
                }
            }
            input.endStructure(descriptor);
            // Example: input with only lat and vehicleId yields mask 1 | 4 = 5, and the
            // constructor throws a missing-field error naming lng.
            return new TierOfferContext(i, latitude, longitude, vehicleId);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, TierOfferContext tierOfferContext) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(tierOfferContext, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(tierOfferContext, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // Superclass elements go first; the three values follow with no null or default check,
            // since all are required on reading.
            OfferRequestProperties.writeSelf(tierOfferContext, output, descriptor);
            output.encodeDoubleElement(descriptor, 0, tierOfferContext.latitude);
            output.encodeDoubleElement(descriptor, 1, tierOfferContext.longitude);
            output.encodeStringElement(descriptor, 2, tierOfferContext.vehicleId);
            output.endStructure(descriptor);
        }
    }

    /**
     * 7 != (mask & 7) holds whenever any of bits 1, 2 or 4 is clear, for example mask 3 lacks
     * vehicleId; Integer.MAX_VALUE from sequential decoding passes.
     */
    public TierOfferContext(int version, double latitude, double longitude, String vehicleId) {
        super(version);
        if (7 != (version & 7)) {
            PluginExceptionsKt.throwMissingFieldException(version, 7, TierOfferContext.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.latitude = latitude;
        this.longitude = longitude;
        this.vehicleId = vehicleId;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker component) {
            this();
        }

        public final KSerializer<TierOfferContext> serializer() {
            return TierOfferContext.$serializer.INSTANCE;
        }
    }

    /**
     * Double.compare makes 0.0 and -0.0 unequal and NaN equal to itself, which keeps equals
     * consistent with the bit-based hashCode below.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TierOfferContext) {
                TierOfferContext tierOfferContext = (TierOfferContext) other;
                if (Double.compare(this.latitude, tierOfferContext.latitude) == 0 && Double.compare(this.longitude, tierOfferContext.longitude) == 0 && Intrinsics.areEqual(this.vehicleId, tierOfferContext.vehicleId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds each double's 64 bits into an int by XOR of its high and low halves, then combines the
     * three terms with 31 in the order equals uses. Example: latitude 0.0 and longitude 0.0 both
     * fold to 0, so the result is vehicleId.hashCode(), or 0 when it is null.
     */
    @Override
    public int hashCode() {
        long latitudeBits = Double.doubleToLongBits(this.latitude);
        long longitudeBits = Double.doubleToLongBits(this.longitude);
        String vehicleId = this.vehicleId;
        return ((int) (latitudeBits ^ (latitudeBits >>> 32)) * 31 + (int) ((longitudeBits >>> 32) ^ longitudeBits)) * 31 + (vehicleId != null ? vehicleId.hashCode() : 0);
    }

    /**
     * Labels the coordinates with the serialized keys lat and lng, not the field names.
     */
    @Override
    public String toString() {
        StringBuilder sb = StringBuilders.of("TierOfferContext(lat=");
        sb.append(this.latitude);
        sb.append(", lng=");
        sb.append(this.longitude);
        sb.append(", vehicleId=");
        return StringBuilderAppender.appendAndBuild(sb, this.vehicleId, ")");
    }
}
