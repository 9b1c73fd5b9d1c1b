/*
 * Implements several suspend blocks in one coroutine class, with the body picked by caseIndex.
 * Case 3 animates an Animatable toward the captured target using a spec read from a State, then
 * passes the reached value to an optional listener read from another State. The default case
 * starts copying an upstream Flow into a MutableStateFlow under a SharingStarted strategy. For
 * strategies other than Eagerly and Lazily, it builds a case-7 instance that reacts to each
 * distinct SharingCommand. Each instance keeps its resume point in label, so invoke creates a
 * fresh copy before invokeSuspend runs.
 */
package androidx.room

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambdaBase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

/**
 * Shared body for several two-argument suspend blocks; [caseIndex] selects which one runs.
 */
class e_2(
    @JvmField var receiver: Any?,
    @JvmField val capturedFirst: Any?,
    @JvmField val capturedSecond: Any?,
    @JvmField val capturedThird: Any?,
    completion: Continuation<*>?,
    @JvmField val caseIndex: Int
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine, where 0 means not yet started. Each suspending call sets
     * it first, so a resumed invokeSuspend knows which call has just finished.
     */
    @JvmField var label: Int = 0

    /**
     * Receiver starts null; create supplies it when the block is invoked.
     */
    constructor(
        capturedFirst: Any?,
        capturedSecond: Any?,
        capturedThird: Any?,
        completion: Continuation<*>?,
        caseIndex: Int
    ) : this(null, capturedFirst, capturedSecond, capturedThird, completion, caseIndex)

    /**
     * Creates a fresh instance bound to completion and runs it at once. It returns
     * COROUTINE_SUSPENDED if the body suspends, otherwise its result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as Continuation<*>) as e_2).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Only case 7 takes its receiver from the argument, since it receives each SharingCommand
        // that collectLatest delivers.
        return when (caseIndex) {
            7 -> {
                val copy = e_2(capturedFirst, capturedSecond, capturedThird, completion, caseIndex)
                copy.receiver = value
                copy
            }
            // These blocks keep the receiver captured at construction.
            else -> e_2(receiver, capturedFirst, capturedSecond, capturedThird, completion, caseIndex)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit: Any? = Unit
        val suspended: Any? = COROUTINE_SUSPENDED
        when (caseIndex) {
            3 -> {
                val owner = capturedFirst as Animatable<Any?, AnimationVector>
                val state = label
                // Label 1 means animateTo has finished, so control falls through to the listener.
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Rethrows a failure from animateTo, such as cancellation when another
                    // animation interrupts this one.
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Nothing is done when the animation already heads to this value, and the
                    // listener is not called in that case.
                    if (receiver == owner.targetValue) {
                        return unit
                    }
                    val target = receiver
                    val specState: State<*> = capturedSecond as State<*>
                    // The spec is read when the animation starts, so a later change to the State
                    // affects only the next run.
                    val spec = specState.value as AnimationSpec<Any?>
                    this.label = 1
                    if (call { owner.animateTo(target, spec) } === suspended) {
                        return suspended
                    }
                }
                // Reached both after an immediate return from animateTo and after resuming with
                // label 1.
                val listenerState: State<*> = capturedThird as State<*>
                val listener = listenerState.value as Function1<Any?, Any?>?
                if (listener != null) {
                    listener.invoke(owner.value)
                }
                return unit
            }
            7 -> {
                val stateFlow = capturedSecond as MutableStateFlow<Any?>
                val state = label
                var outcome: Any? = unit
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // In the SharingCommand enum, ordinal 0 is START and 2 is
                    // STOP_AND_RESET_REPLAY_CACHE. STOP (1) does nothing here, because
                    // collectLatest cancelling the previous block is what ends a running
                    // collection.
                    val ordinal = (receiver as SharingCommand).ordinal
                    if (ordinal != 0) {
                        if (ordinal == 2) {
                            val initial = capturedThird
                            // Resets the state flow to the captured initial value; tryEmit on a
                            // MutableStateFlow does not suspend.
                            stateFlow.tryEmit(initial)
                        }
                    } else {
                        val upstream = capturedFirst as Flow<Any?>
                        this.label = 1
                        // Each collected item is emitted into the state flow, which drops values
                        // equal to its current one.
                        if (call { upstream.collect(stateFlow) } === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            else -> {
                val upstream = capturedFirst as Flow<Any?>
                val stateFlow = capturedSecond as MutableStateFlow<Any?>
                val state = label
                // Labels 1, 3 and 4 each mark a finished final call, so resuming there just
                // returns. Label 2 falls through to start collecting once the first subscriber has
                // appeared.
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                        return unit
                    }
                    if (state != 2) {
                        if (state != 3 && state != 4) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.getOrThrow()
                        return unit
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val strategy = receiver as SharingStarted
                    // Eagerly collects at once; Lazily first waits for a subscriber (label 2) and
                    // then collects (label 3).
                    if (strategy === SharingStarted.Eagerly) {
                        this.label = 1
                        if (call { upstream.collect(stateFlow) } === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    // Any other strategy, such as WhileSubscribed, is driven by the commands it
                    // derives from the subscription count.
                    if (strategy !== SharingStarted.Lazily) {
                        val counts = stateFlow.subscriptionCount
                        val commands = strategy.command(counts)
                        // Repeated commands are dropped, so a second START does not restart a
                        // collection that is already running.
                        val distinct = commands.distinctUntilChanged()
                        // This case-7 instance is a template. collectLatest invokes it per
                        // command, create copies it with that command as receiver, and the
                        // previous copy is cancelled.
                        val collector = e_2(upstream, stateFlow, capturedThird, null, 7)
                        this.label = 4
                        val latest = collector as suspend (SharingCommand) -> Unit
                        val collected = call { distinct.collectLatest(latest) }
                        if (collected === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    val counts = stateFlow.subscriptionCount
                    this.label = 2
                    // Suspends until at least one collector subscribes to the state flow.
                    if (call { counts.first { it > 0 } } === suspended) {
                        return suspended
                    }
                }
                // Reached only by Lazily, either right after the wait or when resuming from label
                // 2.
                this.label = 3
                if (call { upstream.collect(stateFlow) } !== suspended) {
                    return unit
                }
                return suspended
            }
        }
    }

    /** Runs a suspending call with this coroutine as its continuation. */
    private fun <T> call(block: suspend () -> T): Any? = block.startCoroutineUninterceptedOrReturn(this)
}
