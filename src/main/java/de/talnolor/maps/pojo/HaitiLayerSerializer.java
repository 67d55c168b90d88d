package de.talnolor.maps.pojo;

import d4.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Decodes through HaitiLayerSurrogate. Id-only references are looked up in
 * BaseHaitiLayerSerializer.common, the map shared with NetworkHaitiLayer.
 */
public final class HaitiLayerSerializer implements KSerializer<HaitiLayer> {
    public static final HaitiLayerSerializer INSTANCE = new HaitiLayerSerializer();
    private static final SerialDescriptor descriptor = HaitiLayerSurrogate.Companion.serializer().getDescriptor();

    private HaitiLayerSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public HaitiLayer deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        HaitiLayerSurrogate surrogate = decoder.decodeSerializableValue(HaitiLayerSurrogate.Companion.serializer());
        // Only an id-only surrogate whose id is registered is replaced. Any other surrogate builds
        // a new layer, even if its id is registered.
        if (surrogate.hasOnlyID()) {
            BaseHaitiLayerSerializer baseHaitiLayerSerializer = BaseHaitiLayerSerializer.INSTANCE;
            if (baseHaitiLayerSerializer.getCommon().containsKey(surrogate.getId())) {
                BaseHaitiLayer baseHaitiLayer = baseHaitiLayerSerializer.getCommon().get(surrogate.getId());
                Intrinsics.checkNotNull(baseHaitiLayer);
                // Ids resolved here must belong to HaitiLayer instances. A NetworkHaitiLayer under
                // the same id makes this cast throw ClassCastException.
                return (HaitiLayer) baseHaitiLayer;
            }
        }
        String id = surrogate.getId();
        String url = surrogate.getUrl();
        return new HaitiLayer(id, url, surrogate.getRetinaUrl(), surrogate.getHosts(), surrogate.getOnlyOnline(), surrogate.getBoundingBox(), surrogate.getBoundingBoxMax(), surrogate.getNotice(), surrogate.getAlpha(), surrogate.getMinZoomlevel(), surrogate.getMaxZoomlevel());
    }

    @Override
    public void serialize(Encoder encoder, HaitiLayer value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        // Always writes the full field set, so this output never takes the id-only shortcut.
        encoder.encodeSerializableValue(HaitiLayerSurrogate.Companion.serializer(), new HaitiLayerSurrogate(value.getId(), value.getUrl(), value.getRetinaUrl(), value.getHosts(), value.getOnlyOnline(), value.getBoundingBox(), value.getBoundingBoxMax(), value.getNotice(), value.getAlpha(), value.getMinZoomlevel(), value.getMaxZoomlevel()));
    }
}
