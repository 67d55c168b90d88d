package de.talnolor.maps.pojo;

import a0.JsonElementKt;

import d4.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

import uk.JsonContentPolymorphicSerializer;

import yj.Reflection;

public final class BaseHaitiLayerSerializer extends JsonContentPolymorphicSerializer<BaseHaitiLayer> {
    public static final BaseHaitiLayerSerializer INSTANCE = new BaseHaitiLayerSerializer();
    /**
     * Layers keyed by id, shared by the HaitiLayer and NetworkHaitiLayer serializers for id-only
     * references. Nothing in this class fills it.
     */
    private static final Map<String, BaseHaitiLayer> common = new LinkedHashMap();

    private BaseHaitiLayerSerializer() {
        super(Reflection.getOrCreateKotlinClass(BaseHaitiLayer.class));
    }

    public final Map<String, BaseHaitiLayer> getCommon() {
        return common;
    }

    @Override
    public KSerializer<? extends BaseHaitiLayer> selectDeserializer(JsonElement element) {
        Intrinsics.checkNotNullParameter(element, "element");
        // An "enabled" key, whatever its value, selects NetworkHaitiLayer. Any other object
        // decodes as HaitiLayer.
        return JsonElementKt.getJsonObject(element).containsKey("enabled") ? NetworkHaitiLayer.Companion.serializer() : HaitiLayer.Companion.serializer();
    }
}
