package app.bravidor.ui;

/**
 * Reordering constants changes the ordinal NoteListContent compares and, through SortModeMap,
 * the NoteActionHandler branch each option runs; null maps to -1.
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
