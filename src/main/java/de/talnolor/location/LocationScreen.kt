/*
 * Shows a location's overview screen: a tabbed pager over the station-table tabs in stationTables,
 * a location head, optional options and product-filter overlays, a journey head and an optional
 * live map. onAttach adds three hidden menu items, and onCreateView inflates the layout and wires
 * LiveData from stationTableViewModel into the views through observer objects tied to
 * viewLifecycleOwner. Most branches are chosen by MainConfig keys. stationTables and
 * stationTableViewModel must be set before onCreateView runs, because they are dereferenced with
 * !!. The selected page survives view re-creation through savedPage, which onDestroyView writes
 * and onCreateView restores.
 */
package de.talnolor.location

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Transformations

import marker.ZoomMode

import stationtable.LiveDataSelectionListener

import de.talnolor.app.MainConfig
import de.talnolor.app.screennavigation.ScreenNavigation
import de.talnolor.data.Location
import de.talnolor.location.stationtable.StationTableOverviewOptions
import de.talnolor.location.stationtable.view.ProductFilterBar
import de.talnolor.map.screen.MapScreen
import de.talnolor.map.viewmodel.MapViewModel
import de.talnolor.trm.TrmLocationType
import de.talnolor.trm.TrmScreenType
import de.talnolor.ui.view.JourneyDirectionView
import de.talnolor.ui.view.LocationView
import de.talnolor.ui.view.OptionDescriptionView
import de.talnolor.ui.view.TabbedViewPagerHelper
import de.talnolor.utils.AppUtils

import marker.MapLocationHandle

import livedata.LiveDataUtils

import ui.TextViewUtils

import stationtable.DataObserver
import stationtable.ScreenHandler
import stationtable.TabSelectionObserver

import java.util.ArrayList
import java.util.Arrays
import java.util.Hashtable

import ui.ViewBindingUtils

import model.TabInfo

import stationtable.OptionsClickListener

import stationtable.ListClickListener

import screen.TrackingData

import stationtable.ChangeObserver

import screen.BaseScreen
import screen.MapLocationListener
import stationtable.ScreenLoaderHelper
import screen.ScreenMenuItem

import screen.ScreenMenuProvider

import stationtable.MapClickListener

import screen.ClickDelegate
import stationtable.DescriptionObserver
import stationtable.LocationHeadObserver
import stationtable.ProductBarObserver
import stationtable.ProductClassesObserver
import stationtable.ProductFilterDataObserver
import stationtable.ProductMapper
import stationtable.ScreenDataObserver
import stationtable.ScreenStateObserver
import stationtable.StationTableCallback
import stationtable.StationTableViewModel
import stationtable.ViewObserver

/**
 * A screen that provides an overview of the location with multiple tabs
 * for different features like the station table, info page, or map.
 */
open class LocationScreen : BaseScreen(), MapLocationListener {

    /**
     * Page that onCreateView passes to selectPage; onDestroyView overwrites it with the pager's
     * current item, or with -1 when the helper has no view pager.
     */
    var savedPage: Int = DEFAULT_PAGE
    /**
     * The three menu items are created in onAttach and start out hidden through setVisible(false).
     */
    var optionsMenuItem: ScreenMenuItem? = null
    var mapMenuItem: ScreenMenuItem? = null
    var listMenuItem: ScreenMenuItem? = null
    var overviewContainer: View? = null
    var showLocationDetails: Boolean = false

    /**
     * Marker for the screen's own location, added by showLocationOnMap and removed again by
     * resetLocationMarker.
     */
    var locationHandle: MapLocationHandle? = null
    var mapViewModel: MapViewModel? = null
    /**
     * Station marker on the live map; lifecycleObserver removes it when the live MapScreen is
     * destroyed.
     */
    var liveMapLocationHandle: MapLocationHandle? = null

    var tabbedPagerHelper: TabbedViewPagerHelper? = null
    var overviewOptions: StationTableOverviewOptions? = null

    /**
     * Tab descriptions used to build the pager, the title and tabPositions; onCreateView requires
     * them to be non-null.
     */
    var stationTables : List<TabInfo>? = null
    var liveMapScreen: MapScreen? = null
    var stationTableViewModel: StationTableViewModel? = null

    /**
     * Maps each known tab to its pager index. For example, if the second entry of stationTables
     * has a tag that StationTableTab.byKey resolves to INFO, the map holds INFO to 1. Tags that
     * byKey does not know are skipped, so no null key reaches the Hashtable.
     */
    val tabPositions: MutableMap<StationTableTab, Int> = Hashtable()

    /**
     * The screen type depends on showLocationDetails, and the location is read from the view model
     * when tracking data is requested.
     */
    override fun createTrackingData(): TrackingData {
        return TrackingData(
            if (showLocationDetails) TrmScreenType.LOCATION_DETAILS else TrmScreenType.DEPARTURE_RESULTS,
            TrmLocationType.DEPARTURE,
            stationTableViewModel!!.location.value
        )
    }

    /**
     * Clears both the location registered in the model and the local handle. Setting the handle to
     * null keeps a second call from removing the same marker again. A null model only skips the
     * model step.
     */
    fun resetLocationMarker(model: MapViewModel?) {
        val location = stationTableViewModel!!.location.value
        model?.removeLocation(location)
        locationHandle?.remove()
        locationHandle = null
    }

    /**
     * Resets first so this screen never holds more than one marker. The method returns true even
     * when the model or location is null and no marker is added.
     */
    override fun showLocationOnMap(model: MapViewModel?): Boolean {
        resetLocationMarker(model)

        val location = stationTableViewModel!!.location.value
        if (model != null && location != null) {
            model.focusLocation(location, true)
            locationHandle = model.addLocation(location)
        }

        return true
    }

    override fun onLocationCleared(model: MapViewModel?) {
        resetLocationMarker(model)
    }

    /**
     * Menu items are registered at attach time, before any view exists. Each one is hidden until
     * other code makes it visible.
     */
    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        menuEnabled = true
        val clickDelegate = ClickDelegate(this)
        setMenuProvider(ScreenMenuProvider(this, clickDelegate))

        optionsMenuItem = addMenuItem(
            de.talnolor.common.R.string.haf_options,
            de.talnolor.android.R.drawable.haf_action_stationtable_filter,
            0,
            OptionsClickListener(this)
        ).setVisible(false)

        mapMenuItem = addMenuItem(
            de.talnolor.common.R.string.haf_show_map,
            de.talnolor.common.R.drawable.haf_action_map,
            5,
            MapClickListener(this)
        ).setVisible(false)

        listMenuItem = addMenuItem(
            de.talnolor.common.R.string.haf_show_list,
            de.talnolor.android.R.drawable.haf_action_connection,
            5,
            ListClickListener(this)
        ).setVisible(false)
    }

    /**
     * Builds the view in a fixed order: pager, title, live map, options overlay, location head,
     * description, product filter bar, journey head. Every optional view is looked up and skipped
     * when the layout lacks it.
     */
    override fun onCreateView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, bundle: android.os.Bundle?): View {
        // Inflate the overview layout
        val overView = inflater.inflate(
            de.talnolor.android.R.layout.haf_screen_location_overview,
            container,
            false
        )

        overviewContainer = overView.findViewById(de.talnolor.common.R.id.location_overview_container)

        // Setup tab-view-pager-tabbedPagerHelper
        tabbedPagerHelper = TabbedViewPagerHelper(this).apply {
            userInputEnabled = true
            setup(overView, de.talnolor.common.R.id.tabHost_view_stationtable, stationTables)
            persistSelection = false
            // Restores the page that was saved by the previous onDestroyView, or DEFAULT_PAGE on
            // the first creation.
            selectPage(savedPage)
            observeSelectedTag(
                viewLifecycleOwner,
                TabSelectionObserver(this@LocationScreen, 1)
            )
        }

        ScreenLoaderHelper.of(this).load()
        // Index positions follow stationTables order, matching the pages the helper was set up
        // with. InfoClickListener relies on them.
        stationTables!!.forEachIndexed { i, tab -> StationTableTab.byKey[tab.tag]?.let { tabPositions[it] = i } }

        // A single tab lends its own title. With several tabs the generic result title is shown,
        // and the divider is visible only when station table tabs are enabled.
        if (stationTables!!.size == 1) {
            setTitle(stationTables!![0].titleResId)
        } else {
            TextViewUtils.setVisible(
                overView.findViewById(de.talnolor.common.R.id.divider_top_of_product_subitems),
                MainConfig.instance.isStationTableTabsEnabled()
            )

            setTitle(de.talnolor.common.R.string.haf_title_stationtable_result)
        }

        if (MainConfig.instance.getBoolean("STATIONTABLE_LIVEMAP_COMMAND", false)) {
            // The liveMapScreen == null check means a re-created view reuses the existing
            // MapScreen and does not attach lifecycleObserver twice.
            if (!AppUtils.liveMapDisabled && liveMapScreen == null) {
                liveMapScreen = MapScreen.newInstance("livemapdepstation").apply {
                    lifecycle.addObserver(lifecycleObserver)
                }

                stationTableViewModel!!.locationHead.stationSource.station.value?.let { info ->
                    info.location?.let { station ->
                        if (TextUtils.isEmpty(station.iconName)) {
                            station.iconName = "default"
                        }
                        mapViewModel = MapViewModel.forScreen(requireActivity(), liveMapScreen!!, this)
                        liveMapLocationHandle = mapViewModel!!.addLocation(
                            station,
                            ZoomMode.ZOOM_ANIMATED
                        )

                        // Marks the station as the selected location in the live map's view model
                        // after its marker is placed with an animated zoom.
                        LiveDataUtils.update(mapViewModel!!.selectedLocation, station)
                    }
                }
            }
        }

        // All options wiring depends on the overlay being present in the inflated layout.
        overviewOptions = overView.findViewById(de.talnolor.common.R.id.opts_overlay)
        if (overviewOptions != null) {
            val stationTableOptionsViewModel = stationTableViewModel!!.optionsState

            stationTableOptionsViewModel.options.observe(viewLifecycleOwner, ViewObserver(this))
            stationTableOptionsViewModel.filters.observe(viewLifecycleOwner, ChangeObserver(this))

            overviewOptions!!.setCallback(StationTableCallback(this,stationTableOptionsViewModel))
            overviewOptions!!.setCountdownVisibility(stationTableOptionsViewModel.countdownVisibility)
            overviewOptions!!.setGroupVisibilty(stationTableOptionsViewModel.groupVisibility)
            overviewOptions!!.setVisibilityCallback(ScreenHandler(this));
            //product filter overlay
            if ("OVERLAY" == MainConfig.instance.getString("STATION_TABLE_PRODUCT_FILTER_TYPE", null)){
                stationTableViewModel!!.productFilter.selectedProducts.observe(viewLifecycleOwner, ScreenStateObserver(this, 1));
                stationTableViewModel!!.productFilter.availableProducts.observe(viewLifecycleOwner, ScreenDataObserver(this, 1));
                overviewOptions!!.setProductFilterVisibilty(true);
                // Selection changes are written straight into the selectedProducts LiveData;
                // onDestroyView removes this listener.
                overviewOptions!!.setOnSelectionChangedListener(LiveDataSelectionListener(stationTableViewModel!!.productFilter.selectedProducts));
            }else {
                overviewOptions!!.setProductFilterVisibilty(false);
            }
        }

        // Setup the location head view
        val viewModel = stationTableViewModel!!.locationHead

        // The !! makes root_location_head a required view of the layout.
        val rootLocationHead = overView.findViewById<LocationView>(de.talnolor.common.R.id.root_location_head)!!
        rootLocationHead.setOnClickListener(InfoClickListener())
        ViewBindingUtils.bind(rootLocationHead, this, viewModel.viewState)
        viewModel.locationData.observe(viewLifecycleOwner, LocationHeadObserver(this, rootLocationHead))

        //product filter

        if ("DYNAMIC" == MainConfig.instance.getString("STATION_TABLE_PRODUCT_FILTER_DATA", null)) {
            // With "DYNAMIC" filter data, the head's result is mapped through ProductMapper before
            // it reaches ProductFilterDataObserver.
            Transformations.map(viewModel.result, ProductMapper(viewModel)).observe(viewLifecycleOwner, ProductFilterDataObserver(this))
        }
        viewModel.state.observe(viewLifecycleOwner, ScreenStateObserver(this, 0))

        if (MainConfig.instance.getBoolean("STATIONTABLE_LIVEMAP_COMMAND", false) && !AppUtils.liveMapDisabled) {
            // Guarded by the same config flag and global switch as the live map creation above.
            viewModel.mapLocation.observe(viewLifecycleOwner, ScreenDataObserver(this, 0))
        }

        viewModel.result.observe(viewLifecycleOwner, DataObserver(this))


        // The description overlay is optional; it is bound to the description part of the options
        // returned by getOptions(true).
        val overlay = overView.findViewById<OptionDescriptionView>(de.talnolor.common.R.id.options_description)
        if (overlay != null) {

            val optionsViewModel = stationTableViewModel!!.getOptions(true).description

            ViewBindingUtils.bind(overlay, this, optionsViewModel.viewState)
            optionsViewModel.text.observe(viewLifecycleOwner, DescriptionObserver(overlay, 0))
        }

        val productFilter = overView.findViewById<ProductFilterBar>(de.talnolor.common.R.id.check_products_filter)
        val dividerView = overView.findViewById<View>(de.talnolor.common.R.id.divider_top_of_product_subitems)
        val viewModelProductFilterBar = stationTableViewModel!!.productFilter

        //products selection
        if (productFilter != null && "BAR" == MainConfig.instance.getString("STATION_TABLE_PRODUCT_FILTER_TYPE", null)) {
            viewModelProductFilterBar.availableProducts.observe(viewLifecycleOwner, ProductBarObserver(this, productFilter))

            viewModelProductFilterBar.selectedProducts.observe(viewLifecycleOwner, ChangeObserver(productFilter))

            stationTableViewModel!!.locationHead.productClasses.observe(
                viewLifecycleOwner,
                ProductClassesObserver(this, viewModelProductFilterBar, productFilter, dividerView)
            )

            productFilter.setStretchItems(true)

            productFilter.setSelectionChangedListener(LiveDataSelectionListener(stationTableViewModel!!.productFilter.selectedProducts))
        } else {
            TextViewUtils.setVisible(productFilter, false)
        }

        val journeyHead: JourneyDirectionView? =
            overView.findViewById(de.talnolor.common.R.id.journey_details_head)
        // The journey head is bound only when the layout contains it.
        if (journeyHead != null) {
            val viewModelJourney = stationTableViewModel!!.journeyHead

            ViewBindingUtils.bind(journeyHead, this, viewModelJourney.viewState)
            viewModelJourney.direction.observe(viewLifecycleOwner, DataObserver(journeyHead))
            viewModelJourney.details.observe(viewLifecycleOwner, ViewObserver(journeyHead))
        }

        return overView
    }

    /**
     * Selection listeners are detached from the options overlay and filter bar before the
     * superclass tears the view down, while both are still found through view.
     */
    override fun onDestroyView() {
        if (view != null) {
            val options = view!!.findViewById<StationTableOverviewOptions>(de.talnolor.common.R.id.opts_overlay)
            options?.setOnSelectionChangedListener(null)
            val productFilterBar = view!!.findViewById<ProductFilterBar>(de.talnolor.common.R.id.check_products_filter)
            productFilterBar?.setSelectionChangedListener(null)
        }

        super.onDestroyView()
        // save page selection when view is destroyed
        savedPage = tabbedPagerHelper!!.viewPager?.currentItem ?: -1
    }

    /**
     * Attached to the live MapScreen's lifecycle in onCreateView. On ON_DESTROY it removes the
     * station marker and then unregisters itself, so it acts at most once per map screen.
     */
    val lifecycleObserver: LifecycleObserver = object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                if (liveMapLocationHandle != null && mapViewModel != null) {
                    liveMapLocationHandle!!.remove()
                }
                source.lifecycle.removeObserver(this)
            }
        }
    }

    /**
     * Opens the info tab in the pager when the current tabs include one. Otherwise it builds a
     * TabSelection with no tab list and INFO selected, and shows a new info screen for the
     * station. Nothing happens when no station is loaded.
     */
    inner class InfoClickListener : View.OnClickListener{
        override fun onClick(view: View) {
            val tabIndex = tabPositions[StationTableTab.INFO]
            if (tabIndex != null) {
                tabbedPagerHelper!!.selectPage(tabIndex)
            } else {
                // no info tab available, open the info screen directly
                val selection = LocationScreen.TabSelection(
                    null,
                    StationTableTab.INFO
                )
                val station = stationTableViewModel!!.locationHead.stationSource.station.value
                if (station != null) {
                    val screen =
                        StationTableScreens.createScreen(
                            requireContext(),
                            selection,
                            station
                        )

                    (getNavigation() as ScreenNavigation).show(screen, 7)
                }
            }
        }

    }

    /**
     * Resolves the tab list and selected tab from MainConfig. With tabs disabled, the list is just
     * the selected tab. With tabs enabled, it is the STATION_TABLE_TABS keys in config order, kept
     * only if they appear in the passed tabs or if no tabs were passed. Example: the config lists
     * tabs X then Y, the passed tabs are [Y] and X is selected; the result is tabs [Y] with
     * selectedTab Y, because X is absent.
     */
    class TabSelection{

        var tabs: Array<StationTableTab?>
        val selectedTab: StationTableTab?

        constructor(tabs: Array<StationTableTab?>?, selected: StationTableTab?) {
            var tabs = tabs
            if (!MainConfig.instance.isStationTableTabsEnabled()) {
                tabs = arrayOf(selected)
            }

            if (MainConfig.instance.isStationTableTabsEnabled()) {
                val allowed = MainConfig.instance.getStringArray("STATION_TABLE_TABS", "")

                val result = ArrayList<StationTableTab?>()
                for (key in allowed) {
                    // A configured key that byKey cannot resolve aborts construction with
                    // IllegalArgumentException carrying that key.
                    val tab: StationTableTab = StationTableTab.byKey[key]
                        ?: throw IllegalArgumentException(key)

                    // binarySearch expects the passed array to be sorted by enum order, since
                    // enums compare by ordinal.
                    if (tabs == null || Arrays.binarySearch(tabs, tab) >= 0) {
                        result.add(tab)
                    }
                }

                this.tabs = result.toTypedArray<StationTableTab?>()
            } else {
                this.tabs = tabs!!
            }

            var found = false

            // The lookup uses identity comparison. With tabs disabled and selected null, the list
            // is [null], the null entry matches, and selectedTab stays null.
            for (tab in this.tabs) {
                if (selected === tab) {
                    found = true
                    break
                }
            }

            // Falls back to the first tab; an empty list makes this.tabs[0] throw
            // ArrayIndexOutOfBoundsException.
            if (!found) {
                this.selectedTab = this.tabs[0]
            } else {
                this.selectedTab = selected
            }
        }
    }

    companion object {
        /**
         * Initial value of savedPage, meaning the first pager page.
         */
        const val DEFAULT_PAGE = 0
    }
}
