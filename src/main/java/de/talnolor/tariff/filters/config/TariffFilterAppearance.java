package de.talnolor.tariff.filters.config;

import de.talnolor.proguard.KeepFields;

/** How a tariff filter is shown; the configuration may leave it out. */
@KeepFields
public class TariffFilterAppearance {
}
