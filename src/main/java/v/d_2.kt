package v

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Each call waits in [continuation]. Once it is resumed, it resumes the caller that was waiting
 * before it. Does nothing while [wasPositioned] is set.
 */
public class d_2 {
	@JvmField
	var wasPositioned = false
	@JvmField
	var continuation: Continuation<Unit>? = null

	suspend fun waitForFirstLayout() {
		if (wasPositioned) return
		// Captured before suspending, because the block below overwrites continuation with this
		// call's continuation.
		val previous = continuation
		suspendCoroutine<Unit> { continuation = it }
		previous?.resume(Unit)
	}
}
