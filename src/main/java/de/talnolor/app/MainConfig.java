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

    /** The store of the settings; callers reach it under this name too. */
    public final MainConfig properties = this;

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
    public boolean checkStationTable(ab.StationTableData data) {
        return ma.StationBoards.getManager().isFavorite(data);
    }
}
