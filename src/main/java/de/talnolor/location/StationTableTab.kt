package de.talnolor.location

import androidx.annotation.StringRes
import de.talnolor.android.R

/** The pages a station overview can have; the key is what STATION_TABLE_TABS names. */
enum class StationTableTab(val key: String, @StringRes val title: Int) {
    DEPARTURES("departures", R.string.haf_stationtable_tab_departures),
    INFO("info", R.string.haf_stationtable_tab_info);

    companion object {
        @JvmStatic
        val byKey: Map<String, StationTableTab> = entries.associateBy { it.key }
    }
}
