/*
 * Holds two optional Double values, lat and lng, as a subtype of OperationParameters, and converts
 * them to and from kotlinx.serialization formats. The descriptor declares only lat at index 0 and
 * lng at index 1, both optional. serialize first lets OperationParameters.writeSelf write the base
 * properties, then writes each coordinate only when it is non-null or the format asks for
 * defaults. deserialize records a seen-bit mask, and the mask constructor passes that mask to the
 * base class before choosing between each decoded value and null. equals, hashCode and toString
 * look only at lat and lng.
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

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public final class MSPOperationParameters extends OperationParameters {
    public static final Companion Companion = new Companion(null);
    /**
     * Element index 0; null means the value was not supplied.
     */
    public final Double lat;
    /**
     * Element index 1, with the same null rule as lat.
     */
    public final Double lng;

    /**
     * Delegates to the two-argument constructor with both values null, which is the same state as
     * decoding an empty structure.
     */
    public MSPOperationParameters() {
        this(null, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MSPOperationParameters) {
                MSPOperationParameters mSPOperationParameters = (MSPOperationParameters) obj;
                // Only lat and lng take part in the comparison; state held by OperationParameters
                // is not compared.
                if (!Intrinsics.areEqual(this.lat, mSPOperationParameters.lat) || !Intrinsics.areEqual(this.lng, mSPOperationParameters.lng)) {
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
        Double d = this.lat;
        int i = 0;
        // The hash is 31 * hash(lat) + hash(lng), with null counted as 0; for example, a null lat
        // and lng = 1.0 give 0 + Double.hashCode(1.0) = 1072693248.
        int hashCode = (d != null ? d.hashCode() : 0) * 31;
        Double d2 = this.lng;
        if (d2 != null) {
            i = d2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        // StringBuilder.append(Object) prints a null Double as "null", so the no-argument instance
        // renders as MSPOperationParameters(lat=null, lng=null).
        StringBuilder s2 = StringBuilders.create("MSPOperationParameters(lat=");
        s2.append(this.lat);
        s2.append(", lng=");
        s2.append(this.lng);
        s2.append(")");
        return s2.toString();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public final KSerializer<MSPOperationParameters> serializer() {
            return MSPOperationParameters.$serializer.INSTANCE;
        }
    }

    /**
     * Sets both coordinates directly, with no mask, using the base class's no-argument
     * constructor.
     */
    public MSPOperationParameters(Double d, Double d2) {
        this.lat = d;
        this.lng = d2;
    }

    /**
     * deserialize calls this constructor; i carries bit 0 for lat and bit 1 for lng. For example,
     * i = 2 leaves lat null and stores d2 as lng.
     */
    public MSPOperationParameters(int i, Double d, Double d2) {
        // The same mask is handed to OperationParameters' mask constructor before the subclass
        // fields are set.
        super(i);
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, MSPOperationParameters.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) != 0) {
            this.lat = d;
        } else {
            this.lat = null;
        }
        if ((i & 2) != 0) {
            this.lng = d2;
        } else {
            this.lng = null;
        }
    }

    public static final class $serializer implements GeneratedSerializer<MSPOperationParameters> {
        /**
         * This field initializer runs before the static block below, so the descriptor receives a
         * non-null INSTANCE.
         */
        public static final MSPOperationParameters.$serializer INSTANCE = new MSPOperationParameters.$serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // The descriptor has only the two subclass elements, so indices 0 and 1 refer to lat
            // and lng here.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.MSPOperationParameters", INSTANCE, 2);
            // The true flag makes the element optional, so a missing lat raises no error and is
            // left null.
            pluginGeneratedSerialDescriptor.addElement("lat", true);
            pluginGeneratedSerialDescriptor.addElement("lng", true);
            $$serialDesc = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, MSPOperationParameters mSPOperationParameters) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(mSPOperationParameters, "value");
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(mSPOperationParameters, "self");
            Intrinsics.checkNotNullParameter(beginStructure, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // Writes the properties declared in the base class first
            OperationParameters.writeSelf(mSPOperationParameters, beginStructure, serialDescriptor);
            // lat is written when it is non-null or when shouldEncodeElementDefault asks for
            // defaults; otherwise it is omitted from the output.
            if (!Intrinsics.areEqual(mSPOperationParameters.lat, (Object) null) || beginStructure.shouldEncodeElementDefault(serialDescriptor, 0)) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, mSPOperationParameters.lat);
            }
            // lng follows the same rule as lat, at index 1.
            if (!Intrinsics.areEqual(mSPOperationParameters.lng, (Object) null) || beginStructure.shouldEncodeElementDefault(serialDescriptor, 1)) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, mSPOperationParameters.lng);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One nullable Double serializer per element, in index order, matching the Double?
            // fields.
            KSerializer[] serializers = new KSerializer[2];
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(doubleSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(doubleSerializer);
            return serializers;
        }

        @Override
        public MSPOperationParameters deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Double lat;
            Double lng;
            int i;
            if (!beginStructure.decodeSequentially()) {
                lat = null;
                lng = null;
                i = 0;
                while (true) {
                    // An index of -1 ends the loop; any index other than 0 or 1 raises
                    // UnknownFieldException.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        break;
                    }
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The previous lng is passed as the old value, so a repeated key reaches
                        // the decoder together with what was read before; bit 1 is then recorded.
                        lng = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, lng);
                        i |= 2;
                        continue;
                    }
                    // An explicit null is accepted and still sets bit 0, which the constructor
                    // stores as null.
                    lat = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, lat);
                    i |= 1;
                }
            } else {
                DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                // On the sequential path both coordinates are read in index order, with no
                // previous value to pass.
                lat = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, doubleSerializer, null);
                lng = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, doubleSerializer, null);
                // Sequential decoding reads every element, so all mask bits count as seen
                i = Integer.MAX_VALUE;
            }
            beginStructure.endStructure(serialDescriptor);
            // Both values and the mask go to the mask constructor, which also forwards the mask to
            // OperationParameters.
            return new MSPOperationParameters(i, lat, lng);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }
    }
}
