/*
 * Tests the Room database without the UI. They cover basic reads and writes, the flow emitting
 * again after a change, and opening an old version 1 file at version 5 with its rows kept. They
 * also check that a file from a newer version fails to open rather than being emptied. The last
 * two build the file by hand with raw SQLiteDatabase before NoteDatabase.create opens it.
 */
package app.bravidor.data

import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NoteDatabaseTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun insertGetUpdateDelete() = runBlocking {
        val dao = NoteDatabase.create(context).noteDao()
        val id = dao.insert(Note(title = "a", body = "b", createdAt = 1, updatedAt = 2))
        assertEquals(Note(id, "a", "b", 1, 2), dao.get(id))
        dao.update(Note(id, "c", "d", 1, 3, pinned = true))
        assertEquals(listOf(Note(id, "c", "d", 1, 3, pinned = true)), dao.getAll())
        // Only the id matches the stored row, so the delete finds its row by primary key alone.
        dao.delete(Note(id, "", "", 0, 0))
        assertEquals(emptyList<Note>(), dao.getAll())
        assertNull(dao.get(id))
    }

    @Test
    fun observeAllEmitsAgainAfterAChange() = runBlocking {
        val dao = NoteDatabase.create(context).noteDao()
        // UNLIMITED capacity means send never suspends, so the collector never waits on the
        // assertions.
        val sizes = Channel<Int>(Channel.UNLIMITED)
        val collecting = launch { dao.observeAll().collect { sizes.send(it.size) } }
        assertEquals(0, sizes.receive())
        dao.insert(Note(title = "t", body = "", createdAt = 1, updatedAt = 1))
        assertEquals(1, sizes.receive())
        // runBlocking waits for its child coroutines, so without this cancel the test would never
        // finish.
        collecting.cancel()
    }

    @Test
    fun versionOneFileOpensAtFiveWithItsRows() = runBlocking {
        // The databases folder may not exist yet, and openOrCreateDatabase needs it to.
        val file = context.getDatabasePath("plain_notes.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE notes (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, title TEXT NOT NULL, body TEXT NOT NULL, updatedAt INTEGER NOT NULL)")
            db.execSQL("INSERT INTO notes (title, body, updatedAt) VALUES (?, ?, ?)", arrayOf("old", "kept", 42L))
            db.version = 1
        }
        val database = NoteDatabase.create(context)
        // The version 1 table has no createdAt, so the migration fills it from updatedAt: 42
        // becomes both values, and id 1 is the only row.
        assertEquals(listOf(Note(1, "old", "kept", 42, 42)), database.noteDao().getAll())
        assertEquals(5, database.openHelper.readableDatabase.version)
    }

    @Test
    fun fileWithNoMigrationPathFailsInsteadOfLosingItsNotes() = runBlocking {
        val file = context.getDatabasePath("plain_notes.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE notes (id INTEGER PRIMARY KEY, title TEXT)")
            db.execSQL("INSERT INTO notes (title) VALUES (?)", arrayOf("newer"))
            // Version 6 is above the 5 that create() opens at, so there is no migration path for
            // this file.
            db.version = 6
        }
        // assertThrows takes a plain lambda, so the suspending getAll needs its own runBlocking
        // inside it.
        assertThrows(IllegalStateException::class.java) { runBlocking { NoteDatabase.create(context).noteDao().getAll() } }
        // Reopening the file read-only shows that its one row is still there after the failed
        // open.
        SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT COUNT(*) FROM notes", null).use { it.moveToFirst(); assertEquals(1, it.getInt(0)) }
        }
    }
}
