/*
 * This is the click action for a note's slide menu. The action is turned into a branch number
 * through SortModeMap's ordinal table. The branch flips one flag through the archive, highlight or
 * pin callback, exports the note to a text file, or stores the note for the date dialog. The menu
 * state is reset after the branch. A null action runs no branch and only resets, while a branch
 * number outside 1 to 5 throws before the reset.
 */
package app.bravidor.ui;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import app.bravidor.data.Note;

import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Runs the slide-menu option the finger was released on, then closes the menu (menuNoteId) and
 * clears the five option bounds, whatever the option was.
 */
public final class NoteActionHandler implements Function0 {
    /**
     * A null action runs only the reset at the end.
     */
    public final NoteAction action;
    public final MutableState menuNoteId;
    public final MutableState dateNote;
    public final MutableState changeDateBounds;
    public final boolean archived;
    public final MutableState pendingTxtNote;
    public final MutableState archiveBounds;
    public final MutableState highlightBounds;
    public final Note note;
    public final MutableState pinBounds;
    public final MutableState saveTxtBounds;
    public final ManagedActivityResultLauncher saveTxtLauncher;
    public final Function2 onHighlight;
    public final Function2 onPin;
    public final Function2 onArchive;

    public NoteActionHandler(NoteAction action, Function2 onArchive, Note note, boolean archived, Function2 onHighlight, Function2 onPin, ManagedActivityResultLauncher saveTxtLauncher, MutableState pendingTxtNote, MutableState dateNote, MutableState menuNoteId, MutableState archiveBounds, MutableState highlightBounds, MutableState pinBounds, MutableState saveTxtBounds, MutableState changeDateBounds) {
        this.action = action;
        this.onArchive = onArchive;
        this.note = note;
        this.archived = archived;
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
    }

    @Override
    public final Object invoke() {
        // The table is indexed by action.ordinal(), and its entries select the cases below. A null
        // action gets -1 and skips the switch entirely.
        int branch = this.action == null ? -1 : SortModeMap.$SwitchMap$app$bravidor$ui$NoteAction[this.action.ordinal()];
        if (branch != -1) {
            Note note = this.note;
            switch (branch) {
                case 1:
                    // The archive toggle follows which list is showing, not the note.
                    this.onArchive.invoke(note, !this.archived);
                    break;
                case 2:
                    // Unlike archiving, highlight and pin negate the note's own flag; for example,
                    // a highlighted note is sent false.
                    this.onHighlight.invoke(note, !note.getHighlighted());
                    break;
                case 3:
                    this.onPin.invoke(note, !note.getPinned());
                    break;
                case 4:
                    // pendingTxtNote is set before the launch, because the result callback reads it.
                    this.pendingTxtNote.setValue(note);
                    // Build a file name from the title: replace reserved characters, collapse whitespace, cap at 80 chars
                    String title = StringsKt.trim(note.getTitle()).toString();
                    // A title that trims to empty, such as "   ", becomes "NOTE".
                    if (title.length() == 0) {
                        title = "NOTE";
                    }
                    Pattern specialCharsRegex = Pattern.compile("[\\\\/:*?\"<>|]");
                    Intrinsics.checkNotNullExpressionValue(specialCharsRegex, "compile(...)");
                    // Each reserved character is replaced by one underscore, so "a/b:c" becomes
                    // "a_b_c".
                    String withoutSpecialChars = specialCharsRegex.matcher(title).replaceAll("_");
                    Intrinsics.checkNotNullExpressionValue(withoutSpecialChars, "replaceAll(...)");
                    Pattern whitespaceRegex = Pattern.compile("\\s+");
                    Intrinsics.checkNotNullExpressionValue(whitespaceRegex, "compile(...)");
                    // This runs on the underscored text and turns any run of spaces, tabs or
                    // newlines into one space, so "a \n\tb" becomes "a b".
                    String compressedWhitespace = whitespaceRegex.matcher(withoutSpecialChars).replaceAll(" ");
                    Intrinsics.checkNotNullExpressionValue(compressedWhitespace, "replaceAll(...)");
                    // The 80 limit counts UTF-16 char units, and the next step removes any
                    // trailing dots or spaces that the cut leaves exposed.
                    String truncated = compressedWhitespace.substring(0, Math.min(80, compressedWhitespace.length()));
                    Intrinsics.checkNotNullExpressionValue(truncated, "substring(...)");
                    // Trim dots and spaces from both ends
                    char[] chars = new char[]{'.', ' '};
                    int end = truncated.length() - 1;
                    int start = 0;
                    int startFound = 0;
                    // While startFound is 0, the loop moves start right past dots and spaces. At
                    // the first other char startFound becomes 1, and from then on end moves left
                    // instead. Example: "..ab. " ends with start 2 and end 3, giving "ab".
                    while (start <= end) {
                        char currChar = truncated.charAt(startFound == 0 ? start : end);
                        int matchIndex = 0;
                        // The loop leaves matchIndex at the index of currChar in chars, or at -1
                        // when currChar is neither a dot nor a space.
                        while (true) {
                            if (matchIndex < 2) {
                                if (currChar == chars[matchIndex]) {
                                    break;
                                } else {
                                    matchIndex++;
                                }
                            } else {
                                matchIndex = -1;
                                break;
                            }
                        }
                        if (startFound == 0) {
                            if (matchIndex < 0) {
                                startFound = 1;
                            } else {
                                start++;
                            }
                        } else if (matchIndex < 0) {
                            break;
                        } else {
                            end--;
                        }
                    }
                    String baseName = truncated.subSequence(start, end + 1).toString();
                    // If every char was a dot or a space, start passes end and the slice is empty,
                    // so "NOTE" is used again.
                    if (baseName.length() == 0) {
                        baseName = "NOTE";
                    }
                    // Trimming runs before the extension is added, so a title of "notes." yields
                    // "notes.txt" rather than "notes..txt".
                    String fileName = baseName + ".txt";
                    this.saveTxtLauncher.launch(fileName);
                    break;
                case 5:
                    // Storing the note in dateNote is the whole effect of this branch.
                    this.dateNote.setValue(note);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        // These writes come after the branch, so each callback, and the launch, starts while the
        // menu state is still set.
        this.menuNoteId.setValue(null);
        this.archiveBounds.setValue(null);
        this.highlightBounds.setValue(null);
        this.pinBounds.setValue(null);
        this.saveTxtBounds.setValue(null);
        this.changeDateBounds.setValue(null);
        return Unit.INSTANCE;
    }
}
