/*
 * Runs one drag gesture inside a pointer-input scope. It waits for the first press and sums the
 * pointer's movement until the distance passes the touch slop. It then reports the start position,
 * the excess beyond the slop and each later move. Callbacks run as onDragStart, then onDrag
 * repeatedly, then onDragEnd or onDragCancel. If the slop is never passed, no callback runs at
 * all.
 */
package app.theme

import kotlin.math.abs
import kotlin.math.sign

/**
 * Handles one gesture: waits for a pointer to go down and move past the touch slop, then reports
 * the drag until it ends or is cancelled.
 */
suspend fun AwaitPointerEventScope.detectDragGestures(
    onDragCancel: () -> Unit,
    onDragEnd: () -> Unit,
    onDragStart: (Offset) -> Unit,
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit
) {
    val down = awaitFirstDown()
    // Holds the part of the movement beyond the slop, which becomes the dragAmount of the first
    // onDrag call.
    var overSlop = Offset.Zero

    var drag: PointerInputChange?
    do {
        drag = null
        var pointer = down.id
        val directionConfig = bidirectionalPointerDirectionConfig
        // If the tracked pointer is already up in the current event, slop tracking is skipped,
        // drag stays null and the loop ends.
        if (!currentEvent.isPointerUp(pointer)) {
            // type 2 is a mouse, which uses a larger slop
            val touchSlop = if (down.type == 2) {
                viewConfiguration.touchSlop * mouseToTouchSlopRatio
            } else {
                viewConfiguration.touchSlop
            }
            val triggerOnMainAxisSlop = false
            var totalMainPositionChange = 0f
            var totalCrossPositionChange = 0f
            while (true) {
                val event = awaitPointerEvent()
                // Only the tracked pointer's change counts. If it is missing or another handler
                // consumed it, detection stops without a drag.
                val dragEvent = event.changes.firstOrNull { it.id == pointer }
                if (dragEvent == null || dragEvent.isConsumed) break
                if (dragEvent.changedToUpIgnoreConsumed()) {
                    // follow another pointer that is still pressed
                    pointer = event.changes.firstOrNull { it.pressed }?.id ?: break
                } else {
                    val position = dragEvent.position
                    val previousPosition = dragEvent.previousPosition
                    // The per-event deltas are summed on each axis, so the slop check measures
                    // total travel since the last reset rather than a single step.
                    totalMainPositionChange +=
                        directionConfig.mainAxisDelta(position) - directionConfig.mainAxisDelta(previousPosition)
                    totalCrossPositionChange +=
                        directionConfig.crossAxisDelta(position) - directionConfig.crossAxisDelta(previousPosition)
                    val inDirection = if (triggerOnMainAxisSlop) {
                        abs(totalMainPositionChange)
                    } else {
                        // With triggerOnMainAxisSlop false, the straight-line length of the
                        // combined movement is used; 3 on the main axis and 4 on the cross axis
                        // give 5.
                        directionConfig.offsetFromChanges(totalMainPositionChange, totalCrossPositionChange).getDistance()
                    }
                    if (inDirection < touchSlop) {
                        // Below the slop, this waits for the Final pass and stops if another
                        // handler consumed dragEvent in the meantime.
                        awaitPointerEvent(PointerEventPass.Final)
                        if (dragEvent.isConsumed) break
                    } else {
                        val postSlopOffset = if (triggerOnMainAxisSlop) {
                            directionConfig.offsetFromChanges(
                                totalMainPositionChange - sign(totalMainPositionChange) * touchSlop,
                                totalCrossPositionChange
                            )
                        } else {
                            val offset = directionConfig.offsetFromChanges(totalMainPositionChange, totalCrossPositionChange)
                            // Shortens the total vector by touchSlop along its own direction: a
                            // total of (6, 8) has length 10, and with a slop of 8 it leaves (1.2,
                            // 1.6).
                            offset - Offset(offset.x / inDirection, offset.y / inDirection) * touchSlop
                        }
                        dragEvent.consume()
                        overSlop = postSlopOffset
                        if (dragEvent.isConsumed) {
                            drag = dragEvent
                            break
                        }
                        // The totals are cleared so that measuring starts over whenever the change
                        // did not end up consumed.
                        totalMainPositionChange = 0f
                        totalCrossPositionChange = 0f
                    }
                }
            }
        }
    } while (drag != null && !drag.isConsumed)

    if (drag != null) {
        // onDragStart receives the position at the moment the slop was passed, not the original
        // down position.
        onDragStart(drag.position)
        onDrag(drag, overSlop)
        // awaitDrag follows the pointer and reports each raw position change, consuming it. Its
        // false result leads to onDragCancel and its true result to onDragEnd.
        val completed = awaitDrag(drag.id) { change ->
            onDrag(change, change.positionChangeInternal(false))
            change.consume()
        }
        if (!completed) {
            onDragCancel()
        } else {
            onDragEnd()
        }
    }
}
