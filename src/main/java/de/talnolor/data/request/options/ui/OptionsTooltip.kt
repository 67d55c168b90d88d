/*
 * Tooltip data: a key, a priority, a TARGETED or SCREEN type and an optional target tag.
 */
package de.talnolor.data.request.options.ui

data class OptionsTooltip(
    val key: String,
    val tooltipType: TooltipType,
    val priority: Int,
    val targetTag: String?
) {
    enum class TooltipType {
        TARGETED,
        SCREEN
    }
}
