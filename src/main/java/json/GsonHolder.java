package json;

import com.google.gson.Gson;

/** The app's shared Gson instance. */
public final class GsonHolder {
    private static final Gson GSON = new Gson();

    private GsonHolder() {
    }

    public static Gson gson() {
        return GSON;
    }
}
