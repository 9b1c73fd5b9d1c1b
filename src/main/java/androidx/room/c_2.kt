/*
 * Runs one of four suspending bodies behind a single Function2 coroutine class: a Room loop that
 * reruns a Callable on each signal and sends its result to a channel, a loop that launches a child
 * coroutine per received element, a flow that writes notes text to a Uri, and a flow that reads a
 * Uri and adds notes from it. invoke builds a fresh copy through create, and invokeSuspend routes
 * to the resume method chosen by caseIndex. Each resume method is a state machine keyed by label.
 * Before a call that may return COROUTINE_SUSPENDED, it stores what the next state needs in
 * savedLocal or the captured fields and sets label, so a later resume continues from there. The
 * helpers writeNotesFile and addNotesFromText set label 2 themselves, so callers must not change
 * label after calling them.
 */
package androidx.room

import android.content.Context
import android.net.Uri
import androidx.compose.animation.core.Animatable
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.bravidor.ui.SaveTextToUri
import app.bravidor.ui.readDocumentText
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambdaBase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Several coroutine bodies in one class. [caseIndex] selects the body, [label] is the state
 * at which a suspended body resumes, and the other fields hold captured values and locals
 * that live across suspension points.
 */
class c_2 : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Holds a value a state needs after resuming: the channel iterator in the two loops, the Uri
     * in the save flow, the addNotes function in import state 1, and in case 5 the scope until
     * state 0 replaces it.
     */
    @JvmField
    var savedLocal: Any? = null

    /**
     * Starts at 0 in every new instance; a resume method given a label it does not handle throws
     * IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed per instance: 0 is the query loop, 1 launches per element, 4 saves notes, and any
     * other value imports (create passes 5).
     */
    @JvmField
    val caseIndex: Int

    /**
     * Reused by several cases: the database in case 0, the scope and then the Context in case 4,
     * the scope in case 1, and the addNotes function in case 5.
     */
    @JvmField
    var capturedFirst: Any? = null

    @JvmField
    var capturedSecond: Any? = null

    /**
     * Holds the signal channel in case 0, the Animatable in case 1, the text-reading function in
     * case 4 and the Uri in case 5.
     */
    @JvmField
    var capturedThird: Any? = null

    /**
     * Declared val, so only the constructors set it; states can read it but never overwrite it.
     */
    @JvmField
    val capturedFifth: Any?

    @JvmField
    val capturedFourth: Any?

    constructor(
        database: RoomDatabase,
        observer: InvalidationTracker.Observer,
        signals: Channel<Unit>,
        callable: Callable<*>,
        results: Channel<Any?>,
        completion: Continuation<*>?
    ) : super(2, completion) {
        caseIndex = 0
        capturedFirst = database
        capturedSecond = observer
        capturedThird = signals
        // The callable goes to capturedFifth and the results channel to capturedFourth, the
        // reverse of parameter order; create case 0 swaps them back when copying.
        capturedFifth = callable
        capturedFourth = results
    }

    /**
     * Cases 1 and 4 use this constructor, which fills capturedSecond through capturedFifth and
     * leaves capturedFirst free for the scope.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<*>?,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        // Parameters shift by one slot, so first lands in capturedSecond and fourth in
        // capturedFifth.
        capturedSecond = first
        capturedThird = second
        capturedFourth = third
        capturedFifth = fourth
    }

    /**
     * Case 5 uses this constructor, which fills capturedFirst through capturedFifth and keeps
     * the scope in savedLocal.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<*>?,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        capturedFirst = first
        capturedSecond = second
        capturedThird = third
        capturedFourth = fourth
        capturedFifth = fifth
    }

    /**
     * The scope must be a CoroutineScope and the completion a Continuation, or the casts throw
     * ClassCastException before any body runs.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope
        val continuation = completion as Continuation<*>
        return when (caseIndex) {
            // Each invocation builds a fresh instance through create, so it always starts at label
            // 0 with its own locals.
            0 -> (create(coroutineScope, continuation) as c_2).invokeSuspend(Result.success(Unit))
            1 -> (create(coroutineScope, continuation) as c_2).invokeSuspend(Result.success(Unit))
            4 -> (create(coroutineScope, continuation) as c_2).invokeSuspend(Result.success(Unit))
            else -> (create(coroutineScope, continuation) as c_2).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Rebuilds an instance of the same case from the captured fields; value is the scope from
     * invoke, and the copy's label is 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (caseIndex) {
            0 -> c_2(capturedFirst as RoomDatabase, capturedSecond as InvalidationTracker.Observer, capturedThird as Channel<Unit>, capturedFifth as Callable<*>, capturedFourth as Channel<Any?>, completion)
            1 -> {
                val copy = c_2(capturedSecond as Channel<*>, capturedThird as Animatable<*, *>, capturedFourth as State<*>, capturedFifth as State<*>, completion, 1)
                // The scope passed in is kept in capturedFirst; state 0 of the launch body reads
                // it from there.
                copy.capturedFirst = value
                copy
            }
            4 -> {
                val copy = c_2(capturedSecond as SnackbarHostState, capturedThird as Function1<*, *>, capturedFourth as Context, capturedFifth as Uri, completion, 4)
                copy.capturedFirst = value
                copy
            }
            else -> {
                // The scope goes to savedLocal here; import state 0 only checks its type before
                // reusing savedLocal for addNotes.
                val copy = c_2(capturedFirst as Function2<*, *, *>, capturedSecond as Context, capturedThird as Uri, capturedFourth as SnackbarHostState, capturedFifth as MutableState<*>, completion, 5)
                copy.savedLocal = value
                copy
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (caseIndex) {
            0 -> resumeQuery(result)
            1 -> resumeLaunchEach(result)
            4 -> resumeSaveNotes(result)
            else -> resumeImportNotes(result)
        }
    }

    /**
     * Registers the observer with the invalidation tracker, then runs the query and sends its
     * result for every signal; the observer is removed when the loop ends or fails.
     */
    private fun resumeQuery(result: Result<Any?>): Any? {
        val observer = capturedSecond as InvalidationTracker.Observer
        val database = capturedFirst as RoomDatabase
        val suspended = COROUTINE_SUSPENDED
        val iterator: ChannelIterator<Unit>
        var hasNext: Any? = null
        var ready: Boolean
        // Label 0 is a fresh start, label 1 resumes after hasNext suspended (the result is that
        // Boolean), and label 2 resumes after send suspended.
        when (label) {
            0 -> {
                result.getOrThrow()
                // The observer is registered before iteration starts; the catch blocks and the
                // finished branch remove it, so it does not stay registered once the loop ends or
                // throws.
                database.invalidationTracker.addObserver(observer)
                iterator = try {
                    (capturedThird as Channel<Unit>).iterator()
                } catch (t: Throwable) {
                    database.invalidationTracker.removeObserver(observer)
                    throw t
                }
                ready = false
            }
            1 -> {
                iterator = savedLocal as ChannelIterator<Unit>
                try {
                    hasNext = result.getOrThrow()
                } catch (t: Throwable) {
                    database.invalidationTracker.removeObserver(observer)
                    throw t
                }
                ready = true
            }
            2 -> {
                iterator = savedLocal as ChannelIterator<Unit>
                try {
                    result.getOrThrow()
                } catch (t: Throwable) {
                    database.invalidationTracker.removeObserver(observer)
                    throw t
                }
                ready = false
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Alternates between asking hasNext and sending a result. For two signals followed by a
        // close: true, run and send; true, run and send; false, remove the observer and return
        // Unit.
        while (true) {
            if (!ready) {
                val next = try {
                    savedLocal = iterator
                    label = 1
                    call { iterator.hasNext() }
                } catch (t: Throwable) {
                    database.invalidationTracker.removeObserver(observer)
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
                if (!(hasNext as Boolean)) {
                    finished = true
                    null
                } else {
                    iterator.next()
                    // The Callable runs synchronously in this coroutine for each signal; an
                    // exception from it removes the observer and propagates.
                    val value = (capturedFifth as Callable<*>).call()
                    val results: SendChannel<Any?> = capturedFourth as Channel<Any?>
                    // The iterator and label 2 are stored before send, so a suspended send resumes
                    // in state 2 with the same iterator.
                    savedLocal = iterator
                    label = 2
                    call { results.send(value) }
                }
            } catch (t: Throwable) {
                database.invalidationTracker.removeObserver(observer)
                throw t
            }
            if (finished) {
                database.invalidationTracker.removeObserver(observer)
                return Unit
            }
            if (sent === suspended) {
                return suspended
            }
            // After a send completes without suspending, the loop goes back to hasNext for the
            // next signal.
            ready = false
        }
    }

    /** Launches a child coroutine for each received element, preferring the newest one still buffered. */
    private fun resumeLaunchEach(result: Result<Any?>): Any? {
        val channel: ReceiveChannel<Any?> = capturedSecond as Channel<Any?>
        val suspended = COROUTINE_SUSPENDED
        val scope: CoroutineScope
        val iterator: ChannelIterator<Any?>
        var hasNext: Any? = null
        var ready: Boolean
        when (label) {
            0 -> {
                result.getOrThrow()
                scope = capturedFirst as CoroutineScope
                iterator = channel.iterator()
                ready = false
            }
            1 -> {
                iterator = savedLocal as ChannelIterator<Any?>
                scope = capturedFirst as CoroutineScope
                // Resuming in state 1 means hasNext suspended, so its Boolean arrives through
                // result.
                hasNext = result.getOrThrow()
                ready = true
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        while (true) {
            if (ready) {
                // A false hasNext means the channel is closed and drained, so no more children are
                // launched and the body returns.
                if (!(hasNext as Boolean)) {
                    return Unit
                }
                val next = iterator.next()
                // When tryReceive() yields a value, it replaces the element just taken from the
                // iterator, which is then dropped; a failed result counts as no value.
                val latest = channel.tryReceive().getOrNull()
                // For buffered A, B, C: next() takes A and tryReceive takes B, so B is launched
                // and A dropped; the next pass takes C, tryReceive finds nothing, and C is
                // launched.
                val value = latest ?: next
                // launch does not suspend, so the loop goes on receiving while the child runs in
                // the given scope.
                scope.launch(block = e_2(value, capturedThird as Animatable<*, *>, capturedFourth as State<*>, capturedFifth as State<*>, null, 3) as suspend CoroutineScope.() -> Unit)
                ready = false
            } else {
                // Scope and iterator are stored before the call to hasNext, because a suspension
                // resumes through state 1, which reads them back from capturedFirst and
                // savedLocal.
                capturedFirst = scope
                savedLocal = iterator
                label = 1
                hasNext = call { iterator.hasNext() }
                if (hasNext === suspended) {
                    return suspended
                }
                ready = true
            }
        }
    }

    /** Writes the notes text to the chosen file and reports the outcome in the snackbar. */
    private fun resumeSaveNotes(result: Result<Any?>): Any? {
        val snackbarHost = capturedSecond as SnackbarHostState
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        // Label 0 starts, 1 resumes after the text read suspended, 2 after the write suspended,
        // and 3 after the snackbar.
        val outcome: Result<Any?> = when (label) {
            0 -> {
                result.getOrThrow()
                capturedFirst as CoroutineScope
                val readText = capturedThird as Function1<Any?, Any?>
                val context = capturedFourth as Context
                val uri = capturedFifth as Uri
                try {
                    // Context and Uri are stored before reading the text, because a suspended read
                    // resumes in state 1, which reads them back from these fields.
                    capturedFirst = context
                    savedLocal = uri
                    label = 1
                    // The text-reading function gets only this coroutine as its continuation, so
                    // it returns the text or COROUTINE_SUSPENDED.
                    val text = readText.invoke(this)
                    if (text === suspended) {
                        return suspended
                    }
                    // writeNotesFile sets label 2, so if the write suspends, the resume only
                    // checks the write's result.
                    if (writeNotesFile(context, uri, text) === suspended) {
                        return suspended
                    }
                    Result.success(unit)
                } catch (t: Throwable) {
                    // A failed read or write becomes a failure outcome instead of propagating, so
                    // the snackbar below still reports it.
                    Result.failure(t)
                }
            }
            1 -> {
                val uri = savedLocal as Uri
                val context = capturedFirst as Context
                try {
                    if (writeNotesFile(context, uri, result.getOrThrow()) === suspended) {
                        return suspended
                    }
                    Result.success(unit)
                } catch (t: Throwable) {
                    Result.failure(t)
                }
            }
            2 -> try {
                result.getOrThrow()
                Result.success(unit)
            } catch (t: Throwable) {
                Result.failure(t)
            }
            3 -> {
                result.getOrThrow()
                // The snackbar has finished, so the coroutine completes.
                return unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A failure outcome marks a failed read or write.
        val failed = outcome.isFailure
        val current = snackbarHost.currentSnackbarData
        if (current != null) {
            // Any snackbar already on screen is dismissed, so the new message does not wait behind
            // it.
            current.dismiss()
        }
        val message = if (!failed) "Saved all NOTES to a .txt file" else "Could not save the file"
        // Context and Uri are dropped before the showSnackbar call, which can stay suspended a
        // long time; state 3 needs neither.
        capturedFirst = null
        savedLocal = null
        label = 3
        // The SnackbarResult is ignored; only whether the call suspended decides the return value.
        if (call { snackbarHost.showSnackbar(message) } !== suspended) {
            return unit
        }
        return suspended
    }

    /**
     * A text value that is not a String? makes the cast throw ClassCastException, which the
     * calling try turns into a failure outcome.
     */
    private fun writeNotesFile(context: Context, uri: Uri, text: Any?): Any? {
        val notesText = text as String?
        val dispatcher = Dispatchers.IO
        val task = SaveTextToUri(context, uri, notesText, null)
        capturedFirst = null
        savedLocal = null
        label = 2
        // SaveTextToUri runs under withContext on Dispatchers.IO; the return value is either its
        // result or COROUTINE_SUSPENDED.
        return call { withContext(dispatcher, task as suspend CoroutineScope.() -> Any?) }
    }

    /** Reads the chosen file, adds its notes and reports how the import went. */
    private fun resumeImportNotes(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        // Label 0 starts, 1 resumes with the file text, 2 with the count addNotes returned, and 3
        // and 4 after the two snackbars.
        val outcome: Result<Int> = when (label) {
            0 -> {
                result.getOrThrow()
                savedLocal as CoroutineScope
                val addNotes = capturedFirst as Function2<Any?, Any?, Any?>
                val context = capturedSecond as Context
                val uri = capturedThird as Uri
                try {
                    val dispatcher = Dispatchers.IO
                    // readDocumentText runs under withContext on Dispatchers.IO, off the caller's
                    // dispatcher.
                    val readFile: suspend CoroutineScope.() -> String = { readDocumentText(context, uri) }
                    savedLocal = addNotes
                    label = 1
                    // The file is read on the IO dispatcher; if this suspends, state 1 passes
                    // the text on to addNotesFromText.
                    val text = call { withContext(dispatcher, readFile) }
                    if (text === suspended) {
                        return suspended
                    }
                    val added = addNotesFromText(addNotes, text)
                    if (added === suspended) {
                        return suspended
                    }
                    // addNotes must return a Number; toInt converts it, so a Long count of 3
                    // becomes 3.
                    Result.success((added as Number).toInt())
                } catch (t: Throwable) {
                    Result.failure(t)
                }
            }
            1 -> {
                val addNotes = savedLocal as Function2<Any?, Any?, Any?>
                try {
                    val added = addNotesFromText(addNotes, result.getOrThrow())
                    if (added === suspended) {
                        return suspended
                    }
                    Result.success((added as Number).toInt())
                } catch (t: Throwable) {
                    Result.failure(t)
                }
            }
            // Resuming here means addNotes suspended, and its count arrives through result.
            2 -> try {
                Result.success((result.getOrThrow() as Number).toInt())
            } catch (t: Throwable) {
                Result.failure(t)
            }
            // Either snackbar has finished, so nothing remains and the coroutine completes.
            3, 4 -> {
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val snackbarHost = capturedFourth as SnackbarHostState
        val statusText = capturedFifth as MutableState<String?>
        // A null from exceptionOrNull means the outcome holds the number of added notes; anything
        // else means the import failed.
        if (outcome.exceptionOrNull() == null) {
            // A count of 0 shows the no-notes snackbar; any other count, for example 3, only sets
            // statusText and returns without suspending.
            if (outcome.getOrThrow() == 0) {
                val current = snackbarHost.currentSnackbarData
                if (current != null) {
                    current.dismiss()
                }
                // addNotes is no longer needed once the count is known, so its reference is
                // cleared before the snackbar call.
                savedLocal = null
                label = 3
                if (call { snackbarHost.showSnackbar("That file had no NOTES") } === suspended) {
                    return suspended
                }
            } else {
                // This branch writes the state value and falls through to return Unit without
                // showing a snackbar.
                statusText.value = "Those NOTES have been added"
            }
        } else {
            val current = snackbarHost.currentSnackbarData
            if (current != null) {
                current.dismiss()
            }
            savedLocal = null
            // Label 4 marks the failure snackbar; on resume, state 4 completes the same way state
            // 3 does.
            label = 4
            if (call { snackbarHost.showSnackbar("Could not import that file. Use a NOTE backup .txt.") } === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Sets label 2 before calling addNotes with this as continuation, so if addNotes suspends,
     * state 2 receives its count; a null text is passed through as null.
     */
    private fun addNotesFromText(addNotes: Function2<Any?, Any?, Any?>, text: Any?): Any? {
        val notesText = text as String?
        savedLocal = null
        label = 2
        return addNotes.invoke(notesText, this)
    }

    /** Runs a suspending call with this coroutine as its continuation. */
    private fun <T> call(block: suspend () -> T): Any? = block.startCoroutineUninterceptedOrReturn(this)
}
