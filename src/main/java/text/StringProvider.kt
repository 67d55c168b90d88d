package text

import android.content.Context

/** Texts of a screen, read from [context]; [flags] are options the callers pass, none read yet. */
class StringProvider(@JvmField val context: Context, @Suppress("UNUSED_PARAMETER") flags: Int)
