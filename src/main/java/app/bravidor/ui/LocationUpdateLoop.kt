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
 * Handles one press. A release before the timeout calls [statusState]. Holding past the timeout gives haptic
 * feedback, calls [locationStateFlow] with the start point and then [loadingState] for every move while pressed;
 * [errorState] is called once the press ends.
 */
class LocationUpdateLoop(
    private val locationClient: HapticFeedback,
    private val locationStateFlow: State<(Offset) -> Unit>,
    private val errorState: State<() -> Unit>,
    private val loadingState: State<(Offset) -> Unit>,
    private val statusState: State<() -> Unit>,
    private val resultState: State<LayoutCoordinates?>,
) {
    suspend operator fun AwaitPointerEventScope.invoke() {
        val down: PointerInputChange = awaitFirstDown()
        try {
            // Returning normally means the press ended before the timeout; only the timeout
            // exception leads to the long-press path below.
            val up: PointerInputChange? = withTimeout(viewConfiguration.longPressTimeoutMillis) { waitForUpOrCancellation() }
            // A null result returns without calling statusState.
            if (up != null && !up.pressed) {
                statusState.value()
            }
            return
        } catch (timeout: PointerEventTimeoutCancellationException) {
            // Still pressed when the timeout ran out.
        }
        // Maps a point into the stored coordinates when they are known.
        val toRoot: (Offset) -> Offset = { point ->
            val coordinates = resultState.value
            if (coordinates != null) coordinates.localToRoot(point) else point
        }
        locationClient.performHapticFeedback(HapticFeedbackType.LongPress)
        locationStateFlow.value(toRoot(down.position))
        var finished = false
        try {
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                // A missing first pointer breaks without setting finished, leaving errorState to
                // the finally block.
                val change = event.changes.firstOrNull { it.id == down.id } ?: break
                change.consume()
                if (change.pressed) {
                    loadingState.value(toRoot(change.position))
                    continue
                }
                errorState.value()
                finished = true
                break
            }
        } finally {
            // Runs errorState exactly once, even when the loop is cancelled or throws.
            if (!finished) errorState.value()
        }
    }
}
