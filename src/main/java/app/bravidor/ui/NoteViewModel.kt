/*
 * Keeps the notes screen's state as flows: which screen shows, sort order, archive filter,
 * selection, text scale and theme. Sort, scale and theme are restored from and saved to the
 * "note_settings" preferences. The visible list joins the database's live notes with the sort and
 * archive flows. Edits run in viewModelScope through the DAO, and the three flag setters hand a
 * NoteToggleAction to launch. Backups are JSON text tagged "NOTE-backup-v1", written to or read
 * from a document the user picks.
 */
package app.bravidor.ui

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.bravidor.data.Note
import app.bravidor.data.NoteDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class NoteViewModel(application: Application) : AndroidViewModel(application) {
    val noteDao = NoteDatabase.create(application).noteDao()
    private val prefs = application.getSharedPreferences("note_settings", Context.MODE_PRIVATE)

    /**
     * The saved sort is matched by enum name, so a missing or unknown name falls back to
     * CreatedNewest.
     */
    val sortOrder = MutableStateFlow(
        prefs.getString("note_sort", null)
            ?.let { name -> SortOrder.entries.firstOrNull { it.name == name } }
            ?: SortOrder.CreatedNewest
    )
    val screen = MutableStateFlow<ScreenState>(Browsing)
    val showArchive = MutableStateFlow(false)
    val showArchiveState = showArchive.asStateFlow()
    /**
     * Recomputes whenever the database, the sort order or the archive flag changes. It starts as
     * an empty list and keeps collecting for 5 seconds after the last subscriber leaves.
     */
    val notes = combine(noteDao.observeAll(), sortOrder, showArchive) { notes, order, archived ->
        filterAndSortNotes(notes, order, archived)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())
    val selection = MutableStateFlow(NoSelection)
    val selectionState = selection.asStateFlow()
    /**
     * The stored scale is clamped only here, on load: a saved 2.0 reads back as 1.60.
     */
    val fontScale = MutableStateFlow(prefs.getFloat("text_scale", 1f).coerceIn(.85f, 1.60f))
    val fontScaleState = fontScale.asStateFlow()
    val theme = MutableStateFlow(
        prefs.getString("note_theme", null)
            ?.let { name -> ThemeMode.entries.firstOrNull { it.name == name } }
            ?: ThemeMode.CodeLake
    )
    val themeState = theme.asStateFlow()

    fun openNote(id: Long) { screen.value = Editing(id) }

    fun newNote() { screen.value = Editing(null) }

    fun openSettings() { screen.value = SettingsState }

    /** Back to the list, from the editor or from Settings. */
    fun closeEditor() { screen.value = Browsing }

    fun toggleArchive() { showArchive.value = !showArchive.value }

    fun delete(note: Note) { viewModelScope.launch { noteDao.delete(note) } }

    /**
     * The 0, 1 and 2 passed here select the archived, highlighted and pinned branches of
     * NoteToggleAction, so they must stay in step with its when.
     */
    fun setArchived(note: Note, archived: Boolean) { viewModelScope.launch(block = NoteToggleAction(0, this, note, archived)) }

    fun setHighlighted(note: Note, highlighted: Boolean) { viewModelScope.launch(block = NoteToggleAction(1, this, note, highlighted)) }

    fun setPinned(note: Note, pinned: Boolean) { viewModelScope.launch(block = NoteToggleAction(2, this, note, pinned)) }

    fun changeDate(note: Note, millis: Long) { viewModelScope.launch { noteDao.update(note.copy(createdAt = millis)) } }

    suspend fun getNote(id: Long): Note? = noteDao.get(id)

    suspend fun upsertNote(noteId: Long?, title: String, body: String) = SaveNoteAction(noteId, this, title, body).save()

    fun setFontScale(scale: Float) {
        fontScale.value = scale
        // The flow changes first, so the UI reacts at once, while apply writes the preference in
        // the background.
        prefs.edit().putFloat("text_scale", scale).apply()
    }

    fun setTheme(mode: ThemeMode) {
        theme.value = mode
        prefs.edit().putString("note_theme", mode.name).apply()
    }

    /** Moves to the next of the four orders, wrapping round, and keeps it. */
    fun cycleSort(): SortOrder {
        // With four orders, ordinal 3 gives (3 + 1) % 4 = 0, back to the first.
        val next = SortOrder.entries[(sortOrder.value.ordinal + 1) % SortOrder.entries.size]
        sortOrder.value = next
        prefs.edit().putString("note_sort", next.name).apply()
        return next
    }

    /** Writes the backup (exportNotes) to the chosen document, through SaveTextToUri on IO; onResult gets null, or the failure's message. */
    @Suppress("UNCHECKED_CAST")
    fun exportNotes(uri: Uri, onResult: (String?) -> Unit) {
        viewModelScope.launch {
            try {
                // The backup text is built by the suspend exportNotes() overload before the write
                // is switched onto IO.
                val task = SaveTextToUri(getApplication(), uri, exportNotes(), null)
                withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> Unit)
                onResult(null)
            } catch (error: Exception) {
                // The message is fixed and the exception's own text is not passed on, unlike in
                // import.
                onResult("Could not save the file")
            }
        }
    }

    /** Adds the notes of the backup in the chosen document; onResult gets null, or the error's message. */
    fun importNotes(uri: Uri, onResult: (String?) -> Unit) {
        viewModelScope.launch {
            try {
                // Only the read runs on IO; parsing and inserting run back in viewModelScope's
                // context.
                val text = withContext(Dispatchers.IO) { readDocumentText(getApplication(), uri) }
                importNotes(text)
                onResult(null)
            } catch (error: Exception) {
                // The require message ("not a NOTE backup") or the JSON parser's message reaches
                // the caller; the fixed text is used only when the message is null.
                onResult(error.message ?: "Could not import that file. Use a NOTE backup .txt.")
            }
        }
    }

    /**
     * Note ids are not written, so a restored note always gets a fresh id when inserted.
     */
    suspend fun exportNotes(): String {
        val notes = noteDao.getAll()
        val array = JSONArray()
        notes.forEach { note ->
            array.put(
                JSONObject().apply {
                    put("title", note.title)
                    put("body", note.body)
                    put("createdAt", note.createdAt)
                    put("updatedAt", note.updatedAt)
                    put("archived", note.archived)
                    put("highlighted", note.highlighted)
                    put("pinned", note.pinned)
                }
            )
        }
        // toString(2) indents the output by two spaces per level.
        return JSONObject()
            .put("format", "NOTE-backup-v1")
            .put("notes", array)
            .toString(2)
    }

    suspend fun importNotes(text: String): Int {
        val root = JSONObject(text)
        // optString gives "" for a missing key, so a file without a format field fails here with
        // IllegalArgumentException.
        require(root.optString("format") == "NOTE-backup-v1") { "This file is not a NOTE backup." }
        val array = root.getJSONArray("notes")
        // Every item is parsed before any insert, so a malformed entry throws before the database
        // changes.
        val imported = (0 until array.length()).map { index ->
            val item = array.getJSONObject(index)
            Note(
                title = item.optString("title").ifBlank { "Untitled" },
                body = item.optString("body"),
                createdAt = item.optLong("createdAt", System.currentTimeMillis()),
                updatedAt = item.optLong("updatedAt", item.optLong("createdAt", System.currentTimeMillis())),
                archived = item.optBoolean("archived", false),
                highlighted = item.optBoolean("highlighted", false),
                pinned = item.optBoolean("pinned", false)
            )
        }
        // Each note is inserted one at a time with id 0; if an insert throws, the exception
        // reaches the caller's catch.
        imported.forEach { noteDao.insert(it.copy(id = 0)) }
        return imported.size
    }
}

/** The whole text of a chosen document (backup imports read through this). */
fun readDocumentText(context: Context, uri: Uri): String =
    context.contentResolver.openInputStream(uri)!!.bufferedReader().use { it.readText() }
