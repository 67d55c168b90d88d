package parser;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

/** Parses JSON text into a Gson tree. The callers pass 1, the only mode there is. */
public class JsonStringParser {
    public JsonStringParser(int mode) {
    }

    public JsonElement parse(String text) {
        return JsonParser.parseString(text);
    }
}
