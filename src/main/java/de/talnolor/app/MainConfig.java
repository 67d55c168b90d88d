package de.talnolor.app;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The app's configuration: the settings file shipped with the app ({@code talnolor.properties}
 * beside this class), read once.
 */
public class MainConfig {
    public static final MainConfig instance = new MainConfig();

    private final Properties values = new Properties();

    private MainConfig() {
        try (InputStream in = MainConfig.class.getResourceAsStream("talnolor.properties")) {
            if (in != null) {
                values.load(in);
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the app's settings", e);
        }
    }

    public static MainConfig getInstance() {
        return instance;
    }

    public String getString(String key) {
        return getString(key, null);
    }

    public String getString(String key, String defaultValue) {
        return values.getProperty(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        String value = getString(key);
        return value == null ? defaultValue : Boolean.parseBoolean(value.trim());
    }

    public int getInt(String key, int defaultValue) {
        String value = getString(key);
        try {
            return value == null ? defaultValue : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /** Sets a setting for this run, or removes it with {@code null}. */
    public void set(String key, String value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.setProperty(key, value);
        }
    }

    /** True when the station board is a favourite of the board history. */
    public boolean checkStationTable(history.StationTableData data) {
        return history.StationBoards.getManager().isFavorite(data);
    }

    /** A list setting: its comma-separated values, trimmed; none when it is empty. */
    public String[] getStringArray(String key, String defaultValue) {
        String value = getString(key, defaultValue);
        return value == null || value.trim().isEmpty() ? new String[0] : value.trim().split("\\s*,\\s*");
    }

    /** Station overviews have pages (tabs) when STATION_TABLE_TABS names any. */
    public boolean isStationTableTabsEnabled() {
        return getStringArray("STATION_TABLE_TABS", "").length > 0;
    }
}
