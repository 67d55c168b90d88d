package stationtable

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import de.talnolor.android.R
import de.talnolor.data.Location
import de.talnolor.hci.model.HCIRequest
import de.talnolor.hci.model.HCIServiceMethod
import de.talnolor.hci.model.HCIServiceRequest
import de.talnolor.hci.model.HCIServiceRequestFrame
import de.talnolor.net.hci.HciClient
import java.util.Calendar

/** Where a station's data is: not asked for, loading, loaded or failed. */
enum class LoadState { IDLE, LOADING, LOADED, ERROR }

/** The station table's options: times as a countdown, departures grouped by direction. */
data class StationTableOptions(val countdown: Boolean, val grouped: Boolean)

/** One departure: line, product class (bit), direction and minute of the day. */
class Departure(val line: String, val productClass: Int, val direction: String, val minuteOfDay: Int)

/** A station and its departures (none until loaded). */
class StationInfo(val location: Location?, val departures: List<Departure>) {
    /** The mask of the product classes departing here. */
    val productClasses: Int
        get() = departures.fold(0) { mask, d -> mask or d.productClass }
}

/** The station the overview is about. */
class StationSource(station: Location) {
    val station = MutableLiveData<StationInfo?>(StationInfo(station, emptyList()))
}

/** The head of the overview: the station, its loading state and its loaded departures. */
class LocationHeadViewModel(station: Location) {
    val stationSource = StationSource(station)
    val viewState: LiveData<Boolean> = MutableLiveData(true)
    val locationData = MutableLiveData<Location?>(station)
    val state = MutableLiveData(LoadState.IDLE)
    val result = MutableLiveData<StationInfo?>()
    /** The station's location for a map, once it is known with coordinates. */
    val mapLocation = MutableLiveData<Location?>()
    val productClasses = MutableLiveData(station.productMask)
}

/** The product classes offered and selected (a mask; all selected at first). */
class ProductFilterViewModel {
    val availableProducts = MutableLiveData<Int>()
    val selectedProducts = MutableLiveData(-1)
}

/** The options of the station table and the count of filters in force (grouping, product filter). */
class OptionsState(val productFilter: ProductFilterViewModel) {
    val options = MutableLiveData(StationTableOptions(countdown = false, grouped = false))
    val filters: LiveData<Int> = MediatorLiveData<Int>().apply {
        val count = { value = (if (options.value?.grouped == true) 1 else 0) + (if (productsFiltered()) 1 else 0) }
        addSource(options) { count() }
        addSource(productFilter.selectedProducts) { count() }
        addSource(productFilter.availableProducts) { count() }
    }
    val countdownVisibility = true
    val groupVisibility = true

    /** True when some offered product class is not selected. */
    fun productsFiltered(): Boolean {
        val available = productFilter.availableProducts.value ?: 0
        return available and (productFilter.selectedProducts.value ?: -1) != available
    }
}

/** A line of text shown while not empty. */
class DescriptionViewModel(val text: LiveData<CharSequence>) {
    val viewState: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(text) { value = !it.isNullOrEmpty() }
    }
}

/** The station table's options with their description. */
class OptionsViewModel(val description: DescriptionViewModel)

/** The head of a journey (direction and details); empty for a station. */
class JourneyHeadViewModel {
    val viewState: LiveData<Boolean> = MutableLiveData(false)
    val direction: LiveData<String?> = MutableLiveData()
    val details: LiveData<String?> = MutableLiveData()
}

/**
 * What the station overview shows: the station and its departures, loaded through the app's HCI
 * client (STATION_BOARD), the options and the product filter.
 */
class StationTableViewModel(context: Context, station: Location) {
    private val appContext = context.applicationContext
    val location = MutableLiveData(station)
    val locationHead = LocationHeadViewModel(station)
    val productFilter = ProductFilterViewModel()
    val optionsState = OptionsState(productFilter)
    val journeyHead = JourneyHeadViewModel()

    /** The options with a description of those in force; with the product filter when asked. */
    fun getOptions(withProductFilter: Boolean): OptionsViewModel {
        val text = MediatorLiveData<CharSequence>()
        val describe = {
            val parts = ArrayList<String>()
            val options = optionsState.options.value
            if (options?.countdown == true) parts.add(appContext.getString(R.string.haf_stationtable_opt_countdown))
            if (options?.grouped == true) parts.add(appContext.getString(R.string.haf_stationtable_opt_grouped))
            if (withProductFilter && optionsState.productsFiltered()) {
                parts.add(appContext.getString(R.string.haf_stationtable_products_filtered))
            }
            text.value = parts.joinToString(", ")
        }
        text.addSource(optionsState.options) { describe() }
        text.addSource(optionsState.filters) { describe() }
        return OptionsViewModel(DescriptionViewModel(text))
    }

    /** Loads the station's departures from now on, unless they are loaded or loading. */
    fun load() {
        val head = locationHead
        if (head.state.value == LoadState.LOADING || head.state.value == LoadState.LOADED) {
            return
        }
        head.state.value = LoadState.LOADING
        val station = location.value!!
        val now = Calendar.getInstance()
        val minute = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)
        Thread {
            try {
                val request = HCIRequest(listOf(HCIServiceRequestFrame(HCIServiceMethod.STATION_BOARD,
                    HCIServiceRequest.stationBoard(station.remoteId, minute, MAX_DEPARTURES))))
                val frame = HciClient(appContext).execute(request).svcResL[0]
                if (frame.err != "OK") {
                    throw IllegalStateException("HCI error " + frame.err)
                }
                val hciLocation = frame.locL[0]
                val loaded = Location(hciLocation.name, hciLocation.crd.x, hciLocation.crd.y).apply {
                    type = Location.TYP_STATION
                    remoteId = hciLocation.id
                }
                val info = StationInfo(loaded, frame.jnyL.map { Departure(it.line, it.prodCls, it.dir, it.time) })
                location.postValue(loaded)
                head.locationData.postValue(loaded)
                head.stationSource.station.postValue(info)
                head.mapLocation.postValue(if (loaded.geoPoint != null) loaded else null)
                head.productClasses.postValue(info.productClasses)
                head.result.postValue(info)
                head.state.postValue(LoadState.LOADED)
            } catch (e: Exception) {
                head.state.postValue(LoadState.ERROR)
            }
        }.start()
    }

    companion object {
        const val MAX_DEPARTURES = 20
    }
}
