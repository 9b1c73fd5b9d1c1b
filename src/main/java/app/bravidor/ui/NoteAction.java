package app.bravidor.ui;

/**
 * Reordering constants changes the ordinal NoteListContent compares; null maps to -1.
 */
public enum NoteAction {
    Archive,
    Highlight,
    Pin,
    SaveTxt,
    ChangeDate;

    NoteAction() {
    }
}
