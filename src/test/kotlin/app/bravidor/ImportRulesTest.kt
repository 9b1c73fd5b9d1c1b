/*
 * Checks two import rules. One bad entry makes the whole backup throw and nothing is stored. A
 * whitespace-only title is stored as Untitled.
 */
package app.bravidor

import kotlinx.coroutines.runBlocking
import org.json.JSONException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ImportRulesTest : NotesTestBase() {
    @Test
    fun backupWithABadEntryStoresNothingAndBlankTitlesBecomeUntitled() = runBlocking {
        val bad = """{"format":"NOTE-backup-v1","notes":[{"title":"fine","createdAt":1},"not a note"]}"""
        // assertThrows takes a plain lambda, so the suspend call needs its own runBlocking.
        assertThrows(JSONException::class.java) { runBlocking { viewModel.importNotes(bad) } }
        assertEquals(emptyList<String>(), stored().map { it.title })

        assertEquals(1, viewModel.importNotes("""{"format":"NOTE-backup-v1","notes":[{"title":" ","createdAt":7}]}"""))
        val imported = stored().single()
        // The stored updatedAt of 7 equals the entry's createdAt, because the backup gave no
        // updatedAt.
        assertEquals("Untitled" to 7L, imported.title to imported.updatedAt)
    }
}
