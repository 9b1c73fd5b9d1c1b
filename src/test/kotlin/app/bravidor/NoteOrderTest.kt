/*
 * Checks that the order button steps through four note orders, each announced by a snackbar, and
 * that the chosen order survives restart(). Order is read from the screen: shown() sorts the three
 * titles by the top of their text, so it lists them from top to bottom.
 */
package app.bravidor

import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NoteOrderTest : NotesTestBase() {
    private fun shown() = listOf("Beta", "alpha", "Gamma").sortedBy { top(it) }

    private fun nextOrder(snackbar: String) {
        rule.onNodeWithContentDescription("Change note order").performClick()
        waitFor(snackbar)
    }

    @Test
    fun orderButtonCyclesTheFourOrdersAndIsKept() {
        store(note("Beta", 2_000), note("alpha", 3_000), note("Gamma", 1_000))
        waitFor("Gamma")
        assertEquals(listOf("alpha", "Beta", "Gamma"), shown())
        nextOrder("Oldest first")
        assertEquals(listOf("Gamma", "Beta", "alpha"), shown())
        nextOrder("Title A to Z")
        // alpha before Beta shows that the title order ignores case, because a plain string sort
        // would put lowercase alpha after Gamma.
        assertEquals(listOf("alpha", "Beta", "Gamma"), shown())
        nextOrder("Title Z to A")
        assertEquals(listOf("Gamma", "Beta", "alpha"), shown())
        restart()
        waitFor("Gamma")
        assertEquals(listOf("Gamma", "Beta", "alpha"), shown())
        nextOrder("Newest first")
        assertEquals(listOf("alpha", "Beta", "Gamma"), shown())
    }
}
