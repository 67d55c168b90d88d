/*
 * Reads external content from a JsonObject once, in the constructor; the getters only return the
 * stored fields. The "content" object and each element of "contentAlt" go through contentObject,
 * which turns the "type" string into a ContentType constant and keeps the "content" string.
 */
package json;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import de.talnolor.data.ContentType;
import model.ContentObject;
import model.ExternalContent;
import utils.JsonUtils;

/** External content read from its JSON form (as Location writes it). */
public class ExtContentImpl implements ExternalContent {
    private final ContentObject content;
    /**
     * This list is never null; it stays empty when "contentAlt" is absent.
     */
    private final List<ContentObject> contentAlt = new ArrayList<>();
    private final String text;
    private final String textShort;
    private final String iconName;
    private final String provider;
    private final String providerName;

    public ExtContentImpl(JsonObject json) {
        // A missing "content" key gives a null content, not an empty ContentObject.
        content = json.has("content") ? contentObject(json.getAsJsonObject("content")) : null;
        if (json.has("contentAlt")) {
            // Every array element must be a JSON object, because getAsJsonObject throws for any
            // other element.
            for (JsonElement alternative : json.getAsJsonArray("contentAlt")) {
                contentAlt.add(contentObject(alternative.getAsJsonObject()));
            }
        }
        text = JsonUtils.getStringProperty(json, "text");
        // The short text comes from the "textS" key.
        textShort = JsonUtils.getStringProperty(json, "textS");
        iconName = JsonUtils.getStringProperty(json, "iconName");
        provider = JsonUtils.getStringProperty(json, "provider");
        providerName = JsonUtils.getStringProperty(json, "providerName");
    }

    private static ContentObject contentObject(JsonObject json) {
        String type = JsonUtils.getStringProperty(json, "type");
        // ContentType.valueOf needs the exact constant name: an unknown type string throws
        // IllegalArgumentException and aborts the whole constructor. A missing type gives a null
        // type.
        return new ContentObject(type != null ? ContentType.valueOf(type) : null,
                JsonUtils.getStringProperty(json, "content"));
    }

    @Override
    public ContentObject getContent() {
        return content;
    }

    @Override
    public Iterable<ContentObject> getContentAlt() {
        // The internal list is returned, with the alternatives in array order.
        return contentAlt;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public String getTextShort() {
        return textShort;
    }

    @Override
    public String getIconName() {
        return iconName;
    }

    @Override
    public String getProvider() {
        return provider;
    }

    @Override
    public String getProviderName() {
        return providerName;
    }
}
