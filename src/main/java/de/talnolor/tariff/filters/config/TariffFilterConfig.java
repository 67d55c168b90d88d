package de.talnolor.tariff.filters.config;

import android.content.Context;

import de.talnolor.android.R;
import de.talnolor.proguard.KeepFields;

import java.io.InputStream;
import java.util.List;

@KeepFields
public class TariffFilterConfig {

    /**
     * If set, the configuration is read from this file in the assets folder
     * instead of the raw resource.
     */
    private static String assetTestFileName;

    private List<List<TariffFilter>> filters;

    public static InputStream openConfigStream(Context context) {
        // Normally the configuration comes from the raw resource.
        if (assetTestFileName == null) {
            return context.getResources().openRawResource(R.raw.haf_tariff_filters);
        }
        // Resolved as a class loader resource under "assets/"; the result is null when no such
        // file exists.
        return TariffFilterConfig.class.getClassLoader().getResourceAsStream("assets/" + assetTestFileName);
    }

    public List<List<TariffFilter>> getFilters() {
        return filters;
    }
}
