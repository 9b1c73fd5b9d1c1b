package app.bravidor.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Handles one press. A release before the timeout calls [onTap]. Holding past the timeout gives haptic
 * feedback, calls [onLongPressStart] with the start point and then [onDrag] for every move while pressed;
 * [onLongPressEnd] is called once the press ends.
 */
class LocationUpdateLoop(
    private val hapticFeedback: HapticFeedback,
    private val onLongPressStart: State<(Offset) -> Unit>,
    private val onLongPressEnd: State<() -> Unit>,
    private val onDrag: State<(Offset) -> Unit>,
    private val onTap: State<() -> Unit>,
    private val layoutCoordinates: State<LayoutCoordinates?>,
) {
    suspend operator fun AwaitPointerEventScope.invoke() {
        val down: PointerInputChange = awaitFirstDown()
        try {
            // Returning normally means the press ended before the timeout; only the timeout
            // exception leads to the long-press path below.
            val up: PointerInputChange? = withTimeout(viewConfiguration.longPressTimeoutMillis) { waitForUpOrCancellation() }
            // A null result returns without calling onTap.
            if (up != null && !up.pressed) {
                onTap.value()
            }
            return
        } catch (timeout: PointerEventTimeoutCancellationException) {
            // Still pressed when the timeout ran out.
        }
        // Maps a point from this element's layout coordinates to root coordinates once they are known.
        val toRoot: (Offset) -> Offset = { point ->
            val coordinates = layoutCoordinates.value
            if (coordinates != null) coordinates.localToRoot(point) else point
        }
        hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
        onLongPressStart.value(toRoot(down.position))
        var finished = false
        try {
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                // A missing first pointer breaks without setting finished, leaving onLongPressEnd to
                // the finally block.
                val change = event.changes.firstOrNull { it.id == down.id } ?: break
                change.consume()
                if (change.pressed) {
                    onDrag.value(toRoot(change.position))
                    continue
                }
                onLongPressEnd.value()
                finished = true
                break
            }
        } finally {
            // Runs onLongPressEnd exactly once, even when the loop is cancelled or throws.
            if (!finished) onLongPressEnd.value()
        }
    }
}
