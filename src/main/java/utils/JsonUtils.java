package utils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** Reads and writes string properties of Gson objects. */
public final class JsonUtils {
    private JsonUtils() {
    }

    /** The property as a string, null when absent or JSON null. */
    public static String getStringProperty(JsonObject object, String key) {
        JsonElement element = object.get(key);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    /** Adds the property unless the value is null. */
    public static void addString(JsonObject object, String key, String value) {
        if (value != null) {
            object.addProperty(key, value);
        }
    }
}
