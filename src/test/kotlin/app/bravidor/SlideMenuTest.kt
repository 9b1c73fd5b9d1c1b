/*
 * Drives the menu that slide() opens on a note row: highlight, pin, archive, changing the date and
 * saving as text, each in both directions or with a failure case. Results are checked through the
 * list, through the on-screen position of the rows, or in the stored notes.
 */
package app.bravidor

import android.net.Uri
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.bravidor.ui.noteAsText
import java.io.ByteArrayOutputStream
import java.util.Calendar
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SlideMenuTest : NotesTestBase() {
    /**
     * A substring match, so the row is found by its title even if the node holds more text;
     * onNodeWithText still needs exactly one match.
     */
    private fun row(title: String) = rule.onNodeWithText(title, substring = true)

    @Test
    fun archiveHighlightAndPinToggleBothWays() {
        store(note("Todo", 2_000), note("Other", 1_000))
        waitFor("Todo")
        slide(row("Todo"), "Highlight this NOTE")
        waitUntil { listed("Todo").highlighted }
        slide(row("Todo"), "Remove highlight from this NOTE")
        waitUntil { !listed("Todo").highlighted }
        slide(row("Other"), "Pin to top")
        waitUntil { top("Other") < top("Todo") }
        slide(row("Other"), "Unpin from top")
        waitUntil { top("Todo") < top("Other") }
        slide(row("Todo"), "Archive this NOTE")
        waitGone("Todo")
        // Archived notes leave the main list and show under ARCHIVE; unarchiving removes the note
        // from that view in turn.
        rule.onNodeWithText("ARCHIVE").performClick()
        waitFor("Todo")
        slide(row("Todo"), "Unarchive this NOTE")
        waitGone("Todo")
        assertTrue(stored().none { it.archived })
    }

    @Test
    fun changeDateStoresTheChosenDayAndTime() {
        // 7:00 on 15 March in Tokyo is still 14 March in UTC.
        val zone = TimeZone.getDefault()
        // The default zone decides how the app turns the picked day and time into milliseconds;
        // the finally block puts the old zone back so later tests are unaffected.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))
        try {
            store(note("Trip", 1_710_000_000_000))
            waitFor("Trip")
            slide(row("Trip"), "Change date of this NOTE")
            rule.onNodeWithText("Pick date").performClick()
            rule.onNodeWithText("Friday, March 15, 2024").performClick()
            rule.onNodeWithText("OK").performClick()
            rule.onNodeWithText("Pick time").performClick()
            rule.onNodeWithContentDescription("7 o'clock").performClick()
            rule.onNodeWithText("AM").performClick()
            rule.onNodeWithText("OK").performClick()
            rule.onNodeWithText("Save").performClick()
            // clear() zeroes seconds and milliseconds, so this is 15 March 2024 at 7:00:00.000 in
            // the Tokyo zone that is now the default.
            val expected = Calendar.getInstance().apply { clear(); set(2024, Calendar.MARCH, 15, 7, 0) }.timeInMillis
            waitUntil { listed("Trip").createdAt == expected }
            // Only the time is picked: the note keeps its own local day.
            slide(row("Trip"), "Change date of this NOTE")
            // AM is not tapped again; the expected value is one hour later on the same day, 8:00
            // on 15 March in Tokyo.
            rule.onNodeWithText("Pick time").performClick()
            rule.onNodeWithContentDescription("8 o'clock").performClick()
            rule.onNodeWithText("OK").performClick()
            rule.onNodeWithText("Save").performClick()
            // This reads the database rather than the list, so it shows the new time was saved.
            waitUntil { stored().single().createdAt == expected + 3_600_000 }
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun saveAsTxtWritesTheNoteToTheChosenDocument() {
        store(note("Recipe", 1_000))
        waitFor("Recipe")
        val uri = Uri.parse("content://docs/Recipe.txt")
        val document = ByteArrayOutputStream()
        shadowOf(rule.activity.contentResolver).registerOutputStream(uri, document)
        slide(row("Recipe"), "Save this NOTE as a .txt file on my phone")
        pickDocument(uri)
        waitFor("NOTE saved as .txt")
        // The document must hold exactly what noteAsText makes of the stored note, read as UTF-8.
        assertEquals(noteAsText(stored().single()), document.toString("UTF-8"))

        // The second save goes to a document whose writes always throw, which must show the save
        // error.
        slide(row("Recipe"), "Save this NOTE as a .txt file on my phone")
        pickDocument(fullDocument())
        waitFor("Could not save the file")
    }
}
