package app.bravidor.data

import kotlinx.coroutines.flow.Flow

/**
 * Write methods and reads are suspend functions; observeAll returns a Flow.
 */
interface NoteDao {
    fun observeAll(): Flow<List<Note>>

    suspend fun insert(note: Note): Long

    suspend fun update(note: Note)

    suspend fun delete(note: Note)

    suspend fun getAll(): List<Note>

    /**
     * Completes with null when no note has this id.
     */
    suspend fun get(id: Long): Note?
}
