package app.bravidor

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.ViewGroup
import android.net.Uri
import android.os.Looper
import java.io.IOException
import java.io.OutputStream
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTouchInput
import androidx.lifecycle.ViewModelProvider
import app.bravidor.data.Note
import app.bravidor.ui.NoteViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.robolectric.Shadows.shadowOf

/** Drives MainActivity through its UI; notes are stored through the app's own DAO. */
abstract class NotesTestBase {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    val viewModel get() = ViewModelProvider(rule.activity)[NoteViewModel::class.java]

    /** The database and settings files outlive a test here, so each test starts from no notes and leaves no settings. */
    @Before
    fun noNotes() = runBlocking { viewModel.noteDao.getAll().forEach { viewModel.noteDao.delete(it) } }

    @After
    fun noSettings() {
        rule.activity.getSharedPreferences("note_settings", 0).edit().clear().commit()
    }

    fun store(vararg notes: Note) = runBlocking { notes.forEach { viewModel.noteDao.insert(it) } }

    fun stored(): List<Note> = runBlocking { viewModel.noteDao.getAll() }

    fun note(title: String, createdAt: Long, archived: Boolean = false, highlighted: Boolean = false, pinned: Boolean = false) =
        Note(title = title, body = "$title body", createdAt = createdAt, updatedAt = createdAt,
            archived = archived, highlighted = highlighted, pinned = pinned)

    fun waitFor(text: String, substring: Boolean = false) = waitUntil {
        rule.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty()
    }

    fun waitGone(text: String) = waitUntil {
        rule.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty()
    }

    /** rule.waitUntil only sleeps between checks, so the main looper is let run what database and file work posts back. */
    fun waitUntil(condition: () -> Boolean) = rule.waitUntil(5_000) {
        shadowOf(Looper.getMainLooper()).idle()
        condition()
    }

    /** Waits for the editor to have loaded its note: a text field that holds this text. */
    fun waitForField(text: String) = waitUntil { rule.onAllNodes(hasSetTextAction() and hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    /** The note as the list has it; the list follows the database a moment after a write. */
    fun listed(title: String) = viewModel.notes.value.first { it.title == title }

    fun top(text: String) = rule.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.top

    /** Long-presses the row, then slides onto the option and releases there. */
    fun slide(row: SemanticsNodeInteraction, option: String) {
        row.performTouchInput {
            down(center)
            advanceEventTime(viewConfiguration.longPressTimeoutMillis + 100)
            moveBy(Offset(0f, 2f))
        }
        waitFor(option)
        val target = rule.onNodeWithText(option).fetchSemanticsNode().boundsInRoot.center
        val origin = row.fetchSemanticsNode().boundsInRoot.topLeft
        row.performTouchInput { moveTo(target - origin) }
        // The option under the finger is picked on the next frame, as a finger would rest there.
        rule.waitForIdle()
        row.performTouchInput { up() }
        rule.waitForIdle()
    }

    /** A new start of the app: its view model goes, and the activity is made again. */
    fun restart() {
        rule.runOnUiThread { rule.activity.viewModelStore.clear() }
        rule.activityRule.scenario.recreate()
        rule.waitForIdle()
    }

    /** What the app's ComposeView draws, in root coordinates. */
    fun screenshot(): Bitmap {
        val view = rule.activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        return Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
    }

    /** A document on a full disk: every write to it fails. */
    fun fullDocument(): Uri = Uri.parse("content://docs/Full.txt").also {
        shadowOf(rule.activity.contentResolver).registerOutputStream(it, object : OutputStream() {
            override fun write(b: Int) = throw IOException("No space left on device")
        })
    }

    /** Answers the document picker the app started with the given document. */
    fun pickDocument(uri: Uri) {
        val activity = shadowOf(rule.activity)
        waitUntil { activity.peekNextStartedActivityForResult() != null }
        val started = activity.nextStartedActivityForResult
        activity.receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
        rule.waitForIdle()
    }
}
