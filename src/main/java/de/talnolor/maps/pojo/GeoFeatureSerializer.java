package de.talnolor.maps.pojo;

import d4.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Goes through GeoFeatureSurrogate so that JSON naming only an id can resolve to a shared instance
 * from common.
 */
public final class GeoFeatureSerializer implements KSerializer<GeoFeature> {
    public static final GeoFeatureSerializer INSTANCE = new GeoFeatureSerializer();
    private static final Map<String, GeoFeature> common = new LinkedHashMap();
    private static final SerialDescriptor descriptor = GeoFeatureSurrogate.Companion.serializer().getDescriptor();

    private GeoFeatureSerializer() {
    }

    public final Map<String, GeoFeature> getCommon() {
        return common;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public GeoFeature deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        GeoFeatureSurrogate surrogate = decoder.decodeSerializableValue(GeoFeatureSurrogate.Companion.serializer());
        // An id-only entry with a registered id returns that same instance, so callers share it.
        // An id-only entry with an unknown id still builds a new GeoFeature from the surrogate.
        if (surrogate.hasOnlyID() && common.containsKey(surrogate.getId())) {
            GeoFeature geoFeature = common.get(surrogate.getId());
            Intrinsics.checkNotNull(geoFeature);
            return geoFeature;
        }
        return new GeoFeature(surrogate.getId(), surrogate.getQuery(), surrogate.getProvider());
    }

    @Override
    public void serialize(Encoder encoder, GeoFeature value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        // Always writes every field, so a shared instance is written out in full rather than as an
        // id reference.
        encoder.encodeSerializableValue(GeoFeatureSurrogate.Companion.serializer(), new GeoFeatureSurrogate(value.getId(), value.getQuery(), value.getProvider()));
    }
}
