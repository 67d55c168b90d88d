package resources

import android.content.Context

/** Looks up the app's resources by name. */
object ResourceLookup {
    /** The string resource called [name], or [default] if there is none. */
    @JvmStatic
    fun getString(context: Context, name: String, default: String?): String? =
        context.resources.getIdentifier(name, "string", context.packageName).takeIf { it != 0 }
            ?.let { context.getString(it) } ?: default
}
