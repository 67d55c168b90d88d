/*
 * Renders one page of a station overview as plain text. createScreen hands a new page its tab and
 * station. Once its view exists, the page either renders that station once or, inside a
 * LocationScreen, re-renders whenever the parent's station, options or product selection changes,
 * always through describe.
 */
package de.talnolor.location

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import de.talnolor.android.R
import screen.NavigationScreen
import stationtable.StationInfo
import stationtable.StationTableOptions
import java.util.Calendar

/** Makes the screens of a station overview's pages. */
object StationTableScreens {
    /** The screen of the selection's tab for the station. */
    @JvmStatic
    fun createScreen(context: Context, selection: LocationScreen.TabSelection, station: StationInfo?): NavigationScreen =
        StationTablePageScreen().apply {
            tab = selection.selectedTab
            this.station = station
        }
}

/**
 * One page of a station overview: the departures (with the overview's options and product filter)
 * or the station's info. Inside an overview it shows the overview's data, else the station given.
 */
class StationTablePageScreen : NavigationScreen() {
    var tab: StationTableTab? = null
    var station: StationInfo? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply { setPadding(24, 24, 24, 24) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val text = view as TextView
        val model = (parentFragment as? LocationScreen)?.stationTableViewModel
        // Outside a LocationScreen there are no options and the product mask is -1, so every
        // departure with any product bit set is shown, as clock times.
        if (model == null) {
            text.text = describe(station, null, -1)
            return
        }
        val update = MediatorLiveData<Unit>()
        val sources: List<LiveData<*>> = listOf(model.locationHead.stationSource.station, model.optionsState.options,
            model.productFilter.selectedProducts)
        // Each source change only pokes update, and the observer then reads all three current
        // values, so a render never depends on which source fired; a null selection becomes -1.
        sources.forEach { update.addSource(it) { update.value = Unit } }
        update.observe(viewLifecycleOwner) {
            text.text = describe(model.locationHead.stationSource.station.value, model.optionsState.options.value,
                model.productFilter.selectedProducts.value ?: -1)
        }
    }

    private fun describe(info: StationInfo?, options: StationTableOptions?, products: Int): String {
        val location = info?.location ?: return ""
        if (tab == StationTableTab.INFO) {
            return listOfNotNull(location.name, location.remoteId,
                location.geoPoint?.let { "%.6f, %.6f".format(it.latitudeE6 / 1e6, it.longitudeE6 / 1e6) }).joinToString("\n")
        }
        // Keeps departures that share a bit with the mask: with 3 (bits 0 and 1), a class-2
        // departure stays and a class-4 one goes.
        var departures = info.departures.filter { it.productClass and products != 0 }
        if (options?.grouped == true) {
            // sortedBy is stable, so departures in one direction keep their order.
            departures = departures.sortedBy { it.direction }
        }
        if (departures.isEmpty()) {
            return getString(R.string.haf_stationtable_no_departures)
        }
        val now = Calendar.getInstance().let { it.get(Calendar.HOUR_OF_DAY) * 60 + it.get(Calendar.MINUTE) }
        return departures.joinToString("\n") {
            // Countdown maps the difference into -720..719 so a departure just past midnight
            // counts forward: with now at 23:50 (1430) and a departure at 00:05 (5),
            // floorMod(-705, 1440) - 720 gives 15 min.
            val time = if (options?.countdown == true) "${Math.floorMod(it.minuteOfDay - now + 720, 1440) - 720} min" else "%02d:%02d".format(it.minuteOfDay / 60, it.minuteOfDay % 60)
            "$time  ${it.line} → ${it.direction}"
        }
    }
}
