/*
 * Draws the Compose user interface of a notes app: the entry composable reads the view model's
 * flows, provides the active colour set through LocalNoteColors, and picks one of three screens:
 * settings, the editor or the note list. On the list, a long press on a row opens a slide menu.
 * Each menu option reports its bounds in root coordinates, the finger position is tracked in the
 * same coordinates, and the option nearest the finger is applied when the finger lifts. The editor
 * loads a note by id and saves it when its back arrow is tapped. Settings exports and imports
 * through system document pickers, and the helpers at the end share text and turn a note into
 * plain text.
 */
@file:OptIn(ExperimentalMaterial3Api::class)
@file:JvmName("NoteScreenKt")

package app.bravidor.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.format.DateFormat
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.Recycling
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.bravidor.MainActivity
import app.bravidor.data.Note
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * NoteShape is used for the dialogs, the menu, the option items and the panels; SquareShape is
 * used for the kind badge and the theme swatch border.
 */
val NoteShape = RoundedCornerShape(4.dp)
val SquareShape = RoundedCornerShape(0.dp)

@Composable
fun NoteKindBadge(archived: Boolean) {
    val colors = LocalNoteColors.current
    // Archived lists show ARCHIVE on the archiveBadge colour with normal text colour; the live
    // list shows NOTE on the accent colour with onAccent text.
    Text(
        if (archived) "ARCHIVE" else "NOTE",
        Modifier
            .background(if (archived) colors.archiveBadge else colors.accent.toColor(), SquareShape)
            .padding(horizontal = 16.dp, vertical = 4.dp),
        color = if (archived) colors.text else colors.onAccent.toColor(),
        fontWeight = FontWeight.Bold
    )
}

/**
 * The day and the time are edited in two separate nested pickers. Each recomposition rebuilds
 * newMillis from both picker states, so the label and the Save button always reflect the current
 * picks. Save hands that value to onConfirm, and the caller closes the dialog.
 */
@Composable
fun ChangeDateDialog(note: Note, onConfirm: (Long) -> Unit, onDismiss: () -> Unit) {
    val colors = LocalNoteColors.current
    val context = LocalContext.current
    // created uses the default time zone, so its year, month, day, hour and minute fields are the
    // note's local wall-clock values.
    val created = Calendar.getInstance()
    created.timeInMillis = note.createdAt
    // The picker works in UTC days, so it is given the note's local day as midnight UTC.
    val noteDay = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
    // clear() zeroes every field, including the time of day, so set(year, month, day) gives
    // exactly midnight UTC; without it the current clock time would leak into the picker's initial
    // day. Example: a note made at 23:30 on 5 March in UTC−5 is 04:30 on 6 March in UTC, but the
    // picker must start on 5 March, so noteDay becomes 5 March 00:00 UTC.
    noteDay.clear()
    noteDay.set(created.get(Calendar.YEAR), created.get(Calendar.MONTH), created.get(Calendar.DAY_OF_MONTH))
    // The picker is limited to the years 1970 through 2100 and opens in calendar mode rather than
    // text input.
    val dateState = rememberDatePickerState(
        initialSelectedDateMillis = noteDay.timeInMillis,
        initialDisplayedMonthMillis = noteDay.timeInMillis,
        yearRange = 1970..2100,
        initialDisplayMode = DisplayMode.Picker
    )
    // The time picker starts on the note's local hour and minute, and follows the device's 12- or
    // 24-hour setting.
    val timeState = rememberTimePickerState(
        initialHour = created.get(Calendar.HOUR_OF_DAY),
        initialMinute = created.get(Calendar.MINUTE),
        is24Hour = DateFormat.is24HourFormat(context)
    )
    // These flags only show or hide the nested picker dialogs; the picked values live in dateState
    // and timeState.
    var showDatePicker by remember { mutableStateOf(false) }
    var showTimePicker by remember { mutableStateOf(false) }

    // The picker reports the chosen day as UTC midnight; the time of day is applied in the local zone.
    val dayMillis = dateState.selectedDateMillis ?: noteDay.timeInMillis
    // The day must be read back in UTC to recover the date that was picked. Reading it in a zone
    // west of UTC would shift it a day back. Example: in UTC−5, 5 March 00:00 UTC is 4 March 19:00
    // local time.
    val utcDay = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
    utcDay.timeInMillis = dayMillis
    // combined starts at the current instant in the local zone; set() overwrites year to second
    // but leaves the milliseconds, which is why they are zeroed next.
    val combined = Calendar.getInstance()
    combined.set(
        utcDay.get(Calendar.YEAR),
        utcDay.get(Calendar.MONTH),
        utcDay.get(Calendar.DAY_OF_MONTH),
        timeState.hour,
        timeState.minute,
        0
    )
    // Without this, the milliseconds left over from getInstance() would end up in the saved
    // timestamp.
    combined.set(Calendar.MILLISECOND, 0)
    val newMillis = combined.timeInMillis
    // The label uses a medium date and a short time in the default locale, and shows exactly the
    // value that Save would send.
    val label = java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.MEDIUM, java.text.DateFormat.SHORT)
        .format(Date(newMillis))

    // Save sends newMillis as computed in this composition, which already includes any day or time
    // picked in the nested dialogs.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onConfirm(newMillis) }) { Text("Save", color = colors.text) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text("Cancel", color = colors.text) }
        },
        title = { Text("Change date of this NOTE") },
        text = {
            Column {
                Text(label)
                TextButton(onClick = { showDatePicker = true }) { Text("Pick date", color = colors.text) }
                TextButton(onClick = { showTimePicker = true }) { Text("Pick time", color = colors.text) }
            }
        },
        shape = NoteShape,
        containerColor = colors.background,
        titleContentColor = colors.text,
        textContentColor = colors.text
    )
    // Both buttons only hide the dialog. The picker writes its selection into dateState as the
    // user taps, so the outer label and newMillis already use it.
    if (showDatePicker) {
        DatePickerDialog(
            onDismissRequest = { showDatePicker = false },
            confirmButton = {
                TextButton(onClick = { showDatePicker = false }) { Text("OK", color = colors.text) }
            },
            dismissButton = {
                TextButton(onClick = { showDatePicker = false }) { Text("Cancel", color = colors.text) }
            },
            shape = NoteShape,
            colors = DatePickerDefaults.colors(containerColor = colors.background)
        ) {
            DatePicker(dateState)
        }
    }
    // The time picker is hosted in a plain AlertDialog. As with the date picker, OK and Cancel
    // only hide it, and timeState keeps whatever hour and minute were set.
    if (showTimePicker) {
        AlertDialog(
            onDismissRequest = { showTimePicker = false },
            confirmButton = {
                TextButton(onClick = { showTimePicker = false }) { Text("OK", color = colors.text) }
            },
            dismissButton = {
                TextButton(onClick = { showTimePicker = false }) { Text("Cancel", color = colors.text) }
            },
            title = { Text("Pick time") },
            text = { TimePicker(timeState) },
            shape = NoteShape,
            containerColor = colors.background,
            titleContentColor = colors.text,
            textContentColor = colors.text
        )
    }
}

/**
 * Fills the space behind every screen with an eight-stop vertical gradient, top to bottom, using
 * the archive palette when archived is true.
 */
@Composable
fun NoteBackdrop(archived: Boolean) {
    val colors = LocalNoteColors.current
    val shades = if (archived) {
        listOf(
            colors.archiveBackdrop1, colors.archiveBackdrop2, colors.archiveBackdrop3, colors.archiveBackdrop4,
            colors.archiveBackdrop5, colors.archiveBackdrop6, colors.archiveBackdrop7, colors.archiveBackdrop8
        )
    } else {
        listOf(
            colors.backdrop1, colors.backdrop2, colors.backdrop3, colors.backdrop4,
            colors.backdrop5, colors.backdrop6, colors.backdrop7, colors.backdrop8
        )
    }
    // NotesApp draws this first inside its Box, and every Scaffold here has a transparent
    // container, so the gradient shows through all screens.
    Canvas(Modifier.fillMaxSize()) {
        drawRect(Brush.verticalGradient(shades))
    }
}

@Composable
fun MakerNotice() {
    val colors = LocalNoteColors.current
    // The expanded flag is remembered only while the settings screen is in composition, so leaving
    // and reopening settings collapses the notice again.
    var expanded by remember { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth()) {
        // The whole header row is clickable and toggles expanded; the icon and its content
        // description follow the same flag.
        Row(
            Modifier
                .fillMaxWidth()
                .background(colors.background, NoteShape)
                .clickable { expanded = !expanded }
                .padding(horizontal = 16.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                "The maker of this app says",
                Modifier.weight(1f),
                color = colors.text,
                fontWeight = FontWeight.Bold
            )
            Icon(
                if (expanded) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore,
                if (expanded) "Collapse" else "Expand",
                tint = colors.text
            )
        }
        if (expanded) {
            // The notice text is composed only while expanded, on the panel colour under the
            // header.
            Text(
                "This app requires NO PERMISSIONS to run. You don't have to, but if you later want to save one of your NOTES created inside this app as a .txt file on your phone, you will at that point have to give storage permissions to do that, but the NOTES you create are just saved inside the app so you don't need to save them specially unless you want to.\n\nI installed this on a phone and when it installed I checked and noticed that the phone gave this app Sensors permissions upon install, but that is not requested by this app (it is therefore something done by your Android/GrapheneOS phone), and you can go in your phone's Settings to Apps > click on NOTES > Permissions, and take away Sensors permissions, and it will not affect how the app runs, and your phone won't give Sensors permissions to it again.",
                Modifier
                    .fillMaxWidth()
                    .background(colors.panel.toColor(), NoteShape)
                    .padding(16.dp),
                color = colors.bodyText
            )
        }
    }
}

/**
 * A null noteId means a new note, so loaded starts true and the fields show at once. Otherwise the
 * fields stay hidden until the LaunchedEffect has fetched the note, so typing cannot be
 * overwritten by the loaded text. Title and body are held as MutableState so saveNote and
 * shareNote can read them directly. Saving happens only through the top bar's back arrow.
 */
@Composable
fun NoteEditor(noteId: Long?, fontScale: Float, viewModel: NoteViewModel, onBack: () -> Unit) {
    val colors = LocalNoteColors.current
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val title = remember { mutableStateOf(TextFieldValue("")) }
    val body = remember { mutableStateOf(TextFieldValue("")) }
    var loaded by remember { mutableStateOf(noteId == null) }
    // Holds the last non-blank selection from whichever field changed most recently; every edit or
    // selection change in either field recomputes it.
    var selection by remember { mutableStateOf<String?>(null) }
    var showShareDialog by remember { mutableStateOf(false) }
    // A snapshot of selection taken when Share is tapped, so the dialog offers the text that was
    // selected at that moment.
    var shareText by remember { mutableStateOf<String?>(null) }

    // Keyed on noteId, so the fetch runs again if the id changes. If getNote returns null the
    // fields stay empty, but loaded is still set, so the editor opens blank; saving then passes
    // the same noteId to upsertNote.
    LaunchedEffect(noteId) {
        if (noteId != null) {
            val note = viewModel.getNote(noteId)
            if (note != null) {
                title.value = TextFieldValue(note.title)
                body.value = TextFieldValue(note.body)
            }
        }
        loaded = true
    }

    // The dialog has no confirm button. Each option closes the dialog first and then calls
    // shareNote.
    if (showShareDialog) {
        AlertDialog(
            onDismissRequest = { showShareDialog = false },
            confirmButton = {},
            dismissButton = {
                TextButton(onClick = { showShareDialog = false }) { Text("Cancel", color = colors.text) }
            },
            title = { Text("Share NOTE") },
            text = {
                Column {
                    // Whole-note sharing sends only the trimmed body as text; shareNote puts the
                    // title in the subject. An empty body makes shareNote return without opening
                    // the chooser.
                    TextButton(onClick = {
                        showShareDialog = false
                        shareNote(context, title, body.value.text.trim())
                    }) { Text("Share whole NOTE", color = colors.text) }
                    // The second option is shown only when something was selected at the moment
                    // Share was tapped.
                    shareText?.let { selected ->
                        TextButton(onClick = {
                            showShareDialog = false
                            shareNote(context, title, selected)
                        }) { Text("Share selected text", color = colors.text) }
                    }
                }
            },
            shape = NoteShape,
            containerColor = colors.background,
            titleContentColor = colors.text,
            textContentColor = colors.text
        )
    }

    // Both fields share these colours. The accent marks the focused underline, and the unfocused
    // underline is the body text colour at 25% alpha.
    val fieldColors = TextFieldDefaults.colors(
        focusedTextColor = colors.bodyText,
        unfocusedTextColor = colors.bodyText,
        focusedContainerColor = colors.fieldBackground,
        unfocusedContainerColor = colors.fieldBackground,
        disabledContainerColor = colors.fieldBackground,
        cursorColor = colors.bodyText,
        focusedIndicatorColor = colors.accent.toColor(),
        unfocusedIndicatorColor = colors.bodyText.copy(alpha = 0.25f),
        focusedLabelColor = colors.bodyText,
        unfocusedLabelColor = colors.bodyText.copy(alpha = 0.7f)
    )

    // The transparent container lets NoteBackdrop show behind the editor.
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = {
                        saveNote(viewModel, noteId, title, body)
                        focusManager.clearFocus()
                        keyboardController?.hide()
                        onBack()
                    }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
                },
                actions = {
                    IconButton(onClick = {
                        shareText = selection
                        showShareDialog = true
                    }) { Icon(Icons.Filled.Share, "Share NOTE") }
                },
                colors = noteTopBarColors()
            )
        },
        containerColor = Color.Transparent
    ) { padding ->
        if (loaded) {
            // The body field takes all the height left under the title through weight(1f).
            Column(
                Modifier
                    .fillMaxSize()
                    .padding(padding)
                    .padding(16.dp)
            ) {
                // The title is a single line whose size scales with fontScale. For example, 1.2
                // turns 20sp into 24sp.
                TextField(
                    value = title.value,
                    onValueChange = {
                        title.value = it
                        selection = selectedText(it)
                    },
                    modifier = Modifier.fillMaxWidth(),
                    textStyle = TextStyle(fontSize = 20.sp * fontScale),
                    label = { Text("Title") },
                    singleLine = true,
                    colors = fieldColors
                )
                // The body field is multi-line at 16sp times fontScale. Like the title, it updates
                // the shared selection on every change.
                TextField(
                    value = body.value,
                    onValueChange = {
                        body.value = it
                        selection = selectedText(it)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    textStyle = TextStyle(fontSize = 16.sp * fontScale),
                    label = { Text("NOTE") },
                    colors = fieldColors
                )
            }
        }
    }
}

/**
 * Called from the editor's back arrow with the live field states. Both texts are trimmed before
 * the check and before saving.
 */
fun saveNote(
    viewModel: NoteViewModel,
    noteId: Long?,
    title: MutableState<TextFieldValue>,
    body: MutableState<TextFieldValue>
) {
    val trimmedTitle = title.value.text.trim()
    val trimmedBody = body.value.text.trim()
    // When both trimmed texts are empty, nothing is saved. Example: title "  " and body "\n" both
    // trim to "", so the function returns, no blank note is created and an existing note is not
    // rewritten.
    if (trimmedTitle.isEmpty() && trimmedBody.isEmpty()) return
    // Launched in viewModelScope, which is tied to the ViewModel rather than the composition, so
    // the save keeps running after the editor leaves the screen.
    viewModel.viewModelScope.launch {
        viewModel.upsertNote(noteId, trimmedTitle, trimmedBody)
    }
}

/** The selected part of [value], trimmed, or null when nothing non-blank is selected. */
fun selectedText(value: TextFieldValue): String? {
    val selection = value.selection
    // A collapsed selection is just a cursor position, so there is nothing to share.
    if (selection.collapsed) return null
    // min and max put the ends in order, because a selection dragged backwards has start after
    // end; coerceIn keeps both inside the text. Example: "hello world" with selection (11, 6)
    // gives min 6 and max 11, so "world".
    val start = selection.min.coerceIn(0, value.text.length)
    val end = selection.max.coerceIn(0, value.text.length)
    val text = value.text.substring(start, end).trim()
    // A selection made only of whitespace trims to empty and is reported as null.
    if (text.isEmpty()) return null
    return text
}

/**
 * Shows the note list with its top and bottom bars, the delete and change-date dialogs, and the
 * long-press slide menu. A long press on a row records the note id and the press point in root
 * coordinates. Dragging moves pointer, and the menu options report their bounds in the same
 * coordinates. hoveredAction picks the option under the finger, and on release the row's gesture
 * handler applies it to the note and clears menuNoteId.
 */
@Composable
fun NoteScreen(
    notes: List<Note>,
    fontScale: Float,
    archived: Boolean,
    onToggleArchive: () -> Unit,
    onOpen: (Note) -> Unit,
    onDelete: (Note) -> Unit,
    onNewNote: () -> Unit,
    onOpenSettings: () -> Unit,
    onCycleSort: () -> SortOrder,
    onArchive: (Note, Boolean) -> Unit,
    onHighlight: (Note, Boolean) -> Unit,
    onPin: (Note, Boolean) -> Unit,
    onChangeDate: (Note, Long) -> Unit
) {
    val colors = LocalNoteColors.current
    // deleteNote and dateNote each drive a dialog: non-null shows it, and null hides it.
    var deleteNote by remember { mutableStateOf<Note?>(null) }
    var dateNote by remember { mutableStateOf<Note?>(null) }
    // A non-null value shows the slide menu; it is set when a long press starts and cleared when
    // the drag ends or is cancelled.
    var menuNoteId by remember { mutableStateOf<Long?>(null) }
    // pointer follows the finger through the drag, while pressPosition stays at the long-press
    // point and is used only to place the menu.
    var pointer by remember { mutableStateOf(Offset.Zero) }
    var pressPosition by remember { mutableStateOf(Offset.Zero) }
    // The five option bounds are written by SlideMenu's items in root coordinates each time they
    // are laid out.
    var archiveBounds by remember { mutableStateOf<Rect?>(null) }
    var highlightBounds by remember { mutableStateOf<Rect?>(null) }
    var pinBounds by remember { mutableStateOf<Rect?>(null) }
    var saveTxtBounds by remember { mutableStateOf<Rect?>(null) }
    var changeDateBounds by remember { mutableStateOf<Rect?>(null) }
    // Carries the note across the file-picker round trip, from launching the picker to its result
    // callback.
    var pendingTxtNote by remember { mutableStateOf<Note?>(null) }
    // screenSize and rootOffset describe the outer Box, and menuSize is the menu's last measured
    // size; all three feed the menu placement below.
    var screenSize by remember { mutableStateOf(IntSize.Zero) }
    var rootOffset by remember { mutableStateOf(Offset.Zero) }
    var menuSize by remember { mutableStateOf(IntSize.Zero) }
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val density = LocalDensity.current
    // The margins and the gap are converted from dp to pixels, because placement works on pixel
    // positions.
    val topMargin = with(density) { 96.dp.toPx() }
    val bottomMargin = with(density) { 96.dp.toPx() }
    val gap = with(density) { 24.dp.toPx() }
    // The archive label depends on which list is shown, not on the note, since releasing on it
    // always moves the note to the other list.
    val archiveLabel = if (archived) "Unarchive this NOTE" else "Archive this NOTE"
    // The note is looked up in the current list so the highlight and pin labels reflect its latest
    // flags; it is null when no menu is open.
    val menuNote = notes.firstOrNull { it.id == menuNoteId }
    val highlightLabel =
        if (menuNote != null && menuNote.highlighted) "Remove highlight from this NOTE" else "Highlight this NOTE"
    val pinLabel = if (menuNote != null && menuNote.pinned) "Unpin from top" else "Pin to top"

    // The option whose bounds (grown by 24px) contain the finger, nearest centre first.
    val hoveredAction = remember(pointer, archiveBounds, highlightBounds, pinBounds, saveTxtBounds, changeDateBounds) {
        // inflate(24f) grows each rectangle by 24 pixels on every side, so a finger just outside
        // an option still counts. When the finger falls inside two grown rectangles, the nearer
        // centre wins. Example: Pin centred at y=500, Save at y=560, finger at y=535: distances
        // are 35 and 25, so SaveTxt.
        listOf(
            archiveBounds to NoteAction.Archive,
            highlightBounds to NoteAction.Highlight,
            pinBounds to NoteAction.Pin,
            saveTxtBounds to NoteAction.SaveTxt,
            changeDateBounds to NoteAction.ChangeDate
        ).mapNotNull { (bounds, action) ->
            if (bounds != null && bounds.inflate(24f).contains(pointer)) {
                action to (bounds.center - pointer).getDistance()
            } else {
                null
            }
        }.minByOrNull { it.second }?.first
    }
    // The drag lambdas live inside pointerInput, which is keyed only on the note, so they would
    // keep an old hoveredAction; reading this State on release gives the current value.
    val latestAction by rememberUpdatedState(hoveredAction)

    // The system's create-document screen returns the chosen URI, or null on cancel.
    // pendingTxtNote is cleared in both cases, so a later save cannot pick up a stale note.
    val saveTxtLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/plain")) { uri ->
        val note = pendingTxtNote
        pendingTxtNote = null
        if (uri != null && note != null) {
            scope.launch {
                // File writing runs on the IO dispatcher; only the snackbar returns to the
                // composition scope.
                // A failed write is reported instead of escaping the composition scope.
                val saved = runCatching {
                    withContext(Dispatchers.IO) {
                        // The note is written as the bytes of noteAsText (Kotlin's toByteArray
                        // defaults to UTF-8), and use() closes the stream after the write.
                        context.contentResolver.openOutputStream(uri)?.use { it.write(noteAsText(note).toByteArray()) }
                    }
                }.isSuccess
                // The snackbar is shown back in the composition scope after the IO work has
                // finished.
                snackbarHostState.showSnackbar(if (saved) "NOTE saved as .txt" else "Could not save the file")
            }
        }
    }

    // Confirming calls onDelete and then hides the dialog; cancelling or dismissing only hides it.
    // The note's title is shown as the dialog text.
    deleteNote?.let { note ->
        AlertDialog(
            onDismissRequest = { deleteNote = null },
            confirmButton = {
                TextButton(onClick = {
                    onDelete(note)
                    deleteNote = null
                }) { Text("Delete", color = colors.text) }
            },
            dismissButton = {
                TextButton(onClick = { deleteNote = null }) { Text("Cancel", color = colors.text) }
            },
            title = { Text("Delete this NOTE?") },
            text = { Text(note.title) },
            shape = NoteShape,
            containerColor = colors.background,
            titleContentColor = colors.text,
            textContentColor = colors.text
        )
    }

    // Save passes the chosen millis to onChangeDate and closes the dialog; dismissing only closes
    // it.
    dateNote?.let { note ->
        ChangeDateDialog(
            note,
            { millis ->
                onChangeDate(note, millis)
                dateNote = null
            },
            { dateNote = null }
        )
    }

    // The outer Box records its size and root position so the menu, placed inside this Box, can
    // turn root-coordinate positions into Box-local ones.
    Box(
        Modifier
            .fillMaxSize()
            .onGloballyPositioned {
                // These values are rewritten on every layout pass, so the menu placement follows
                // size changes such as rotation.
                screenSize = it.size
                rootOffset = it.positionInRoot()
            }
    ) {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { NoteKindBadge(archived) },
                    actions = {
                        IconButton(onClick = onOpenSettings) { Icon(Icons.Filled.Settings, "Settings") }
                        IconButton(onClick = {
                            // The new order is shown in a snackbar.
                            val order = onCycleSort()
                            scope.launch { snackbarHostState.showSnackbar(order.label) }
                        }) { Icon(Icons.Filled.Recycling, "Change note order") }
                        IconButton(onClick = {
                            if (archived) {
                                // New notes can only be added from the live list; in the archive a
                                // snackbar says so instead.
                                scope.launch { snackbarHostState.showSnackbar("Switch to NOTES to add a NOTE") }
                            } else {
                                // onNewNote is called only in the live list; NotesApp routes it to
                                // viewModel.newNote().
                                onNewNote()
                            }
                        }) { Icon(Icons.Filled.Add, "New NOTE") }
                    },
                    colors = noteTopBarColors()
                )
            },
            bottomBar = {
                Text(
                    if (archived) "Back to NOTES" else "ARCHIVE",
                    Modifier
                        .fillMaxWidth()
                        .background(colors.background)
                        .clickable(onClick = onToggleArchive)
                        .padding(16.dp),
                    color = colors.text,
                    textAlign = TextAlign.Center
                )
            },
            snackbarHost = {
                SnackbarHost(snackbarHostState) { data ->
                    Snackbar(data, containerColor = colors.accent.toColor(), contentColor = colors.onAccent.toColor())
                }
            },
            containerColor = Color.Transparent
        ) { padding ->
            LazyColumn(
                Modifier
                    .fillMaxSize()
                    .padding(padding)
            ) {
                // Keying items by note id keeps each row's remembered rowOffset and gesture state
                // with the same note when the list reorders.
                items(notes, key = { it.id }) { note ->
                    var rowOffset by remember { mutableStateOf(Offset.Zero) }
                    // Highlighted notes use the accent as their row background, with onAccent text
                    // in the column below.
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .background(if (note.highlighted) colors.accent.toColor() else colors.background)
                            .onGloballyPositioned { rowOffset = it.positionInRoot() }
                            .pointerInput(note) {
                                // The offset given to the gesture callbacks is local to the row;
                                // adding rowOffset turns it into root coordinates that can be
                                // compared with the options' boundsInRoot. A plain tap still
                                // reaches the clickable below, which opens the note.
                                detectDragGesturesAfterLongPress(
                                    onDragStart = { offset ->
                                        menuNoteId = note.id
                                        pressPosition = rowOffset + offset
                                        pointer = rowOffset + offset
                                    },
                                    onDrag = { change, dragAmount ->
                                        change.consume()
                                        pointer += dragAmount
                                    },
                                    onDragEnd = {
                                        when (latestAction) {
                                            // Archive moves the note to the other list: in the
                                            // live list it archives, and in the archive it
                                            // unarchives. Highlight and Pin flip the note's
                                            // current flag.
                                            NoteAction.Archive -> onArchive(note, !archived)
                                            NoteAction.Highlight -> onHighlight(note, !note.highlighted)
                                            NoteAction.Pin -> onPin(note, !note.pinned)
                                            NoteAction.SaveTxt -> {
                                                // The note must be stored before launching, because
                                                // the result arrives later in the launcher callback.
                                                // The suggested name is the trimmed title or NOTE,
                                                // plus .txt. Example: " Groceries " gives
                                                // Groceries.txt.
                                                pendingTxtNote = note
                                                saveTxtLauncher.launch(note.title.trim().ifEmpty { "NOTE" } + ".txt")
                                            }
                                            // Setting dateNote shows ChangeDateDialog for this
                                            // note.
                                            NoteAction.ChangeDate -> dateNote = note
                                            // Released away from every option: nothing is applied,
                                            // and the menu still closes below.
                                            null -> Unit
                                        }
                                        menuNoteId = null
                                    },
                                    onDragCancel = { menuNoteId = null }
                                )
                            }
                            .clickable { onOpen(note) }
                            .padding(16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The title and body share the row width with the delete button, and both
                        // scale with fontScale from 18sp and 14sp.
                        Column(Modifier.weight(1f)) {
                            Text(
                                note.title,
                                color = if (note.highlighted) colors.onAccent.toColor() else colors.text,
                                fontSize = 18.sp * fontScale,
                                fontWeight = FontWeight.Bold,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis
                            )
                            // Only the first two lines of the body are shown, cut with an
                            // ellipsis.
                            Text(
                                note.body,
                                color = if (note.highlighted) colors.onAccent.toColor() else colors.bodyText,
                                fontSize = 14.sp * fontScale,
                                maxLines = 2,
                                overflow = TextOverflow.Ellipsis
                            )
                        }
                        // Delete only asks first by setting deleteNote; the note is removed when
                        // the dialog's Delete button is tapped.
                        IconButton(onClick = { deleteNote = note }) {
                            Icon(Icons.Filled.Delete, "Delete this NOTE", tint = colors.text)
                        }
                    }
                }
            }
        }
        if (menuNoteId != null) {
            // Place the menu above the press point if it fits, else below it, else as low as the margins allow.
            val anchor = pressPosition - rootOffset
            val screenHeight = screenSize.height
            // Before the Box has been measured its height is 0, so the menu sits at the top.
            val menuOffset = if (screenHeight <= 0) {
                IntOffset.Zero
            } else {
                // Until the menu has been measured once, a height of 440 pixels is used. Example
                // at 2.625 px per dp: margins are 252px and the gap 63px, so on a 2000px screen
                // the lowest top is 2000−440−252 = 1308. A press at y=900 gives above = 397, which
                // is at least 252, so the menu goes at 397. A press at y=500 gives above = −3, so
                // below = 563 is used, because 440+563 ≤ 1748.
                val menuHeight = if (menuSize.height <= 0) 440 else menuSize.height
                // coerceAtLeast keeps lowest at or below the top margin even when the menu is
                // taller than the free space. That keeps the range in coerceIn below valid,
                // because coerceIn throws when its minimum exceeds its maximum.
                val lowest = (screenHeight - menuHeight - bottomMargin).coerceAtLeast(topMargin)
                val above = anchor.y - menuHeight - gap
                val below = anchor.y + gap
                val top = if (above >= topMargin) {
                    above
                } else if (menuHeight + below <= screenHeight - bottomMargin) {
                    below
                } else {
                    lowest
                }
                // The horizontal offset is always 0; SlideMenu's own padding and width limits set
                // its horizontal position.
                IntOffset(0, top.coerceIn(topMargin, lowest).roundToInt())
            }
            // Each option is marked selected when it is the hovered one, and each callback stores
            // that option's bounds for hoveredAction. The position callback comes after offset, so
            // menuSize is the menu's own size.
            SlideMenu(
                archiveLabel,
                highlightLabel,
                pinLabel,
                hoveredAction == NoteAction.Archive,
                hoveredAction == NoteAction.Highlight,
                hoveredAction == NoteAction.Pin,
                hoveredAction == NoteAction.SaveTxt,
                hoveredAction == NoteAction.ChangeDate,
                { archiveBounds = it },
                { highlightBounds = it },
                { pinBounds = it },
                { saveTxtBounds = it },
                { changeDateBounds = it },
                Modifier
                    .align(Alignment.TopStart)
                    .offset { menuOffset }
                    .onGloballyPositioned { menuSize = it.size }
            )
        }
    }
}

/**
 * Collects the view model's flows and rebuilds the colour set only when the theme changes. The
 * screen state picks the composable to show. The cast of LocalContext to MainActivity throws if
 * this is hosted by another context.
 */
@Composable
fun NotesApp(viewModel: NoteViewModel = viewModel()) {
    val screen by viewModel.screen.collectAsState()
    val notes by viewModel.notes.collectAsState()
    val fontScale by viewModel.fontScale.collectAsState()
    val showArchive by viewModel.showArchive.collectAsState()
    val theme by viewModel.theme.collectAsState()
    val colors = remember(theme) { NoteColors.forTheme(theme) }
    // The archive palette is used only on the list screens, so the settings screen always gets the
    // normal backdrop.
    val archived = showArchive && screen !is SettingsState
    val activity = LocalContext.current as MainActivity
    // SideEffect runs after every successful composition, so the status bar colour follows each
    // theme change.
    SideEffect {
        activity.window.statusBarColor = colors.background.toArgb()
    }
    CompositionLocalProvider(LocalNoteColors provides colors) {
        Box(Modifier.fillMaxSize()) {
            NoteBackdrop(archived)
            // Settings and editing are matched by type; any other screen value shows the note
            // list.
            when (val current = screen) {
                is SettingsState -> SettingsScreen(
                    fontScale,
                    theme,
                    { viewModel.setFontScale(it) },
                    { viewModel.setTheme(it) },
                    { viewModel.closeEditor() },
                    { uri, onResult -> viewModel.exportNotes(uri, onResult) },
                    { uri, onResult -> viewModel.importNotes(uri, onResult) }
                )
                is Editing -> NoteEditor(current.noteId, fontScale, viewModel) { viewModel.closeEditor() }
                else -> NoteScreen(
                    notes,
                    fontScale,
                    archived,
                    { viewModel.toggleArchive() },
                    { viewModel.openNote(it.id) },
                    { viewModel.delete(it) },
                    { viewModel.newNote() },
                    { viewModel.openSettings() },
                    { viewModel.cycleSort() },
                    { note, value -> viewModel.setArchived(note, value) },
                    { note, value -> viewModel.setHighlighted(note, value) },
                    { note, value -> viewModel.setPinned(note, value) },
                    { note, millis -> viewModel.changeDate(note, millis) }
                )
            }
        }
    }
}

/**
 * Export opens a create-document picker named NOTES.txt, and import opens a picker limited to
 * text/plain. Both hand the URI to the caller with a callback that receives an error message or
 * null. Export results always go to a snackbar; import errors open a dialog, and import success
 * shows a snackbar.
 */
@Composable
fun SettingsScreen(
    fontScale: Float,
    theme: ThemeMode,
    onFontScaleChange: (Float) -> Unit,
    onThemeChange: (ThemeMode) -> Unit,
    onBack: () -> Unit,
    onExport: (Uri, (String?) -> Unit) -> Unit,
    onImport: (Uri, (String?) -> Unit) -> Unit
) {
    val colors = LocalNoteColors.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    var importError by remember { mutableStateOf<String?>(null) }
    val exportLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/plain")) { uri ->
        if (uri != null) {
            // A null error means success, so the snackbar shows the fixed success text; otherwise
            // it shows the error message.
            onExport(uri) { error ->
                scope.launch { snackbarHostState.showSnackbar(error ?: "NOTES exported") }
            }
        }
    }
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) {
            onImport(uri) { error ->
                if (error != null) {
                    // The error stays in a dialog until OK or dismiss clears it.
                    importError = error
                } else {
                    scope.launch { snackbarHostState.showSnackbar("NOTES imported") }
                }
            }
        }
    }

    importError?.let { message ->
        AlertDialog(
            onDismissRequest = { importError = null },
            confirmButton = {
                TextButton(onClick = { importError = null }) { Text("OK", color = colors.text) }
            },
            text = { Text(message) },
            shape = NoteShape,
            containerColor = colors.background,
            titleContentColor = colors.text,
            textContentColor = colors.text
        )
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Settings") },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
                },
                colors = noteTopBarColors()
            )
        },
        snackbarHost = {
            SnackbarHost(snackbarHostState) { data ->
                Snackbar(data, containerColor = colors.accent.toColor(), contentColor = colors.onAccent.toColor())
            }
        },
        containerColor = Color.Transparent
    ) { padding ->
        Column(
            Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // The slider writes straight through onFontScaleChange; this screen keeps no local
            // copy of the value.
            Text("Text size", color = colors.text)
            // The Slider runs over the view model's 0.85..1.6 range, and this value multiplies every
            // note font size. For example, 1.5 turns the 16sp body into 24sp.
            Slider(value = fontScale, onValueChange = onFontScaleChange, valueRange = 0.85f..1.6f)
            // Each theme swatch gets an equal share of the row through weight(1f).
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // One swatch per ThemeMode value, in declaration order; the one equal to the
                // current theme is drawn as selected.
                ThemeMode.values().forEach { mode ->
                    ThemeSwatch(mode, mode == theme, { onThemeChange(mode) }, Modifier.weight(1f))
                }
            }
            // The suggested file name for the export is NOTES.txt.
            TextButton(onClick = { exportLauncher.launch("NOTES.txt") }) { Text("Export NOTES", color = colors.text) }
            // Only plain-text documents can be picked for import.
            TextButton(onClick = { importLauncher.launch(arrayOf("text/plain")) }) {
                Text("Import NOTES", color = colors.text)
            }
            // The collapsible notice from the maker is shown at the bottom of the scrolling
            // settings column.
            MakerNotice()
        }
    }
}

/**
 * Reports its bounds before the background and padding in the modifier chain, so the reported
 * rectangle covers the whole padded item, not just the text. A selected item is drawn on the
 * accent colour.
 */
@Composable
fun OptionItem(label: String, selected: Boolean, onPositioned: (Rect) -> Unit) {
    val colors = LocalNoteColors.current
    Text(
        label,
        Modifier
            .fillMaxWidth()
            .onGloballyPositioned { onPositioned(it.boundsInRoot()) }
            .background(if (selected) colors.accent.toColor() else colors.background, NoteShape)
            .padding(horizontal = 16.dp, vertical = 14.dp),
        color = if (selected) colors.onAccent.toColor() else colors.text,
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center
    )
}

/**
 * Holds no state of its own: it only draws the five options in a fixed order, highlights the ones
 * flagged selected, and passes each option's bounds to its callback. The width is held between
 * 280dp and 420dp inside a 20dp side padding.
 */
@Composable
fun SlideMenu(
    archiveLabel: String,
    highlightLabel: String,
    pinLabel: String,
    archiveSelected: Boolean,
    highlightSelected: Boolean,
    pinSelected: Boolean,
    saveTxtSelected: Boolean,
    changeDateSelected: Boolean,
    onArchiveBounds: (Rect) -> Unit,
    onHighlightBounds: (Rect) -> Unit,
    onPinBounds: (Rect) -> Unit,
    onSaveTxtBounds: (Rect) -> Unit,
    onChangeDateBounds: (Rect) -> Unit,
    modifier: Modifier
) {
    val colors = LocalNoteColors.current
    Column(
        modifier
            .padding(horizontal = 20.dp)
            .widthIn(280.dp, 420.dp)
            .fillMaxWidth()
            .background(colors.menuBackground, NoteShape)
            .padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            "Slide onto an option, then release",
            color = Color.Gray,
            fontSize = 14.sp,
            textAlign = TextAlign.Center
        )
        OptionItem(archiveLabel, archiveSelected, onArchiveBounds)
        OptionItem(highlightLabel, highlightSelected, onHighlightBounds)
        OptionItem(pinLabel, pinSelected, onPinBounds)
        OptionItem("Save this NOTE as a .txt file on my phone", saveTxtSelected, onSaveTxtBounds)
        OptionItem("Change date of this NOTE", changeDateSelected, onChangeDateBounds)
    }
}

/**
 * Previews a theme from its bands: the first band is a full-height strip on the left, and the
 * remaining bands are stacked in a column on the right, each sized by its weight. Example: weights
 * 2, 1, 1 give a left strip of half the width and two equal boxes on the right. first() throws if
 * a theme has no bands.
 */
@Composable
fun ThemeSwatch(theme: ThemeMode, selected: Boolean, onClick: () -> Unit, modifier: Modifier) {
    val colors = LocalNoteColors.current
    val bands = NoteColors.forTheme(theme).bands
    val first = bands.first()
    val rest = bands.drop(1)
    Column(
        modifier.clickable(onClick = onClick),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // aspectRatio(1f) makes the swatch square. The inner padding matches the border width, 3dp
        // when selected and 1dp otherwise, so the bands sit inside the border.
        Box(
            Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .border(
                    if (selected) 3.dp else 1.dp,
                    if (selected) Color(0xFFD800D0) else colors.bodyText.copy(alpha = 0.28f),
                    SquareShape
                )
                .padding(if (selected) 3.dp else 1.dp)
        ) {
            Row(Modifier.fillMaxSize()) {
                Box(
                    Modifier
                        .weight(first.weight)
                        .fillMaxHeight()
                        .background(first.color.toColor(), RectangleShape)
                )
                // The right column's weight is the sum of the remaining bands' weights. It is kept
                // at 0.1 or more, because Compose rejects a weight that is not above zero, as an
                // empty rest would give.
                val restWeight = rest.sumOf { it.weight.toDouble() }.toFloat()
                Column(
                    Modifier
                        .weight(if (restWeight < 0.1f) 0.1f else restWeight)
                        .fillMaxHeight()
                ) {
                    rest.forEach { band ->
                        Box(
                            Modifier
                                .weight(band.weight)
                                .fillMaxWidth()
                                .background(band.color.toColor(), RectangleShape)
                        )
                    }
                }
            }
        }
        // The when lists all four modes, so a new ThemeMode will not compile until it is given a
        // name here.
        val name = when (theme) {
            ThemeMode.CodeLake -> "CODELAKE"
            ThemeMode.Night -> "NIGHT"
            ThemeMode.Navy -> "NAVY"
            ThemeMode.Light -> "LIGHT"
        }
        // Only the selected theme's name is bold; long names are cut to one line with an ellipsis.
        Text(
            name,
            color = colors.bodyText,
            fontSize = 11.sp,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/**
 * Empty text opens nothing. Otherwise a plain-text send intent is wrapped in the system chooser,
 * and the trimmed title, or NOTE when it is blank, goes in as the subject.
 */
fun shareNote(context: Context, title: MutableState<TextFieldValue>, text: String) {
    if (text.isEmpty()) return
    context.startActivity(
        Intent.createChooser(
            Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_SUBJECT, title.value.text.trim().ifEmpty { "NOTE" })
                putExtra(Intent.EXTRA_TEXT, text)
            },
            "Share NOTE"
        )
    )
}

/**
 * The shared top bar colours used by the list, the editor and the settings screens, all taken from
 * the current LocalNoteColors.
 */
@Composable
fun noteTopBarColors(): TopAppBarColors {
    val colors = LocalNoteColors.current
    return TopAppBarDefaults.topAppBarColors(
        containerColor = colors.background,
        navigationIconContentColor = colors.text,
        titleContentColor = colors.text,
        actionIconContentColor = colors.text
    )
}

/** The note as plain text: trimmed title line (if any), then the body, ending in one newline. */
fun noteAsText(note: Note): String {
    val builder = StringBuilder()
    // A blank title gives no title line, so the file starts with the body.
    if (!note.title.isBlank()) {
        builder.append(note.title.trim())
        builder.append('\n')
    }
    // The body's trailing whitespace is trimmed, and the final trimEnd also removes the title's
    // newline when the body is empty. Examples: title "  Shop " with body "milk\n\n" gives
    // "Shop\nmilk\n"; title "Shop" with an empty body gives "Shop\n"; with both empty the result
    // is "\n".
    return builder.append(note.body.trimEnd()).toString().trimEnd() + "\n"
}
