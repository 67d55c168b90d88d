/*
 * Serializable group of QuickSelectionItem entries with optional image, name and talkback keys
 * plus display flags.
 */
package de.talnolor.maps.pojo

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding accepts input that omits any of them.
 */
@Serializable
data class QuickSelectionGroup(

    var imageKey: String? = null,

    val nameKey: String? = null,

    val talkbackKey: String? = null,

    val quickSelectionItem: List<QuickSelectionItem> = emptyList(),

    val enabled: Boolean = false,

    val shortcut: Boolean = false,

    val buttonModifiesSettings: Boolean = true,

    val showOnlyInQuickFilter: Boolean = false,

)
