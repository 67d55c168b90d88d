package de.talnolor.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import de.talnolor.app.MainConfig;

/** App-wide helpers and flags. */
public final class AppUtils {
    /** Show screens that ask for it as dialogs. */
    public static boolean useDialogScreens = false;
    /** The live map is switched off in this build. */
    public static boolean liveMapDisabled = false;

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private AppUtils() {
    }

    /** Runs the task later on the main thread. */
    public static void post(Runnable task) {
        mainHandler.post(task);
    }

    /** Runs the task now when on the main thread, else posts it there. */
    public static void runOnUiThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            post(task);
        }
    }

    /** The context with the app's locale; the app follows the device's, so it is the same. */
    public static Context wrapContext(Context context) {
        return context;
    }

    /** Debug output is on when the settings say {@code DEBUG=true}. */
    public static boolean isDebug() {
        return MainConfig.getInstance().getBoolean("DEBUG", false);
    }

    /** Opens the URL in the app that views it; false when no app does. */
    public static boolean openUrl(Context context, String url, int flags) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(flags);
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            return false;
        }
        context.startActivity(intent);
        return true;
    }
}
