package de.talnolor.maps.pojo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import yj.DefaultConstructorMarker;

/**
 * Serialization goes through BaseHaitiLayerSerializer, which picks HaitiLayer or NetworkHaitiLayer
 * from the JSON content.
 */
@Serializable(with = BaseHaitiLayerSerializer.class)
public abstract class BaseHaitiLayer implements Zoomable {
    public static final Companion Companion = new Companion(null);

    public abstract Integer getAlpha();

    public abstract BoundingBox getBoundingBox();

    public abstract BoundingBox getBoundingBoxMax();

    public abstract String getHosts();

    public abstract String getId();

    public abstract String getNotice();

    public abstract boolean getOnlyOnline();

    public abstract String getRetinaUrl();

    public abstract String getUrl();

    /**
     * Alpha is a percentage turned into an opacity in [0, 1]. For example, 40 gives 0.4, 150
     * clamps to 1.0 and -5 to 0.0. A null alpha means fully opaque.
     */
    public final float getAlphaValue() {
        Number alpha = getAlpha();
        return alpha != null ? Math.max(0.0f, Math.min(1.0f, alpha.intValue() / 100.0f)) : 1.0f;
    }

    public abstract void setAlpha(Integer alpha);

    public abstract void setBoundingBox(BoundingBox boundingBox);

    public abstract void setBoundingBoxMax(BoundingBox boundingBox);

    public abstract void setHosts(String hosts);

    public abstract void setId(String id);

    public abstract void setNotice(String notice);

    public abstract void setOnlyOnline(boolean onlyOnline);

    public abstract void setRetinaUrl(String retinaUrl);

    public abstract void setUrl(String url);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<BaseHaitiLayer> serializer() {
            return BaseHaitiLayerSerializer.INSTANCE;
        }
    }
}
