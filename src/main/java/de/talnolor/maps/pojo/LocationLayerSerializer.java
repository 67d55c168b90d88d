package de.talnolor.maps.pojo;

import d4.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Decodes through LocationLayerSurrogate so that id-only JSON can resolve to a registered layer in
 * common.
 */
public final class LocationLayerSerializer implements KSerializer<LocationLayer> {
    public static final LocationLayerSerializer INSTANCE = new LocationLayerSerializer();
    private static final Map<String, LocationLayer> common = new LinkedHashMap();
    private static final SerialDescriptor descriptor = LocationLayerSurrogate.Companion.serializer().getDescriptor();

    private LocationLayerSerializer() {
    }

    public final Map<String, LocationLayer> getCommon() {
        return common;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public LocationLayer deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        LocationLayerSurrogate surrogate = decoder.decodeSerializableValue(LocationLayerSurrogate.Companion.serializer());
        // Only an id-only surrogate with a registered id returns the shared instance. Unknown ids
        // build a new layer from whatever fields were present.
        if (surrogate.hasOnlyID() && common.containsKey(surrogate.getId())) {
            LocationLayer locationLayer = common.get(surrogate.getId());
            Intrinsics.checkNotNull(locationLayer);
            return locationLayer;
        }
        // The ten arguments are positional, with id seventh. This call and the surrogate built in
        // serialize must list the fields in the same order.
        return new LocationLayer(surrogate.getHaitiKey(), surrogate.getNameKey(), surrogate.getIconKey(), surrogate.getProductMask(), surrogate.getPoiCategory(), surrogate.getGeoFeature(), surrogate.getId(), surrogate.getFilterAttribute(), surrogate.getMinZoomlevel(), surrogate.getMaxZoomlevel());
    }

    @Override
    public void serialize(Encoder encoder, LocationLayer value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        encoder.encodeSerializableValue(LocationLayerSurrogate.Companion.serializer(), new LocationLayerSurrogate(value.getHaitiKey(), value.getNameKey(), value.getIconKey(), value.getProductMask(), value.getPoiCategory(), value.getGeoFeature(), value.getId(), value.getFilterAttribute(), value.getMinZoomlevel(), value.getMaxZoomlevel()));
    }
}
