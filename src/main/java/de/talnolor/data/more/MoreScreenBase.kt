/*
 * Wraps a list of groups, and @Keep stops code shrinking from removing or renaming it.
 */
package de.talnolor.data.more

import androidx.annotation.Keep

@Keep
data class MoreScreenBase(var groupList: @JvmSuppressWildcards List<MoreScreenGroup>)
