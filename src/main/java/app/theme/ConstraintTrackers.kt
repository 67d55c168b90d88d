/*
 * Builds the battery-charging, battery-not-low, network-state and storage-not-low trackers once
 * per instance and exposes them as read-only fields. Each tracker gets the application context
 * taken from the passed context, and all four share the same task executor.
 */
package app.theme

import android.content.Context

internal class ConstraintTrackers(
        context: Context,
        taskExecutor: TaskExecutor
) {
    val batteryChargingTracker: DelayConstraintTracker<Boolean> =
            BatteryChargingTracker(context.applicationContext, taskExecutor)
    val batteryNotLowTracker: BatteryNotLowTracker =
            BatteryNotLowTracker(context.applicationContext, taskExecutor)
    val networkStateTracker: DelayConstraintTracker<NetworkState> =
            NetworkStateTracker(context.applicationContext, taskExecutor)
    val storageNotLowTracker: DelayConstraintTracker<Boolean> =
            StorageNotLowTracker(context.applicationContext, taskExecutor)
}
