package app.bravidor.ui

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import app.bravidor.data.Note

/** What the app shows: the list, the editor of one note (a null id is a new note), or Settings. */
sealed interface ScreenState
data object Browsing : ScreenState
data class Editing(@JvmField val noteId: Long?) : ScreenState
data object SettingsState : ScreenState

/** The list's note orders, by ordinal as FilterAndSortNotes switches on them; stored by name. */
enum class SortOrder(val label: String) {
    CreatedNewest("Newest first"),
    CreatedOldest("Oldest first"),
    TitleAZ("Title A to Z"),
    TitleZA("Title Z to A")
}

/** The four themes, shown as CODELAKE, NIGHT, NAVY and LIGHT; stored by name. */
enum class ThemeMode { CodeLake, Night, Navy, Light }

data object NoSelection

val LocalNoteColors = staticCompositionLocalOf { NoteColors.forTheme(ThemeMode.CodeLake) }

/** The notes of one view (archived or not) in the chosen order, pinned first: FilterAndSortNotes' body. */
@Suppress("UNCHECKED_CAST")
fun filterAndSortNotes(notes: List<Note>, order: SortOrder, archived: Boolean): List<Note> =
    FilterAndSortNotes(4, null).invoke(notes, order, archived, null) as List<Note>

/** A packed colour as NoteColors.java and SwatchSlice.java hold it (what ColorKt.Color returns). */
fun Long.toColor() = Color(toULong())

// The colour names NoteScreensKt.kt reads, each one of NoteColors' fields.
val NoteColors.background get() = chrome.toColor()
val NoteColors.text get() = onChrome.toColor()
val NoteColors.bodyText get() = ink.toColor()
val NoteColors.archiveBadge get() = archiveAccent.toColor()
val NoteColors.fieldBackground get() = fieldFill.toColor()
val NoteColors.menuBackground get() = panel.toColor()
val NoteColors.backdrop1 get() = washMist.toColor()
val NoteColors.backdrop2 get() = washSky.toColor()
val NoteColors.backdrop3 get() = washSea.toColor()
val NoteColors.backdrop4 get() = cloudA.toColor()
val NoteColors.backdrop5 get() = cloudB.toColor()
val NoteColors.backdrop6 get() = cloudC.toColor()
val NoteColors.backdrop7 get() = cloudD.toColor()
val NoteColors.backdrop8 get() = cloudE.toColor()
val NoteColors.archiveBackdrop1 get() = archiveMist.toColor()
val NoteColors.archiveBackdrop2 get() = archiveSky.toColor()
val NoteColors.archiveBackdrop3 get() = archiveSea.toColor()
val NoteColors.archiveBackdrop4 get() = archiveCloudA.toColor()
val NoteColors.archiveBackdrop5 get() = archiveCloudB.toColor()
val NoteColors.archiveBackdrop6 get() = archiveCloudC.toColor()
val NoteColors.archiveBackdrop7 get() = archiveCloudD.toColor()
val NoteColors.archiveBackdrop8 get() = archiveCloudE.toColor()
val NoteColors.bands: List<SwatchSlice> get() = preview
