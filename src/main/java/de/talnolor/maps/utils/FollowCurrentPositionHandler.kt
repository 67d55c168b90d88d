/*
 * Keeps the map camera on the user's position while follow mode is on. startFollowing registers
 * compass bearing and accuracy listeners and a 100 ms location request. Each accurate fix then
 * zooms the map to that point, using the latest bearing. Fixes that stay too inaccurate for seven
 * seconds end the mode. stopFollowing undoes each of these registrations, and a lifecycle observer
 * calls it on pause and calls stopCallback on the next resume.
 */
package de.talnolor.maps.utils

import android.content.Context
import android.hardware.SensorManager

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.OnLifecycleEvent

import de.talnolor.android.map.R
import de.talnolor.app.MainConfig
import de.talnolor.map.viewmodel.MapViewModel
import de.talnolor.maps.component.BearingUpdateMode
import de.talnolor.maps.component.ZoomPositionBuilder
import de.talnolor.maps.data.MapData
import de.talnolor.positioning.BearingProvider
import de.talnolor.positioning.GeoPositioning
import de.talnolor.positioning.ILocationServiceListener
import de.talnolor.positioning.LocationServiceFactory
import de.talnolor.positioning.request.LocationServiceRequest

import livedata.LiveDataUtils

import marker.PositionMarkerConfig

import ui.MapAnimations

/**
 * This class can be used to follow the current position of the user on the map.
 * It also stops the follow mode when the map's lifecycle is paused.
 */
class FollowCurrentPositionHandler(private val mapViewModel: MapViewModel,
                                   private val lifecycleOwner: LifecycleOwner,
                                   private val context: Context,
                                   private val mapData: MapData?,
                                   private val stopCallback: () -> Unit,
                                   private val stateListener: (Boolean) -> Unit) {

    /**
     * Set on each start, so the first low, unreliable or no-contact compass report shows one
     * dialog and clears it; the warning appears at most once per follow session.
     */
    var compassWarningPending = false
    private var wasPaused = false
    /**
     * Time in ms of the first fix in the current run of inaccurate fixes; null while fixes are
     * accurate and after a stop.
     */
    private var inaccurateSince: Long? = null
    /**
     * Guards startFollowing and stopFollowing so that repeated calls do nothing, and makes
     * onLocationFound drop fixes that arrive after a stop.
     */
    var following = false
    /**
     * Latest compass orientation written by bearingListener and used as the camera bearing on the
     * next accurate fix; it is 0 until the first callback.
     */
    private var bearing: Float = 0f
    /**
     * The route line is animated between these two widths when follow mode starts and stops.
     */
    private val routeWidth = context.resources.getDimension(R.dimen.haf_map_route_width)
    private val followRouteWidth = context.resources.getDimension(R.dimen.haf_map_route_width_in_follow_mode)
    private val animationDuration = context.resources.getInteger(R.integer.haf_map_animation_duration).toLong()

    companion object {
        @JvmField
        val quickWalkMaxAccuracy: Int = MainConfig.instance.getInt("QUICK_WALK_BUTTON_FLYOUT_MAX_ACCURACY", 50)
    }

    val compassAccuracyListener = BearingProvider.CompassAccuracyListener { accuracy ->
        if (compassWarningPending && (accuracy == SensorManager.SENSOR_STATUS_NO_CONTACT
                        || accuracy == SensorManager.SENSOR_STATUS_UNRELIABLE
                        || accuracy == SensorManager.SENSOR_STATUS_ACCURACY_LOW)) {
            AlertDialog.Builder(context).let { builder ->
                builder.setMessage(R.string.haf_low_compass_accuracy)
                builder.setPositiveButton(R.string.haf_ok) { dialog, _ -> dialog.dismiss() }
                builder.show()
            }
            compassWarningPending = false
        }
    }

    val bearingListener = BearingProvider.BearingChangeListener { orientation, _ -> bearing = orientation }

    val locationRequest = LocationServiceRequest(object : ILocationServiceListener {

        override fun onTimeout() {
        }

        override fun onLocationFound(currentPosition: GeoPositioning?) {
            if (currentPosition == null) {
                return
            }
            if (!following) {
                return
            }
            // Example with the default limit of 50: a fix with accuracy 30 moves the camera to
            // zoom 20 and tilt 90 and clears the timer, while a fix with accuracy 80 starts or
            // continues the timer.
            if (currentPosition.accuracy <= quickWalkMaxAccuracy) {
                ZoomPositionBuilder()
                        .setBounds(currentPosition.point)
                        .setBearing(bearing)
                        .setIsAnimated(true)
                        .setZoom(20.0f)
                        .setTilt(90.0f)
                        .let { mapViewModel.zoomTo(it) }
                inaccurateSince = null
            } else if (inaccurateSince == null) {
                inaccurateSince = System.currentTimeMillis()
            } else {
                // Example: the first bad fix at t=1000 ms sets inaccurateSince. A bad fix at
                // t=8000 gives a delta of 7000, which stops following and posts a message. Any
                // accurate fix in between resets the timer.
                val delta = System.currentTimeMillis() - inaccurateSince!!
                if (delta >= 1000 * 7) {
                    stopFollowing()
                    mapViewModel.postMessage(R.string.haf_location_not_accurate_enough_for_quick_walk)
                }
            }
        }

        override fun onError(errorType: ILocationServiceListener.ErrorType) {
            // Only a disconnected service ends follow mode; other errors and timeouts leave it
            // running.
            if (errorType == ILocationServiceListener.ErrorType.SERVICE_DISCONNECTED) {
                stopFollowing()
            }
        }
    }).setInterval(100)

    init {
        // The observer is added during construction and removes itself on destroy, so the handler
        // keeps no reference in the lifecycle after its owner is gone.
        val observer = object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            fun onPause() {
                // Set even when not following, so the next resume calls stopCallback in either
                // case.
                wasPaused = true
                stopFollowing()
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                if (wasPaused) {
                    wasPaused = false
                    stopCallback()
                }
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                lifecycleOwner.lifecycle.removeObserver(this)
            }
        }

        lifecycleOwner.lifecycle.addObserver(observer)
    }

    /** Starts following: the compass bearing and fixes from the location service move the map. */
    fun startFollowing() {
        if (!following) {
            following = true
            compassWarningPending = true
            stateListener(following)
            BearingProvider.getInstance(context).registerListener(bearingListener)
            BearingProvider.getInstance(context).addAccuracyListener(compassAccuracyListener)
            LocationServiceFactory.getLocationService(context).requestLocation(locationRequest)
            mapData?.let { MapAnimations.animateRouteWidth(it, routeWidth, followRouteWidth, animationDuration) }
        }
    }

    /**
     * Clears the inaccuracy timer, reports the new state, calls stopCallback, cancels the location
     * request, returns the compass to REGULAR mode, removes both compass listeners and shrinks the
     * route width back.
     */
    fun stopFollowing() {
        if (following) {
            following = false
            inaccurateSince = null
            stateListener(following)
            stopCallback()
            LocationServiceFactory.getLocationService(context).cancelRequest(locationRequest)
            LiveDataUtils.update(mapViewModel.activeCompass, BearingUpdateMode.REGULAR)
            BearingProvider.getInstance(context).deregisterListener(bearingListener)
            BearingProvider.getInstance(context).removeAccuracyListener(compassAccuracyListener)
            mapData?.let { MapAnimations.animateRouteWidth(it, followRouteWidth, routeWidth, animationDuration) }
            // Reset the custom position marker
            if (MainConfig.instance.getBoolean("QUICK_WALK_CUSTOM_POSITION_MARKER", true)) {
                LiveDataUtils.update(mapViewModel.customPositionMarker, PositionMarkerConfig(0, 0))
            }
        }
    }
}
