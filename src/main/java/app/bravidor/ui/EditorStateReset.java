/*
 * Resets a note's context menu state when a press arrives. On each call it drops the five option
 * bounds, records the press Offset in two states and opens the menu for the captured note. The
 * nine MutableStates are passed in by reference, so the writes land in state shared with the code
 * that built this object.
 */
package app.bravidor.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;

import app.bravidor.data.Note;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EditorStateReset implements Function1 {
    public final Note note;
    public final MutableState archiveBounds;
    public final MutableState highlightBounds;
    public final MutableState pinBounds;
    public final MutableState saveTxtBounds;
    public final MutableState changeDateBounds;
    public final MutableState pressPosition;
    public final MutableState pointer;
    public final MutableState menuNoteId;

    public EditorStateReset(Note note, MutableState archiveBounds, MutableState highlightBounds, MutableState pinBounds, MutableState saveTxtBounds, MutableState changeDateBounds, MutableState pressPosition, MutableState pointer, MutableState menuNoteId) {
        this.note = note;
        this.archiveBounds = archiveBounds;
        this.highlightBounds = highlightBounds;
        this.pinBounds = pinBounds;
        this.saveTxtBounds = saveTxtBounds;
        this.changeDateBounds = changeDateBounds;
        this.pressPosition = pressPosition;
        this.pointer = pointer;
        this.menuNoteId = menuNoteId;
    }

    /**
     * Clears the five option bounds to null. It then stores the same press position Offset in
     * pressPosition and pointer, and opens the menu for note.
     */
    @Override
    public final Object invoke(Object positionArg) {
        // A non-Offset argument throws ClassCastException before any state changes.
        Offset position = (Offset) positionArg;
        // Nulling the bounds first means any left from an earlier menu are gone before the new
        // press is recorded.
        archiveBounds.setValue(null);
        highlightBounds.setValue(null);
        pinBounds.setValue(null);
        saveTxtBounds.setValue(null);
        changeDateBounds.setValue(null);
        pressPosition.setValue(position);
        pointer.setValue(position);
        menuNoteId.setValue(note.getId());
        return Unit.INSTANCE;
    }
}
