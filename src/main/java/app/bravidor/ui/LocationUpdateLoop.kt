package app.bravidor.ui

import c1.c_2
import j1.a_2
import j1.b_2
import k0.y0_2
import n1.j_2
import n1.k_2
import n1.t_2
import n1.z_2
import p.s1_2
import p.v1
import r1.p_2

/**
 * Handles one press. A release before the timeout calls [statusState]. Holding past the timeout gives haptic
 * feedback, calls [locationStateFlow] with the start point and then [loadingState] for every move while pressed;
 * [errorState] is called once the press ends.
 */
class LocationUpdateLoop(
    private val locationClient: a_2,
    private val locationStateFlow: y0_2<(c_2) -> Unit>,
    private val errorState: y0_2<() -> Unit>,
    private val loadingState: y0_2<(c_2) -> Unit>,
    private val statusState: y0_2<() -> Unit>,
    private val resultState: y0_2<p_2?>,
) {
    suspend operator fun invoke(scope: z_2) {
        val down: t_2 = v1.c(scope, 3)
        try {
            // Returning normally means the press ended before the timeout; only k_2 leads to the
            // long-press path below.
            val up: t_2? = scope.g(scope.e().c(), s1_2(1, null))
            // A null result returns without calling statusState.
            if (up != null && !up.d) {
                statusState.value()
            }
            return
        } catch (timeout: k_2) {
            // Still pressed when the timeout ran out.
        }
        // Maps a point into the stored coordinates when they are known.
        val toRoot: (c_2) -> c_2 = { point ->
            val coordinates = resultState.value
            if (coordinates != null) coordinates.h(point) else point
        }
        (locationClient as b_2).a(0)
        locationStateFlow.value(toRoot(down.c))
        var finished = false
        try {
            while (true) {
                val event = scope.b(j_2.Main)
                // A missing first pointer breaks without setting finished, leaving errorState to
                // the finally block.
                val change = event.a.firstOrNull { it.a == down.a } ?: break
                change.a()
                if (change.d) {
                    loadingState.value(toRoot(change.c))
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
