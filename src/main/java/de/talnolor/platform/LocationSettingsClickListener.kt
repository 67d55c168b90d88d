/*
 * Opens the system location settings screen when a dialog button is pressed; any exception from
 * starting that screen is swallowed, so the click can never crash.
 */
package de.talnolor.platform

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings

class LocationSettingsClickListener(val context: Context) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            // Nothing to do
        }
    }
}
