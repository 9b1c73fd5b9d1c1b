package app.bravidor.ui

import app.bravidor.data.Note

/**
 * Inserts a new note when no id is given, otherwise updates the stored one if it still exists.
 * An empty title is saved as "Untitled".
 */
class SaveNoteAction(private val noteId: Long?, private val viewModel: NoteViewModel, private val title: String, private val body: String) {
  suspend fun save() {
    val now = System.currentTimeMillis()
    if (noteId == null) {
      val newNote = Note(title = title.ifEmpty{"Untitled"}, body = body, createdAt = now, updatedAt = now)
      viewModel.noteDao.insert(newNote)
    } else {
      // A note deleted since it was opened is not recreated; the save is dropped.
      val current = viewModel.noteDao.get(noteId) ?: return
      // copy keeps createdAt and every other field; only title, body and updatedAt change.
      val updated = current.copy(title = title.ifEmpty{"Untitled"}, body = body, updatedAt = now)
      viewModel.noteDao.update(updated)
    }
  }
}
