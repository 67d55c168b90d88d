package de.talnolor.maps.pojo;

import d4.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Decodes through LocationGroupSurrogate so that id-only JSON can resolve to a registered group in
 * common.
 */
public final class LocationGroupSerializer implements KSerializer<LocationGroup> {
    public static final LocationGroupSerializer INSTANCE = new LocationGroupSerializer();
    private static final Map<String, LocationGroup> common = new LinkedHashMap();
    private static final SerialDescriptor descriptor = LocationGroupSurrogate.Companion.serializer().getDescriptor();

    private LocationGroupSerializer() {
    }

    public final Map<String, LocationGroup> getCommon() {
        return common;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public LocationGroup deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        LocationGroupSurrogate surrogate = decoder.decodeSerializableValue(LocationGroupSurrogate.Companion.serializer());
        // An id-only group with a registered id returns the shared instance. Otherwise a new group
        // is built, even when the id is known.
        if (surrogate.hasOnlyID() && common.containsKey(surrogate.getId())) {
            LocationGroup locationGroup = common.get(surrogate.getId());
            Intrinsics.checkNotNull(locationGroup);
            return locationGroup;
        }
        // Arguments follow LocationGroup's constructor order, with id third, not first. The
        // serialize call below must keep the same order.
        return new LocationGroup(surrogate.getUrl(), surrogate.getLocationLayer(), surrogate.getId(), surrogate.getUseGeoFeatureRequest(), surrogate.getAlternativeProvider());
    }

    @Override
    public void serialize(Encoder encoder, LocationGroup value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        encoder.encodeSerializableValue(LocationGroupSurrogate.Companion.serializer(), new LocationGroupSurrogate(value.getUrl(), value.getLocationLayer(), value.getId(), value.getUseGeoFeatureRequest(), value.getAlternativeProvider()));
    }
}
