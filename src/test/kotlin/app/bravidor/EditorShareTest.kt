/*
 * Tests the editor's share menu. With no selection, only the whole-note choice is offered, and it
 * sends the title as subject and the body as text. After a selection, the selected-text choice
 * sends just the selected part.
 */
package app.bravidor

import android.content.Intent
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInputSelection
import androidx.compose.ui.text.TextRange
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EditorShareTest : NotesTestBase() {
    /** The ACTION_SEND the chooser started last carries, as subject to text. */
    private fun shared(): Pair<String?, String?> {
        // The chooser wraps the actual send intent, so both levels are checked.
        val chooser = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The one-argument getParcelableExtra is deprecated on newer API levels, hence the
        // suppression.
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        return send.getStringExtra(Intent.EXTRA_SUBJECT) to send.getStringExtra(Intent.EXTRA_TEXT)
    }

    @OptIn(ExperimentalTestApi::class)
    @Test
    fun shareOffersWholeNoteAndSelectedText() {
        store(note("Poem", 1_000).copy(body = "roses are red"))
        waitFor("Poem")
        rule.onNodeWithText("Poem").performClick()
        waitForField("roses are red")
        rule.onNodeWithContentDescription("Share NOTE").performClick()
        // With no selection, the selected-text choice is absent.
        rule.onNodeWithText("Share selected text").assertDoesNotExist()
        rule.onNodeWithText("Share whole NOTE").performClick()
        assertEquals("Poem" to "roses are red", shared())

        // Range 0 to 5 selects roses in roses are red, so the shared text is roses while the
        // subject stays Poem.
        rule.onNode(hasSetTextAction() and hasText("roses are red")).performTextInputSelection(TextRange(0, 5))
        rule.onNodeWithContentDescription("Share NOTE").performClick()
        rule.onNodeWithText("Share selected text").performClick()
        assertEquals("Poem" to "roses", shared())
    }
}
