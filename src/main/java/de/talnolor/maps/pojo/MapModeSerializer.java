package de.talnolor.maps.pojo;

import d4.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Decodes through MapModeSurrogate so that id-only JSON can resolve to a registered mode in
 * common.
 */
public final class MapModeSerializer implements KSerializer<MapMode> {
    public static final MapModeSerializer INSTANCE = new MapModeSerializer();
    private static final Map<String, MapMode> common = new LinkedHashMap();
    private static final SerialDescriptor descriptor = MapModeSurrogate.Companion.serializer().getDescriptor();

    private MapModeSerializer() {
    }

    public final Map<String, MapMode> getCommon() {
        return common;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public MapMode deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        MapModeSurrogate surrogate = decoder.decodeSerializableValue(MapModeSurrogate.Companion.serializer());
        // Only an id-only surrogate with a registered id returns the shared instance. Any other
        // surrogate builds a new MapMode.
        if (surrogate.hasOnlyID() && common.containsKey(surrogate.getId())) {
            MapMode mapMode = common.get(surrogate.getId());
            Intrinsics.checkNotNull(mapMode);
            return mapMode;
        }
        // All nineteen arguments are positional. A new field must be added here and in serialize
        // at the same place in the list, or values shift silently into neighbouring parameters of
        // matching type.
        return new MapMode(surrogate.getId(), surrogate.getNameKey(), surrogate.getName(), surrogate.getStyleUrl(), surrogate.getUrls(), surrogate.getRetinaUrls(), surrogate.getHosts(), surrogate.getSystemModeMap(), surrogate.getSystemModeSatellite(), surrogate.getSystemModeList(), surrogate.getNoticeKey(), surrogate.getNotice(), surrogate.getOfflineSupport(), surrogate.getBoundingBox(), surrogate.getBoundingBoxMax(), surrogate.getAlpha(), surrogate.getAvailableInStyle(), surrogate.getMinZoomlevel(), surrogate.getMaxZoomlevel());
    }

    @Override
    public void serialize(Encoder encoder, MapMode value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        // Always writes the full field set, so a shared mode is written in full rather than as an
        // id reference.
        encoder.encodeSerializableValue(MapModeSurrogate.Companion.serializer(), new MapModeSurrogate(value.getId(), value.getNameKey(), value.getName(), value.getStyleUrl(), value.getUrls(), value.getRetinaUrls(), value.getHosts(), value.getSystemModeMap(), value.getSystemModeSatellite(), value.getSystemModeList(), value.getNoticeKey(), value.getNotice(), value.getOfflineSupport(), value.getBoundingBox(), value.getBoundingBoxMax(), value.getAlpha(), value.getAvailableInStyle(), value.getMinZoomlevel(), value.getMaxZoomlevel()));
    }
}
