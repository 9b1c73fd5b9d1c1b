/*
 * Checks the settings screen through the UI: the text size slider, the theme swatches, exporting
 * and importing backups, and the notice from the maker. Export and import work with documents
 * registered on the shadow content resolver, and pickDocument answers the app's picker with them.
 * Each change that is meant to last is checked again after restart(), which clears the view model
 * and recreates the activity.
 */
package app.bravidor

import android.net.Uri
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.unit.sp
import app.bravidor.ui.NoteColors
import app.bravidor.ui.ThemeMode
import app.bravidor.ui.background
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * NATIVE graphics makes screenshot() draw real pixels, which the theme test reads.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsTest : NotesTestBase() {
    /**
     * Asks the unmerged text node for its layout; single() fails unless exactly one layout comes
     * back, and the result is the font size that the layout was built with.
     */
    private fun titleSize(title: String) = mutableListOf<TextLayoutResult>().also { results ->
        rule.onNodeWithText(title, useUnmergedTree = true).performSemanticsAction(SemanticsActions.GetTextLayoutResult) { it(results) }
    }.single().layoutInput.style.fontSize

    private fun statusBar() = rule.activity.window.statusBarColor

    @Test
    fun textSizeChangesNoteTextAndIsKept() {
        store(note("Big", 1_000))
        waitFor("Big")
        rule.onNodeWithContentDescription("Settings").performClick()
        // The slider is found as the one node with a SetProgress action, and onNode fails if there
        // is none or more than one; the value 1.5 is expected to give a 27sp title.
        rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)).performSemanticsAction(SemanticsActions.SetProgress) { it(1.5f) }
        rule.onNodeWithContentDescription("Back").performClick()
        assertEquals(27.sp, titleSize("Big"))
        restart()
        waitFor("Big")
        assertEquals(27.sp, titleSize("Big"))
    }

    @Test
    fun themeSwatchChangesColoursAndIsKept() {
        val navy = NoteColors.forTheme(ThemeMode.Navy).background.toArgb()
        rule.onNodeWithContentDescription("Settings").performClick()
        rule.onNodeWithText("NAVY").performClick()
        rule.waitForIdle()
        assertEquals(navy, statusBar())
        // Pixel (4, 4) lies near the top-left corner, where the navy background is expected to
        // show.
        assertEquals(navy, screenshot().getPixel(4, 4))
        restart()
        // After the restart only the status bar and the view model's theme are checked, not the
        // screenshot.
        assertEquals(navy, statusBar())
        assertEquals(ThemeMode.Navy, viewModel.theme.value)
    }

    @Test
    fun exportWritesTheBackupToTheChosenDocument() {
        store(note("Saved", 1_000))
        waitFor("Saved")
        val uri = Uri.parse("content://docs/NOTES.txt")
        val document = ByteArrayOutputStream()
        shadowOf(rule.activity.contentResolver).registerOutputStream(uri, document)
        rule.onNodeWithContentDescription("Settings").performClick()
        rule.onNodeWithText("Export NOTES").performClick()
        pickDocument(uri)
        // The export is written after the picker returns, so the test waits until the stream holds
        // bytes before parsing it.
        waitUntil { document.size() > 0 }
        val backup = JSONObject(document.toString("UTF-8"))
        assertEquals("NOTE-backup-v1", backup.getString("format"))
        assertEquals("Saved", backup.getJSONArray("notes").getJSONObject(0).getString("title"))

        // The settings screen is still open after the first export, so the button is tapped again
        // without going back; a document whose every write throws must show the save error.
        rule.onNodeWithText("Export NOTES").performClick()
        pickDocument(fullDocument())
        waitFor("Could not save the file")
    }

    @Test
    fun importAddsTheBackupsNotesAndShowsAnError() {
        val resolver = shadowOf(rule.activity.contentResolver)
        val backup = Uri.parse("content://docs/backup.txt")
        // The note in this backup has no updatedAt, so the import must accept it without one.
        resolver.registerInputStream(backup, ByteArrayInputStream(
            """{"format":"NOTE-backup-v1","notes":[{"title":"Imported","body":"b","createdAt":5}]}""".toByteArray()))
        rule.onNodeWithContentDescription("Settings").performClick()
        rule.onNodeWithText("Import NOTES").performClick()
        pickDocument(backup)
        waitFor("NOTES imported")
        // Only the imported title is expected because noNotes() empties the database before each
        // test.
        assertEquals(listOf("Imported"), stored().map { it.title })

        val other = Uri.parse("content://docs/other.txt")
        resolver.registerInputStream(other, ByteArrayInputStream("""{"format":"other"}""".toByteArray()))
        rule.onNodeWithText("Import NOTES").performClick()
        pickDocument(other)
        // A JSON file with another format is refused with a dialog, and OK must close it.
        waitFor("This file is not a NOTE backup.")
        rule.onNodeWithText("OK").performClick()
        waitGone("This file is not a NOTE backup.")
    }

    @Test
    fun makersNoticeOpensAndCloses() {
        rule.onNodeWithContentDescription("Settings").performClick()
        // The heading toggles the notice: the first tap shows its text and the second hides it
        // again.
        rule.onNodeWithText("The maker of this app says").performClick()
        rule.onNodeWithText("This app requires NO PERMISSIONS", substring = true).assertExists()
        rule.onNodeWithText("The maker of this app says").performClick()
        rule.onNodeWithText("This app requires NO PERMISSIONS", substring = true).assertDoesNotExist()
    }
}
