/*
 * Loads the tariff-filter configuration from the stream TariffFilterConfig opens and parses it as
 * UTF-8 JSON into a TariffFilterConfig.
 */
package de.talnolor.tariff.filters.config;

import android.content.Context;

import json.JsonBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/** Reads the tariff-filter configuration with the app's Gson, which fills @DefaultValue fields. */
public final class TariffFilterConfigReader {
    private TariffFilterConfigReader() {
    }

    public static TariffFilterConfig read(Context context) throws IOException {
        InputStream in = TariffFilterConfig.openConfigStream(context);
        // No stream means no configuration, reported as an IOException rather than passing null to
        // the reader.
        if (in == null) {
            throw new IOException("no tariff filter configuration");
        }
        // Closing the reader also closes the stream, even when parsing throws.
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new JsonBuilder(1).build().fromJson(reader, TariffFilterConfig.class);
        }
    }
}
