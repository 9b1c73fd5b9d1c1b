package androidx.room

import android.graphics.Rect
import android.view.ScrollCaptureSession
import d1.j0_2
import h0.f3_2
import h0.g3_2
import java.io.Serializable
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import k0.i2_2
import k0.k2_2
import k0.q1
import k0.y0_2
import n.r0_2
import n.z0_2
import p.l1_2
import p.t1_2
import p.z1_2
import u1.q0_2
import u4.s0_2

/**
 * Shared body for several two-argument suspend blocks; [caseIndex] selects which one runs.
 */
class e_2(
    @JvmField var receiver: Any?,
    @JvmField val capturedFirst: Any?,
    @JvmField val capturedSecond: Any?,
    @JvmField val capturedThird: Any?,
    completion: b4.d_2?,
    @JvmField val caseIndex: Int
) : d4.j_2(2, completion), k4.e_2 {
    @JvmField var label: Int = 0

    /**
     * Receiver starts null; l supplies it when the block is invoked.
     */
    constructor(
        capturedFirst: Any?,
        capturedSecond: Any?,
        capturedThird: Any?,
        completion: b4.d_2?,
        caseIndex: Int
    ) : this(null, capturedFirst, capturedSecond, capturedThird, completion, caseIndex)

    /**
     * This form always builds case 6; the action is stored as the third capture and run with the
     * new entry's value.
     */
    constructor(
        producer: k4.c_2,
        reference: AtomicReference<*>,
        action: k4.e_2,
        completion: b4.d_2?
    ) : this(null, producer, reference, action, completion, 6)

    /**
     * This form always builds case 5.
     */
    constructor(
        pointerInput: n1.a0_2,
        block: k4.f_2,
        callback: k4.c_2,
        completion: b4.d_2?
    ) : this(null, pointerInput, block, callback, completion, 5)

    override fun g(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            // Case 1 always reports suspension to its caller, whatever o returns.
            1 -> {
                (l(p2 as b4.d_2, p1) as e_2).o(x3.m_2.a)
                return c4.a_2.COROUTINE_SUSPENDED
            }
        }
        return (l(p2 as b4.d_2, p1) as e_2).o(x3.m_2.a)
    }

    override fun l(completion: b4.d_2, value: Any?): b4.d_2 {
        return when (caseIndex) {
            // These blocks take the invoke argument as their receiver; the fresh instance starts
            // at label 0.
            0, 1, 4, 5, 6, 7 -> {
                val bVar = e_2(capturedFirst, capturedSecond, capturedThird, completion, caseIndex)
                bVar.receiver = value
                bVar
            }
            // These blocks keep the receiver captured at construction.
            2, 3, 8 -> e_2(receiver, capturedFirst, capturedSecond, capturedThird, completion, caseIndex)
            else -> e_2(receiver, capturedFirst, capturedSecond, capturedThird, completion, 9)
        }
    }

    override fun o(result: Any?): Any? {
        val unit: Any? = x3.m_2.a
        val suspended: Any? = c4.a_2.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                val state = label
                var outcome: Any? = unit
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    z0_2.P(result)
                } else {
                    z0_2.P(result)
                    val collector = receiver as x4.e_2
                    val block = d_2(
                        capturedFirst as v_2,
                        collector,
                        capturedSecond as Array<String>,
                        capturedThird as Callable<*>,
                        null,
                        0
                    )
                    // The label must be set before the suspending call, so that a resume takes the
                    // state-1 branch instead of starting the work again.
                    this.label = 1
                    if (u4.x_2.c(block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    z0_2.P(result)
                } else {
                    z0_2.P(result)
                    val scope = receiver as q0_2
                    val block = d_2(
                        scope,
                        capturedFirst as k4.c_2,
                        capturedSecond as b0.e_2,
                        capturedThird as b0.t_2,
                        null,
                        1
                    )
                    this.label = 1
                    if (u4.x_2.c(block, this) === suspended) {
                        return suspended
                    }
                }
                // Case 1 has no normal return: both a first run that does not suspend and a
                // resumed run end by throwing.
                throw t3.c_2()
            }
            2 -> {
                val state = label
                var outcome: Any? = unit
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    z0_2.P(result)
                } else {
                    z0_2.P(result)
                    val source = receiver as t.t_2
                    val callback = capturedFirst as k4.c_2
                    val holder = capturedSecond as i0.h_2
                    val channel = capturedThird as q4.d_2
                    this.label = 1
                    val threshold = g3_2.a_3
                    val reader = b0_2(7, source)
                    val producer = i2_2(reader, null)
                    val collected = x4.p_2(producer).c(f3_2(source, callback, holder, channel, 0), this)
                    // Any result other than the suspension marker counts as completion and becomes
                    // unit.
                    if ((if (collected !== suspended) unit else collected) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            3 -> {
                val owner = capturedFirst as m.d_2
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    z0_2.P(result)
                } else {
                    z0_2.P(result)
                    // If the receiver already equals the owner's current value, nothing is started
                    // and the listener is not called.
                    if (l4.k_2.a(receiver, owner.e.getValue())) {
                        return unit
                    }
                    val target = receiver
                    val specState: k2_2 = capturedSecond as y0_2
                    val marker = m.f_2.a_3
                    val spec = specState.getValue() as m.k_2
                    this.label = 1
                    if (m.d_2.c(owner, target, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // The listener is read after completion, not at the start, so a listener set while
                // the work was suspended is the one called.
                val listenerState: k2_2 = capturedThird as y0_2
                val marker = m.f_2.a_3
                val listener = listenerState.getValue() as k4.c_2?
                if (listener != null) {
                    listener.i(owner.d())
                }
                return unit
            }
            4 -> {
                val node = capturedFirst as p.i_2
                val tracker = node.t
                val state = label
                var cancellation: CancellationException? = null
                var job: s0_2? = null
                if (state == 0) {
                    z0_2.P(result)
                    // The job is taken only on the first entry; on resume it stays null, which
                    // matters only to the block built on first entry.
                    job = u4.x_2.h((receiver as u4.w_2).i())
                } else if (state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (state != 0) {
                        z0_2.P(result)
                    } else {
                        node.y = true
                        val scroller: l1_2 = node.r
                        val block = d_2(capturedSecond as z1_2, node, capturedThird as p.d_2, job, null, 3)
                        this.label = 1
                        if (scroller.e(r0_2.Default, block, this) === suspended) {
                            return suspended
                        }
                    }
                    // The tracker's e is called only when the block completes without throwing.
                    tracker.e()
                } catch (e: Throwable) {
                    // Only a cancellation is passed to the tracker; any other failure reaches it
                    // as null but is still rethrown.
                    if (e is CancellationException) {
                        cancellation = e
                    }
                    // The flags are reset on both the failure and the success path, so a failed
                    // run does not leave them set.
                    node.y = false
                    tracker.b(cancellation)
                    node.w = false
                    throw e
                }
                node.y = false
                tracker.b(null)
                node.w = false
                return unit
            }
            5 -> {
                val pointerInput = capturedFirst as n1.a0_2
                val state = label
                var outcome: Any? = unit
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    z0_2.P(result)
                } else {
                    z0_2.P(result)
                    val scope = receiver as u4.w_2
                    val pressScope = p.r0_2(pointerInput)
                    val block = t1_2(scope, capturedSecond as k4.f_2, capturedThird as k4.c_2, pressScope, null)
                    this.label = 1
                    if (z0_2.j(pointerInput, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            6 -> {
                val reference = capturedSecond as AtomicReference<Any?>
                val state = label
                val current: w0.q_2
                var outcome: Any? = null
                if (state == 2) {
                    current = receiver as w0.q_2
                    try {
                        z0_2.P(result)
                        outcome = result
                    } catch (e: Throwable) {
                        // Retry the clear only while the slot still holds this run's entry; once
                        // another run has swapped in its own, the loop stops and leaves that entry
                        // in place.
                        while (!reference.compareAndSet(current, null) && reference.get() === current) {
                        }
                        throw e
                    }
                } else {
                    if (state == 1) {
                        current = receiver as w0.q_2
                        z0_2.P(result)
                    } else if (state == 0) {
                        z0_2.P(result)
                        val scope = receiver as u4.w_2
                        current = w0.q_2(u4.x_2.h(scope.i()), (capturedFirst as k4.c_2).i(scope))
                        // Publishing this run's entry first means a later run finds it and waits
                        // on it, as this run does here for the previous one.
                        val previous = reference.getAndSet(current) as w0.q_2?
                        if (previous != null) {
                            val previousJob: s0_2 = previous.a
                            // The entry is kept in receiver across each suspension so that states
                            // 1 and 2 can still clear the slot afterwards.
                            receiver = current
                            this.label = 1
                            // The previous run's job is handed null and then joined, so its action
                            // has finished before this run's action starts.
                            previousJob.b(null)
                            val joined = previousJob.l(this)
                            if ((if (joined === suspended) joined else unit) === suspended) {
                                return suspended
                            }
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        val action = capturedThird as k4.e_2
                        val value = current.b
                        receiver = current
                        this.label = 2
                        outcome = action.g(value, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // On failure the slot is cleared the same way before rethrowing, so a
                        // failed run leaves no stale entry behind.
                        while (!reference.compareAndSet(current, null) && reference.get() === current) {
                        }
                        throw e
                    }
                }
                // Clear the slot only while it still holds this run's entry.
                while (!reference.compareAndSet(current, null) && reference.get() === current) {
                }
                return outcome
            }
            7 -> {
                val stateFlow = capturedSecond as x4.c0_2
                val state = label
                var outcome: Any? = unit
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    z0_2.P(result)
                } else {
                    z0_2.P(result)
                    val ordinal = (receiver as x4.v_2).ordinal
                    // Ordinal 0 collects upstream into the flow, ordinal 2 resets it to the
                    // initial value, and any other ordinal does nothing.
                    if (ordinal != 0) {
                        if (ordinal == 2) {
                            val initial = capturedThird as Serializable
                            // This sentinel cannot be used as a reset value, so resetting with it
                            // is rejected.
                            if (initial === x4.t_2.a) {
                                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                            }
                            stateFlow.h(null, initial)
                        }
                    } else {
                        val upstream = capturedFirst as x4.d_2
                        this.label = 1
                        if (upstream.c(stateFlow, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            8 -> {
                val upstream = capturedFirst as x4.d_2
                val stateFlow = capturedSecond as x4.c0_2
                val state = label
                if (state != 0) {
                    // States 1, 3 and 4 each follow the final suspending call, so resuming in them
                    // completes with unit.
                    if (state == 1) {
                        z0_2.P(result)
                        return unit
                    }
                    if (state != 2) {
                        if (state != 3 && state != 4) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        z0_2.P(result)
                        return unit
                    }
                    z0_2.P(result)
                } else {
                    z0_2.P(result)
                    val strategy = receiver as x4.z_2
                    // Strategy a collects at once; strategy b first waits on the counts predicate
                    // (label 2) and then collects (label 3).
                    if (strategy === x4.w_2.a) {
                        this.label = 1
                        if (upstream.c(stateFlow, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    if (strategy !== x4.w_2.b) {
                        val counts = stateFlow.g()
                        val commandBlock = x4.y_2(strategy, null)
                        val capacity = x4.i_2.a
                        val context = b4.j_2.d
                        val commands = y4.j_2(commandBlock, counts, context, -2, 1)
                        val comparer = q1(2, null, 1)
                        val distinct = x4.t_2.d(x4.t_2.d(b0.s_2(26, commands, comparer)))
                        // Any other strategy turns each count update into a command, and each
                        // command runs a case-7 block with the same upstream, flow and initial
                        // value.
                        val collector = e_2(upstream, stateFlow, capturedThird as Serializable, null, 7)
                        this.label = 4
                        val latest = x4.h_2(collector, null as b4.d_2?)
                        var collected = y4.j_2(latest, distinct, context, -2, 1).i(context, 0, 1).c(y4.s_2.d, this)
                        if (collected !== suspended) {
                            collected = unit
                        }
                        if ((if (collected !== suspended) unit else collected) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    val counts = stateFlow.g()
                    val predicate = x4.l_2(2, null)
                    this.label = 2
                    if (x4.t_2.f(counts, predicate, this) === suspended) {
                        return suspended
                    }
                }
                this.label = 3
                if (upstream.c(stateFlow, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            else -> {
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    z0_2.P(result)
                    outcome = result
                } else {
                    z0_2.P(result)
                    val delegate = receiver as z1.d_2
                    val session = capturedFirst as ScrollCaptureSession
                    val rect = capturedSecond as Rect
                    // The Rect edges are copied in the order left, top, right, bottom; for
                    // example, Rect(0, 0, 100, 50) becomes bounds with those same four numbers.
                    val bounds = o2.i_2(rect.left, rect.top, rect.right, rect.bottom)
                    this.label = 1
                    outcome = z1.d_2.a(delegate, session, bounds, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val captured = outcome as o2.i_2
                (capturedThird as Consumer<Any?>).accept(j0_2.s(captured))
                return unit
            }
        }
    }
}
