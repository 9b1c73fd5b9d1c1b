package androidx.room

import android.content.Context
import android.net.Uri
import android.view.View
import h0.o6
import i.c_2 as MapEntry
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import k0.r0_2
import k0.r1_2
import k0.s1_2
import k0.y0_2
import m.e0
import m.f0
import n.z0_2
import notes.NotesKt
import notes.SaveNotesTask
import u1.p1_2
import u1.r2_2
import u1.t2_2
import u4.s0_2

/**
 * Several coroutine bodies merged into one class. [h] selects the body, [j] is the label
 * at which a suspended body resumes, and the other fields hold captured values and locals
 * that live across suspension points.
 */
class c_2 : d4.j_2, k4.e_2 {
    @JvmField
    var i: Any? = null

    @JvmField
    var j: Int = 0

    @JvmField
    val h: Int

    @JvmField
    var k: Any? = null

    @JvmField
    var l: Any? = null

    @JvmField
    var m: Any? = null

    @JvmField
    val o: Any?

    @JvmField
    val n_3: Any?

    constructor(
        database: RoomDatabase,
        observer: b0.s_2,
        signals: w4.d_2,
        callable: Callable<*>,
        results: w4.d_2,
        completion: b4.d_2?
    ) : super(2, completion) {
        h = 0
        k = database
        l = observer
        m = signals
        o = callable
        n_3 = results
    }

    /**
     * Cases 1 and 4 use this constructor, which fills l, m, n_3 and o and leaves k free for the
     * scope.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: b4.d_2?,
        h: Int
    ) : super(2, completion) {
        this.h = h
        l = first
        m = second
        n_3 = third
        o = fourth
    }

    /**
     * Cases 3 and 5 use this constructor, which fills k through o and keeps the scope in i.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: b4.d_2?,
        h: Int
    ) : super(2, completion) {
        this.h = h
        k = first
        l = second
        m = third
        n_3 = fourth
        o = fifth
    }

    /**
     * This constructor fixes h at 2; the scope later goes into m.
     */
    constructor(mutex: f0, block: k4.c_2, completion: b4.d_2?) : super(2, completion) {
        h = 2
        n_3 = mutex
        o = block as d4.j_2
    }

    override fun g(scope: Any?, completion: Any?): Any? {
        val h = this.h
        val coroutineScope = scope as u4.w_2
        val continuation = completion as b4.d_2
        return when (h) {
            // Each invocation builds a fresh instance through l, so it always starts at label 0
            // with its own locals.
            0 -> (l(continuation, coroutineScope) as c_2).o(x3.m_2.a)
            1 -> (l(continuation, coroutineScope) as c_2).o(x3.m_2.a)
            2 -> (l(continuation, coroutineScope) as c_2).o(x3.m_2.a)
            3 -> (l(continuation, coroutineScope) as c_2).o(x3.m_2.a)
            4 -> (l(continuation, coroutineScope) as c_2).o(x3.m_2.a)
            else -> (l(continuation, coroutineScope) as c_2).o(x3.m_2.a)
        }
    }

    override fun l(completion: b4.d_2, value: Any?): b4.d_2 {
        return when (h) {
            0 -> c_2(k as RoomDatabase, l as b0.s_2, m as w4.d_2, o as Callable<*>, n_3 as w4.d_2, completion)
            1 -> {
                val copy = c_2(l as w4.h_2, m as m.d_2, n_3 as y0_2, o as y0_2, completion, 1)
                // The scope passed in is kept in k; state 0 of the launch body reads it from
                // there.
                copy.k = value
                copy
            }
            2 -> {
                val copy = c_2(n_3 as f0, o as d4.j_2 as k4.c_2, completion)
                copy.m = value
                copy
            }
            3 -> {
                val copy = c_2(
                    k as l4.v_2,
                    l as s1_2,
                    m as androidx.lifecycle.t_2,
                    n_3 as r2_2,
                    o as View,
                    completion,
                    3
                )
                copy.i = value
                copy
            }
            4 -> {
                val copy = c_2(l as o6, m as k4.c_2, n_3 as Context, o as Uri, completion, 4)
                copy.k = value
                copy
            }
            else -> {
                val copy = c_2(k as k4.e_2, l as Context, m as Uri, n_3 as o6, o as y0_2, completion, 5)
                copy.i = value
                copy
            }
        }
    }

    override fun o(result: Any?): Any? {
        return when (h) {
            0 -> resumeQuery(result)
            1 -> resumeLaunchEach(result)
            2 -> resumeMutate(result)
            3 -> resumeRecomposer(result)
            4 -> resumeSaveNotes(result)
            else -> resumeImportNotes(result)
        }
    }

    /**
     * Registers the observer with the invalidation tracker, then runs the query and sends its
     * result for every signal; the observer is removed when the loop ends or fails.
     */
    private fun resumeQuery(result: Any?): Any? {
        val observer = l as b0.s_2
        val database = k as RoomDatabase
        val suspended = c4.a_2.COROUTINE_SUSPENDED
        val iterator: w4.a_2
        var hasNext: Any? = null
        var ready: Boolean
        when (j) {
            0 -> {
                z0_2.P(result)
                val tracker = database.getInvalidationTracker()
                val tables = observer.e as Array<String>
                val viewTables = tracker.c
                val builder = z3.g_2<String>()
                // Views are replaced by the tables they read from.
                for (name in tables) {
                    val locale = Locale.US
                    if (viewTables.containsKey(name.lowercase(locale))) {
                        builder.addAll(viewTables[name.lowercase(locale)]!! as Collection<String>)
                    } else {
                        builder.add(name)
                    }
                }
                val tableNames = (z0_2.l(builder) as Collection<String>).toTypedArray()
                val ids = ArrayList<Int>(tableNames.size)
                for (name in tableNames) {
                    val tableIdLookup = tracker.d
                    val id = tableIdLookup[name.lowercase(Locale.US)] as Int?
                        ?: throw IllegalArgumentException("There is no table with name $name")
                    ids.add(id)
                }
                val tableIds = y3.l_2.g0(ids)
                val wrapper = p_2(observer, tableIds, tableNames)
                // An observer that is already registered keeps its existing wrapper, and the table
                // counts below are not raised again, so one observer counts once per table.
                val existing = synchronized(tracker.j) {
                    val observerMap = tracker.j
                    val entry = observerMap.a(observer)
                    val previous: Any?
                    if (entry != null) {
                        previous = entry.e
                    } else {
                        val added = MapEntry(observer, wrapper)
                        observerMap.g++
                        val last = observerMap.e
                        // The new entry is appended at the tail of the doubly linked list; in an
                        // empty list it becomes both head and tail.
                        if (last == null) {
                            observerMap.d = added
                            observerMap.e = added
                        } else {
                            last.f = added
                            added.g = last
                            observerMap.e = added
                        }
                        previous = null
                    }
                    previous as p_2?
                }
                if (existing == null) {
                    val tableTracker = tracker.i
                    val idsCopy = Arrays.copyOf(tableIds, tableIds.size)
                    var needsSync = false
                    synchronized(tableTracker) {
                        for (id in idsCopy) {
                            val counts = tableTracker.b as LongArray
                            // The first observer of a table requires the triggers to be synced.
                            if (counts[id]++ == 0L) {
                                tableTracker.a = true
                                needsSync = true
                            }
                        }
                    }
                    if (needsSync) {
                        val trackedDatabase = tracker.a
                        // Triggers are synced only while the database is open; otherwise the dirty
                        // flag set above stays set.
                        if (trackedDatabase.isOpenInternal()) {
                            tracker.syncTriggers((trackedDatabase.getOpenHelper() as r3.g_2).a())
                        }
                    }
                }
                // From here on, every failure or cancellation removes the observer before
                // rethrowing, so the observer never stays registered after the loop ends.
                iterator = try {
                    w4.a_2(m as w4.d_2)
                } catch (t: Throwable) {
                    database.getInvalidationTracker().removeObserver(observer)
                    throw t
                }
                ready = false
            }
            1 -> {
                iterator = i as w4.a_2
                try {
                    z0_2.P(result)
                } catch (t: Throwable) {
                    database.getInvalidationTracker().removeObserver(observer)
                    throw t
                }
                hasNext = result
                ready = true
            }
            2 -> {
                iterator = i as w4.a_2
                try {
                    z0_2.P(result)
                } catch (t: Throwable) {
                    database.getInvalidationTracker().removeObserver(observer)
                    throw t
                }
                ready = false
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        while (true) {
            if (!ready) {
                val next = try {
                    i = iterator
                    // The label is set before the suspending call, so a resume enters state 1 with
                    // the hasNext answer as its result.
                    j = 1
                    iterator.b(this)
                } catch (t: Throwable) {
                    database.getInvalidationTracker().removeObserver(observer)
                    throw t
                }
                if (next === suspended) {
                    return suspended
                }
                hasNext = next
                ready = true
                continue
            }
            var finished = false
            val sent = try {
                // A false hasNext means the signal channel has no more elements; the observer is
                // then removed and the loop ends normally.
                if (!(hasNext as Boolean)) {
                    finished = true
                    null
                } else {
                    // Each signal is consumed before the query runs, so the query runs once per
                    // received signal.
                    iterator.c()
                    val value = (o as Callable<*>).call()
                    val results: w4.t_2 = n_3 as w4.d_2
                    i = iterator
                    // State 2 resumes after the send and goes back to waiting for the next signal.
                    j = 2
                    results.c(this, value)
                }
            } catch (t: Throwable) {
                database.getInvalidationTracker().removeObserver(observer)
                throw t
            }
            if (finished) {
                database.getInvalidationTracker().removeObserver(observer)
                return x3.m_2.a
            }
            if (sent === suspended) {
                return suspended
            }
            ready = false
        }
    }

    /** Launches a child coroutine for each received element, preferring the newest one still buffered. */
    private fun resumeLaunchEach(result: Any?): Any? {
        val channel: w4.s_2 = l as w4.h_2
        val suspended = c4.a_2.COROUTINE_SUSPENDED
        val scope: u4.w_2
        val iterator: w4.a_2
        var hasNext: Any? = null
        var ready: Boolean
        when (j) {
            0 -> {
                z0_2.P(result)
                scope = k as u4.w_2
                iterator = channel.iterator()
                ready = false
            }
            1 -> {
                iterator = i as w4.a_2
                scope = k as u4.w_2
                z0_2.P(result)
                hasNext = result
                ready = true
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        while (true) {
            if (ready) {
                if (!(hasNext as Boolean)) {
                    return x3.m_2.a
                }
                val next = iterator.c()
                // When channel.o() yields a value, it replaces the element just taken from the
                // iterator, which is then dropped; a w4.j_2 result counts as no value.
                var latest = channel.o()
                if (latest is w4.j_2) {
                    latest = null
                }
                val value = latest ?: next
                // The child is launched without waiting, so receiving continues while earlier
                // children may still run.
                u4.x_2.n(scope, null, e_2(value, m as m.d_2, n_3 as y0_2, o as y0_2, null, 3), 3)
                ready = false
            } else {
                // Scope and iterator are stored before the call to b, because a suspension resumes
                // through state 1, which reads them back from k and i.
                k = scope
                i = iterator
                j = 1
                hasNext = iterator.b(this)
                if (hasNext === suspended) {
                    return suspended
                }
                ready = true
            }
        }
    }

    /**
     * Installs a new mutator (cancelling the previous one), runs the block under the mutex lock
     * and finally clears the mutator and unlocks.
     */
    private fun resumeMutate(result: Any?): Any? {
        var mutex = n_3 as f0
        val suspended = c4.a_2.COROUTINE_SUSPENDED
        val lock: c5.a_2
        val mutator: e0
        val block: Any?
        when (j) {
            0 -> {
                z0_2.P(result)
                val job = (m as u4.w_2).i().g(u4.t_2.e)!!
                mutator = e0(job as s0_2)
                val current = mutex.a
                var previous: e0? = null
                // The outer loop re-reads the slot whenever another mutator replaced it during the
                // inner compareAndSet retries, and it repeats until this mutator is installed.
                while (true) {
                    previous = current.get() as e0?
                    if (previous != null && 1 - 1 < 0) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                    var installed = false
                    do {
                        if (current.compareAndSet(previous, mutator)) {
                            installed = true
                            break
                        }
                    } while (current.get() === previous)
                    if (installed) {
                        break
                    }
                }
                if (previous != null) {
                    // The replaced mutator is interrupted before this one waits for the lock, so
                    // the older mutation can release the lock sooner.
                    previous.a.b(r0_2("Mutation interrupted", 1))
                }
                val mutexLock = mutex.b
                block = o as d4.j_2
                // Everything state 1 needs is saved in fields before the lock call, because
                // acquiring the lock may suspend.
                m = mutator
                i = mutexLock
                k = block
                l = mutex
                j = 1
                if (mutexLock.c(this) === suspended) {
                    return suspended
                }
                lock = mutexLock
            }
            1 -> {
                mutex = l as f0
                block = k as k4.c_2
                lock = i as c5.a_2
                mutator = m as e0
                z0_2.P(result)
            }
            2 -> {
                mutex = k as f0
                lock = i as c5.a_2
                mutator = m as e0
                try {
                    z0_2.P(result)
                } catch (t: Throwable) {
                    releaseAfterFailure(mutex, mutator, lock, t)
                }
                return releaseAfterSuccess(mutex, mutator, lock, result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val value = try {
            m = mutator
            i = lock
            k = mutex
            // l is cleared because state 2 reads the mutex from k.
            l = null
            j = 2
            (block as k4.c_2).i(this)
        } catch (t: Throwable) {
            releaseAfterFailure(mutex, mutator, lock, t)
        }
        if (value === suspended) {
            return suspended
        }
        return releaseAfterSuccess(mutex, mutator, lock, value)
    }

    /** Clears the mutator if it is still current, unlocks and rethrows. */
    private fun releaseAfterFailure(mutex: f0, mutator: e0, lock: c5.a_2, failure: Throwable): Nothing {
        try {
            val current = mutex.a
            // compareAndSet against this mutator clears the slot only while it is still the
            // current one; a newer mutator installed in the meantime is left in place.
            while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
            }
            // The failure is thrown inside the try, so the catch always unlocks before it is
            // rethrown.
            throw failure
        } catch (t: Throwable) {
            (lock as c5.d_2).d(null)
            throw t
        }
    }

    /** Clears the mutator if it is still current, unlocks and returns the block's value. */
    private fun releaseAfterSuccess(mutex: f0, mutator: e0, lock: c5.a_2, value: Any?): Any? {
        // The lock is released on both paths, including when clearing the slot throws.
        try {
            val current = mutex.a
            do {
                if (current.compareAndSet(mutator, null)) {
                    break
                }
            } while (current.get() === mutator)
        } catch (t: Throwable) {
            (lock as c5.d_2).d(null)
            throw t
        }
        (lock as c5.d_2).d(null)
        return value
    }

    /**
     * Follows the animation scale setting while the recomposer runs; afterwards the scale job is
     * cancelled and the lifecycle observer removed.
     */
    private fun resumeRecomposer(result: Any?): Any? {
        val lifecycleObserver = n_3 as r2_2
        val lifecycleOwner = m as androidx.lifecycle.t_2
        val unit = x3.m_2.a
        val suspended = c4.a_2.COROUTINE_SUSPENDED
        val scaleJob: s0_2?
        var failure: Throwable? = null
        when (j) {
            0 -> {
                z0_2.P(result)
                val scope = i as u4.w_2
                scaleJob = try {
                    val consumer = (k as l4.v_2).d as p1_2?
                    if (consumer != null) {
                        val scaleFlow = t2_2.a((o as View).context.applicationContext)
                        val scale = (scaleFlow.getValue() as Number).toFloat()
                        // The current scale is pushed before the collector is launched, so the
                        // consumer starts with the present value.
                        consumer.d.h(scale)
                        u4.x_2.n(scope, null, a0.b_2(scaleFlow, consumer, null, 22), 3)
                    } else {
                        null
                    }
                } catch (t: Throwable) {
                    // A failure is kept instead of thrown, so the scale job is still cancelled and
                    // the lifecycle observer is still removed below.
                    failure = t
                    null
                }
                if (failure == null) {
                    val outcome = try {
                        val recomposer = l as s1_2
                        i = scaleJob
                        j = 1
                        val runner = r1_2(recomposer, null)
                        val clock = k0.d_2.D(e!!)
                        u4.x_2.u(recomposer.a, d_2(recomposer, runner, clock, null), this)
                    } catch (t: Throwable) {
                        failure = t
                        null
                    }
                    // The coroutine suspends only when starting the recomposer did not fail;
                    // otherwise cleanup runs at once.
                    if (failure == null && outcome === suspended) {
                        return suspended
                    }
                }
            }
            1 -> {
                scaleJob = i as s0_2?
                try {
                    z0_2.P(result)
                } catch (t: Throwable) {
                    failure = t
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (scaleJob != null) {
            scaleJob.b(null)
        }
        // The lifecycle observer is removed whatever the outcome, before any kept failure is
        // rethrown.
        lifecycleOwner.b().f(lifecycleObserver)
        if (failure != null) {
            throw failure
        }
        return unit
    }

    /** Writes the notes text to the chosen file and reports the outcome in the snackbar. */
    private fun resumeSaveNotes(result: Any?): Any? {
        val snackbarHost = l as o6
        val unit = x3.m_2.a
        val suspended = c4.a_2.COROUTINE_SUSPENDED
        val outcome: Any? = when (j) {
            0 -> {
                z0_2.P(result)
                k as u4.w_2
                val readText = m as k4.c_2
                val context = n_3 as Context
                val uri = o as Uri
                try {
                    k = context
                    i = uri
                    j = 1
                    val text = readText.i(this)
                    // If reading suspends, state 1 resumes with the text as its result and
                    // continues with the write.
                    if (text === suspended) {
                        return suspended
                    }
                    if (writeNotesFile(context, uri, text) === suspended) {
                        return suspended
                    }
                    unit
                } catch (t: Throwable) {
                    // The failure becomes the outcome instead of escaping, so the snackbar below
                    // reports it.
                    z0_2.v(t)
                }
            }
            1 -> {
                val uri = i as Uri
                val context = k as Context
                try {
                    z0_2.P(result)
                    if (writeNotesFile(context, uri, result) === suspended) {
                        return suspended
                    }
                    unit
                } catch (t: Throwable) {
                    z0_2.v(t)
                }
            }
            2 -> try {
                z0_2.P(result)
                unit
            } catch (t: Throwable) {
                z0_2.v(t)
            }
            3 -> {
                z0_2.P(result)
                return unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // An x3.i_2 outcome marks a failed read or write.
        val failed = outcome is x3.i_2
        val current = snackbarHost.a()
        if (current != null) {
            // The snackbar already shown is dismissed before the new message is shown.
            current.a()
        }
        val message = if (!failed) "Saved all NOTES to a .txt file" else "Could not save the file"
        // Fields are cleared before the last suspension; state 3 only returns.
        k = null
        i = null
        j = 3
        if (o6.c(snackbarHost, message, this) !== suspended) {
            return unit
        }
        return suspended
    }

    private fun writeNotesFile(context: Context, uri: Uri, text: Any?): Any? {
        val notesText = text as String?
        val dispatcher = u4.d0_2.b
        val task = SaveNotesTask(context, uri, notesText, null)
        k = null
        i = null
        // State 2 resumes after the write and yields unit as the success outcome.
        j = 2
        return u4.x_2.u(dispatcher, task, this)
    }

    /** Reads the chosen file, adds its notes and reports how the import went. */
    private fun resumeImportNotes(result: Any?): Any? {
        val suspended = c4.a_2.COROUTINE_SUSPENDED
        val outcome: Any? = when (j) {
            0 -> {
                z0_2.P(result)
                i as u4.w_2
                val addNotes = k as k4.e_2
                val context = l as Context
                val uri = m as Uri
                try {
                    val dispatcher = u4.d0_2.b
                    val readFile = g_2(context, uri, null, 2)
                    i = addNotes
                    j = 1
                    // The file is read on dispatcher u4.d0_2.b; if this suspends, state 1 passes
                    // the text on to addNotesFromText.
                    val text = u4.x_2.u(dispatcher, readFile, this)
                    if (text === suspended) {
                        return suspended
                    }
                    val added = addNotesFromText(addNotes, text)
                    if (added === suspended) {
                        return suspended
                    }
                    (added as Number).toInt()
                } catch (t: Throwable) {
                    z0_2.v(t)
                }
            }
            1 -> {
                val addNotes = i as k4.e_2
                try {
                    z0_2.P(result)
                    val added = addNotesFromText(addNotes, result)
                    if (added === suspended) {
                        return suspended
                    }
                    (added as Number).toInt()
                } catch (t: Throwable) {
                    z0_2.v(t)
                }
            }
            2 -> try {
                z0_2.P(result)
                (result as Number).toInt()
            } catch (t: Throwable) {
                z0_2.v(t)
            }
            3, 4 -> {
                z0_2.P(result)
                return x3.m_2.a
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val snackbarHost = n_3 as o6
        val statusText = o as y0_2
        // A null from x3.j_2.a means the outcome holds the number of added notes; anything else
        // means the import failed.
        if (x3.j_2.a(outcome) == null) {
            // Zero added notes, for example from an empty file, shows a snackbar instead of the
            // status text.
            if ((outcome as Number).toInt() == 0) {
                val current = snackbarHost.a()
                if (current != null) {
                    current.a()
                }
                i = null
                // Labels 3 and 4 both resume only to return unit once the snackbar finishes.
                j = 3
                if (o6.c(snackbarHost, "That file had no NOTES", this) === suspended) {
                    return suspended
                }
            } else {
                NotesKt.sharedValue
                statusText.setValue("Those NOTES have been added")
            }
        } else {
            val current = snackbarHost.a()
            if (current != null) {
                current.a()
            }
            i = null
            j = 4
            if (o6.c(snackbarHost, "Could not import that file. Use a NOTE backup .txt.", this) === suspended) {
                return suspended
            }
        }
        return x3.m_2.a
    }

    private fun addNotesFromText(addNotes: k4.e_2, text: Any?): Any? {
        val notesText = text as String?
        i = null
        // State 2 resumes with the count returned by addNotes.
        j = 2
        return addNotes.g(notesText, this)
    }
}
