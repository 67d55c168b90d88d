package json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import serialization.DefaultValueAdapterFactory;

/** Builds the app's Gson for data of the given format version; fields marked @DefaultValue are filled when absent. */
public class JsonBuilder {
    private final int version;

    public JsonBuilder(int version) {
        this.version = version;
    }

    public Gson build() {
        return new GsonBuilder().setVersion(version).registerTypeAdapterFactory(new DefaultValueAdapterFactory()).create();
    }
}
