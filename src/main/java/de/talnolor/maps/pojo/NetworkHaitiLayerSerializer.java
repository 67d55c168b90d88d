package de.talnolor.maps.pojo;

import d4.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Decodes through NetworkHaitiLayerSurrogate. Id-only references resolve through
 * BaseHaitiLayerSerializer.common, which is shared with HaitiLayer.
 */
public final class NetworkHaitiLayerSerializer implements KSerializer<NetworkHaitiLayer> {
    public static final NetworkHaitiLayerSerializer INSTANCE = new NetworkHaitiLayerSerializer();
    private static final SerialDescriptor descriptor = NetworkHaitiLayerSurrogate.Companion.serializer().getDescriptor();

    private NetworkHaitiLayerSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public NetworkHaitiLayer deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        NetworkHaitiLayerSurrogate surrogate = decoder.decodeSerializableValue(NetworkHaitiLayerSurrogate.Companion.serializer());
        // Only an id-only surrogate whose id is registered is replaced by the shared layer.
        // Otherwise a new layer is built.
        if (surrogate.hasOnlyID()) {
            BaseHaitiLayerSerializer baseHaitiLayerSerializer = BaseHaitiLayerSerializer.INSTANCE;
            if (baseHaitiLayerSerializer.getCommon().containsKey(surrogate.getId())) {
                BaseHaitiLayer baseHaitiLayer = baseHaitiLayerSerializer.getCommon().get(surrogate.getId());
                Intrinsics.checkNotNull(baseHaitiLayer);
                // Ids resolved here must belong to NetworkHaitiLayer instances. A HaitiLayer under
                // the same id makes this cast throw ClassCastException.
                return (NetworkHaitiLayer) baseHaitiLayer;
            }
        }
        // enabled comes first, ahead of the fields shared with HaitiLayer. The order must match
        // serialize.
        return new NetworkHaitiLayer(surrogate.getEnabled(), surrogate.getId(), surrogate.getUrl(), surrogate.getRetinaUrl(), surrogate.getHosts(), surrogate.getOnlyOnline(), surrogate.getBoundingBox(), surrogate.getBoundingBoxMax(), surrogate.getNotice(), surrogate.getAlpha(), surrogate.getMinZoomlevel(), surrogate.getMaxZoomlevel());
    }

    @Override
    public void serialize(Encoder encoder, NetworkHaitiLayer value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        encoder.encodeSerializableValue(NetworkHaitiLayerSurrogate.Companion.serializer(), new NetworkHaitiLayerSurrogate(value.getEnabled(), value.getId(), value.getUrl(), value.getRetinaUrl(), value.getHosts(), value.getOnlyOnline(), value.getBoundingBox(), value.getBoundingBoxMax(), value.getNotice(), value.getAlpha(), value.getMinZoomlevel(), value.getMaxZoomlevel()));
    }
}
