/*
 * Robolectric UI tests of the note list and editor, run with native graphics so screenshots hold
 * drawn pixels. They cover row order and highlight colour, saving a new note on Back, skipping an
 * empty note, naming a blank title Untitled, keeping createdAt on edit, the delete confirmation,
 * and the archive view with its own backdrop.
 */
package app.bravidor

import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.bravidor.ui.NoteColors
import app.bravidor.ui.ThemeMode
import app.bravidor.ui.toColor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NoteListTest : NotesTestBase() {
    /** The colour drawn at the left edge of a note's row, inside its padding. */
    private fun pixelLeftOf(text: String): Int {
        val bitmap = screenshot()
        val bounds = rule.onNodeWithText(text).fetchSemanticsNode().boundsInRoot
        // Samples the pixel four pixels right of the text's left edge, at its vertical centre.
        return bitmap.getPixel(bounds.left.toInt() + 4, bounds.center.y.toInt())
    }

    @Test
    fun listShowsStoredNotesPinnedFirstThenNewestWithHighlightInAccent() {
        // Pinned has the oldest creation time yet must come first, so pinning outranks date.
        // Newest (3000) then comes before Oldest (1000).
        store(note("Oldest", 1_000), note("Pinned", 500, pinned = true), note("Newest", 3_000, highlighted = true))
        waitFor("Oldest")
        assertTrue(top("Pinned") < top("Newest") && top("Newest") < top("Oldest"))
        // The expected accent assumes the list is drawn in the CodeLake theme.
        val accent = NoteColors.forTheme(ThemeMode.CodeLake).accent.toColor().toArgb()
        assertEquals(accent, pixelLeftOf("Newest"))
        assertNotEquals(accent, pixelLeftOf("Oldest"))
    }

    @Test
    fun newNoteIsSavedOnBackUnlessBlankAndBlankTitleIsUntitled() {
        rule.onNodeWithContentDescription("New NOTE").performClick()
        // The empty fields are found by the text they show while empty, Title and NOTE.
        rule.onNode(hasSetTextAction() and hasText("Title")).performTextInput("Groceries")
        rule.onNode(hasSetTextAction() and hasText("NOTE")).performTextInput("milk")
        rule.onNodeWithContentDescription("Back").performClick()
        waitFor("Groceries")
        rule.onNodeWithText("milk").assertExists()

        rule.onNodeWithContentDescription("New NOTE").performClick()
        // Opening and leaving an empty note must store nothing, so only two notes exist at the
        // end.
        rule.onNodeWithContentDescription("Back").performClick()
        rule.onNodeWithContentDescription("New NOTE").performClick()
        rule.onNode(hasSetTextAction() and hasText("NOTE")).performTextInput("only a body")
        rule.onNodeWithContentDescription("Back").performClick()
        waitFor("Untitled")
        // Titles are sorted because the stored order is not under test.
        assertEquals(listOf("Groceries", "Untitled"), stored().map { it.title }.sorted())
    }

    @Test
    fun tappedNoteOpensAndChangeKeepsCreatedDate() {
        store(note("Plan", 42_000))
        waitFor("Plan")
        rule.onNodeWithText("Plan").performClick()
        waitForField("Plan")
        // The input lands before the existing text, so the title becomes ned Plan.
        rule.onNode(hasSetTextAction() and hasText("Plan")).performTextInput("ned ")
        rule.onNodeWithContentDescription("Back").performClick()
        waitFor("ned Plan")
        // The edit changes the title, but the creation time must stay 42000.
        assertEquals(42_000L, stored().single().createdAt)
    }

    @Test
    fun deleteAsksFirstThenCancelKeepsAndDeleteRemoves() {
        store(note("Old", 1_000))
        waitFor("Old")
        // The first press only asks; Cancel must leave the note in place.
        rule.onNodeWithContentDescription("Delete this NOTE").performClick()
        rule.onNodeWithText("Delete this NOTE?").assertExists()
        rule.onNodeWithText("Cancel").performClick()
        rule.onNodeWithText("Old").assertExists()
        rule.onNodeWithContentDescription("Delete this NOTE").performClick()
        rule.onNodeWithText("Delete").performClick()
        waitGone("Old")
        assertEquals(0, stored().size)
    }

    @Test
    fun archiveShowsOnlyArchivedNotesWithBadgeAndBackdrop() {
        store(note("Kept", 1_000), note("Filed", 2_000, archived = true))
        waitFor("Kept")
        // Samples one point, at mid-width and two thirds of the way down, whose colour must differ
        // between the two views.
        fun backdrop() = screenshot().let { it.getPixel(it.width / 2, it.height * 2 / 3) }
        val normal = backdrop()
        rule.onNodeWithText("ARCHIVE").performClick()
        waitFor("Filed")
        rule.onNodeWithText("Kept").assertDoesNotExist()
        rule.onNodeWithText("ARCHIVE").assertExists()
        assertNotEquals(normal, backdrop())
        rule.onNodeWithContentDescription("New NOTE").performClick()
        // In the archive, New NOTE shows a hint instead of opening the editor.
        waitFor("Switch to NOTES to add a NOTE")
        rule.onNodeWithText("Back to NOTES").performClick()
        waitFor("Kept")
        rule.onNodeWithText("Filed").assertDoesNotExist()
        rule.onNodeWithText("NOTE").assertExists()
    }
}
