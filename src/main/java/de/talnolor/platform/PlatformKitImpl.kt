/*
 * Sets up the platform kit for Google Play. Store links point to the Play Store. Location comes
 * from one shared GoogleLocationService, used only when Play services are available. The services
 * version is read from the installed Play services package.
 */
package de.talnolor.platform

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import location.GoogleLocationService
import de.talnolor.positioning.LocationService

class PlatformKitImpl : PlatformKit() {

    override val platform = Platform.GOOGLE

    override val storeAppUrl = "market://details?id="
    override val storeWebUrl = "https://play.google.com/store/apps/details?id="

    override val locationServiceErrorMessageId = R.string.haf_error_current_position_show_settings

    /**
     * Any availability result other than SUCCESS yields null, so callers must handle having no
     * location service.
     */
    override fun getLocationService(context: Context): LocationService? = if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context, GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE) == ConnectionResult.SUCCESS) {
        // The application context is kept because the shared instance can outlive the calling
        // activity.
        val applicationContext = context.applicationContext
        // lazily created shared instance
        synchronized(GoogleLocationService::class.java) {
            if (GoogleLocationService.instance == null) {
                GoogleLocationService.instance = GoogleLocationService(applicationContext)
            }
        }
        GoogleLocationService.instance
    } else {
        null
    }

    override fun getServicesVersionPrefix(context: Context, localized: Boolean) = context.getLocalizedString(R.string.haf_settings_info_play_services, localized)

    override fun getServicesVersion(context: Context) = try {
        val playServiceInfo = context.packageManager.getPackageInfo("com.google.android.gms", 0)
        // For example, version name 23.1 with code 2301 gives "23.1 (Code: 2301)".
        playServiceInfo.versionName + " (Code: " + playServiceInfo.versionCode + ")"
    } catch (e: PackageManager.NameNotFoundException) {
        "missing"
    }

    override fun openStoreReview(activity: Activity) {
        val appId = activity.packageName
        // The app reviews its own package, with the fallback to the web store page turned on.
        openStoreForApp(activity, appId, true)
    }
}
