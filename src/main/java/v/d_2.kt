package v

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Each call waits in [b]. Once it is resumed, it resumes the caller that was waiting before it.
 * Does nothing while [a] is set.
 */
public class d_2 {
	@JvmField
	var a = false
	@JvmField
	var b: Continuation<Unit>? = null

	suspend fun l() {
		if (a) return
		// Captured before suspending, because the block below overwrites b with this call's
		// continuation.
		val previous = b
		suspendCoroutine<Unit> { b = it }
		previous?.resume(Unit)
	}
}
