/*
 * Holds the behavior that every platform kit shares and leaves the store URLs, the location error
 * text and the services lookups to subclasses. Store links are built by appending an app id to the
 * subclass's URL prefixes. The location error dialog's yes button opens the system location
 * settings. Strings are read through a temporary configuration context, so the caller's own
 * resources stay untouched.
 */
package de.talnolor.platform

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import androidx.annotation.StringRes
import de.talnolor.positioning.LocationService
import de.talnolor.utils.AppUtils
import java.util.Locale

abstract class PlatformKit {

    abstract val platform: Platform

    abstract val storeAppUrl: String
    abstract val storeWebUrl: String

    abstract val locationServiceErrorMessageId: Int

    fun isStoreAvailable(context: Context): Boolean {
        // This only resolves the intent and never launches it; a null result means nothing on the
        // device handles the store's app URL.
        val testIntent = Intent(Intent.ACTION_VIEW, Uri.parse(storeAppUrl))
        return context.packageManager.resolveActivity(testIntent, PackageManager.MATCH_DEFAULT_ONLY) != null
    }

    open fun openStoreForApp(context: Context, appId: String, allowFallback: Boolean = false, flags: Int = 0): Boolean {
        val success = AppUtils.openUrl(context, storeAppUrl + appId, flags)

        // The web URL is tried only when the app URL failed and the caller allowed a fallback;
        // otherwise the first result is returned unchanged.
        return if (!success && allowFallback) {
            AppUtils.openUrl(context, storeWebUrl + appId, flags)
        } else {
            success
        }
    }

    abstract fun openStoreReview(activity: Activity)

    fun showLocationServiceErrorDialog(context: Context) {
        val dlg = AlertDialog.Builder(context)
        dlg.setTitle(de.talnolor.common.R.string.haf_gps_off_title)
        dlg.setMessage(locationServiceErrorMessageId)
        // A new listener is made for each dialog, bound to the same context that shows it.
        dlg.setPositiveButton(de.talnolor.common.R.string.haf_yes, LocationSettingsClickListener(context))
        dlg.setNegativeButton(de.talnolor.common.R.string.haf_no, null)
        dlg.show()
    }

    abstract fun getLocationService(context: Context): LocationService?

    abstract fun getServicesVersionPrefix(context: Context, localized: Boolean): String

    abstract fun getServicesVersion(context: Context): String

    fun Context.getLocalizedString(@StringRes resId: Int, localized: Boolean): String {
        // When localized is false the string comes from English resources; otherwise it comes from
        // the current locale.
        val newLocale = if (localized) resources.configuration.locale else Locale.ENGLISH
        val config = Configuration(resources.configuration).apply {
            setLocale(newLocale)
        }
        return createConfigurationContext(config).getString(resId)
    }

}
