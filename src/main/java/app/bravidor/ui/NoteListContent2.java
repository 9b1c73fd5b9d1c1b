/*
 * Builds the LazyColumn body for the note list. Invoke registers one item per note through
 * listScope.items, keys each item by note id, gives every item a null content type and renders
 * each with one NoteItemContent. That content receives the colors, the archived flag, the open,
 * archive, highlight and pin callbacks and the save launcher. It also receives the MutableStates
 * for menu id, option bounds, press position, pointer, date, pending text and delete, so every row
 * reads and writes the same shared states.
 */
package app.bravidor.ui;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.bravidor.data.Note;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class NoteListContent2 implements Function1 {
    public final List notes;
    public final NoteColors colors;
    public final boolean archived;
    public final Function1 onOpen;
    public final NoteAction action;
    public final Function2 onArchive;
    public final Function2 onHighlight;
    public final Function2 onPin;
    public final ManagedActivityResultLauncher saveTxtLauncher;
    public final MutableState pendingTxtNote;
    public final MutableState dateNote;
    public final MutableState menuNoteId;
    public final MutableState archiveBounds;
    public final MutableState highlightBounds;
    public final MutableState pinBounds;
    public final MutableState saveTxtBounds;
    public final MutableState changeDateBounds;
    public final MutableState pressPosition;
    public final MutableState pointer;
    public final float fontScale;
    public final MutableState deleteNote;

    /**
     * The parameter order differs from the field order, so callers must follow the constructor
     * signature, not the field list.
     */
    public NoteListContent2(float fontScale, ManagedActivityResultLauncher saveTxtLauncher, List notes, MutableState pendingTxtNote, MutableState dateNote, MutableState menuNoteId, MutableState archiveBounds, MutableState highlightBounds, MutableState pinBounds, MutableState saveTxtBounds, MutableState changeDateBounds, MutableState pressPosition, MutableState pointer, MutableState deleteNote, Function1 onOpen, Function2 onArchive, Function2 onHighlight, Function2 onPin, NoteColors colors, NoteAction action, boolean archived) {
        this.notes = notes;
        this.colors = colors;
        this.archived = archived;
        this.onOpen = onOpen;
        this.action = action;
        this.onArchive = onArchive;
        this.onHighlight = onHighlight;
        this.onPin = onPin;
        this.saveTxtLauncher = saveTxtLauncher;
        this.pendingTxtNote = pendingTxtNote;
        this.dateNote = dateNote;
        this.menuNoteId = menuNoteId;
        this.archiveBounds = archiveBounds;
        this.highlightBounds = highlightBounds;
        this.pinBounds = pinBounds;
        this.saveTxtBounds = saveTxtBounds;
        this.changeDateBounds = changeDateBounds;
        this.pressPosition = pressPosition;
        this.pointer = pointer;
        this.fontScale = fontScale;
        this.deleteNote = deleteNote;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope listScope = (LazyListScope) scopeArg;
        // Throws if the list scope argument is null.
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // Lazy list keys must be unique, so two notes with the same id in one list would collide.
        Function1<Note, Object> keyOf = note -> note.getId();
        List list = notes;
        // The count is read once here and given to listScope.items. Keys and contentTypes wrap the same
        // list, so its size must stay equal to this count.
        int size = list.size();
        // Looks up the captured list by index and casts the result to Note, so the list must hold
        // only Note values.
        Function1<Integer, Object> keys = index -> keyOf.invoke((Note) list.get(index));
        // Every item gets a null content type, so all rows share one type.
        Function1<Integer, Object> contentTypes = index -> null;
        // notes and list are the same reference, passed in two argument positions.
        NoteItemContent itemContent = new NoteItemContent(notes, colors, archived, onOpen, action, onArchive, onHighlight, onPin, saveTxtLauncher, list, pendingTxtNote, dateNote, menuNoteId, archiveBounds, highlightBounds, pinBounds, saveTxtBounds, changeDateBounds, pressPosition, pointer, fontScale, deleteNote);
        ComposableLambda composableItem = ComposableLambdaKt.composableLambdaInstance(-1091073711, true, itemContent);
        // The composable lambda is cast to Function4 to fit the item-content parameter of items.
        listScope.items(size, keys, contentTypes, (Function4) composableItem);
        return Unit.INSTANCE;
    }
}
