package app.bravidor.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.bravidor.data.Note
import app.bravidor.data.NoteDatabase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import org.json.JSONArray
import org.json.JSONObject

class NoteViewModel(application: Application) : AndroidViewModel(application) {
    val noteDao = NoteDatabase.create(application).noteDao()
    private val prefs = application.getSharedPreferences("note_settings", android.content.Context.MODE_PRIVATE)

    /**
     * An unknown or missing stored name falls back to CreatedNewest instead of throwing.
     */
    val sortOrder = MutableStateFlow(
        prefs.getString("note_sort", null)
            ?.let { name -> SortOrder.entries.firstOrNull { it.name == name } }
            ?: SortOrder.CreatedNewest
    )
    val searchActive = MutableStateFlow(false)
    val searchActiveState = searchActive.asStateFlow()
    /**
     * Upstream stays active for 5 s after the last collector leaves, and this emits an empty list
     * until the first result.
     */
    val visibleNotes = combine(noteDao.observeAll(), sortOrder, searchActive) { notes, order, active ->
        filterAndSortNotes(notes, order, active)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())
    val selection = MutableStateFlow(NoSelection)
    val selectionState = selection.asStateFlow()
    /**
     * Stored values outside 0.85..1.60 are clamped, so 2.0 becomes 1.60.
     */
    val textScale = MutableStateFlow(prefs.getFloat("text_scale", 1f).coerceIn(.85f, 1.60f))
    val textScaleState = textScale.asStateFlow()
    val theme = MutableStateFlow(
        prefs.getString("note_theme", null)
            ?.let { name -> ThemeMode.entries.firstOrNull { it.name == name } }
            ?: ThemeMode.Codelake
    )
    val themeState = theme.asStateFlow()

    /**
     * The id is not exported.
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
        return JSONObject()
            .put("format", "NOTE-backup-v1")
            .put("notes", array)
            .toString(2)
    }

    suspend fun importNotes(text: String): Int {
        val root = JSONObject(text)
        // Rejects files without this exact format tag, which exportNotes writes; malformed JSON
        // throws before this check.
        require(root.optString("format") == "NOTE-backup-v1") { "This file is not a NOTE backup." }
        val array = root.getJSONArray("notes")
        // All entries parse before any insert, so a bad entry aborts with nothing stored. Blank
        // titles become Untitled; missing timestamps fall back to now, and updatedAt first falls
        // back to createdAt.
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
        imported.forEach { noteDao.insert(it.copy(id = 0)) }
        return imported.size
    }
}
