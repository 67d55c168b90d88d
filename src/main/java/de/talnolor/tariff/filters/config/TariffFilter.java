/*
 * Holds one tariff filter definition filled in by field-based deserialization. Getters expose its
 * category, options, appearance, persistence flag and default option.
 */
package de.talnolor.tariff.filters.config;

import de.talnolor.proguard.KeepFields;

import java.util.List;

import serialization.DefaultValue;

@KeepFields
public class TariffFilter {

    private String category;
    private List<String> options;
    private TariffFilterAppearance appearance;
    private boolean persistent = false;
    /**
     * Receives "default" when the source data gives no value.
     */
    @DefaultValue("default")
    private String defaultOption;

    public TariffFilterAppearance getAppearance() {
        return appearance;
    }

    public String getCategory() {
        return category;
    }

    public String getDefaultOption() {
        return defaultOption;
    }

    public List<String> getOptions() {
        return options;
    }

    public boolean isPersistent() {
        return persistent;
    }
}
