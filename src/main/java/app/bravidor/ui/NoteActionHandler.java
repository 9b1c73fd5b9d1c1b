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
 * Runs one note action, then clears the delete, title, body, pin, highlight and export states,
 * whatever the action was.
 */
public final class NoteActionHandler implements Function0 {
    public final NoteAction $action;
    public final MutableState $deleteRequest;
    public final MutableState $editRequest;
    public final MutableState $exportState;
    public final boolean $isPinnedEffective;
    public final MutableState $selectedNote;
    public final MutableState $titleState;
    public final MutableState $bodyState;
    public final Note $note;
    public final MutableState $pinState;
    public final MutableState $highlightState;
    public final ManagedActivityResultLauncher $onExport;
    public final Function2 $onToggleHighlighted;
    public final Function2 $onTogglePinned;
    public final Function2 $onToggleLocked;

    public NoteActionHandler(NoteAction action, Function2 onToggleLocked, Note note, boolean pinned, Function2 onToggleHighlighted, Function2 onTogglePinned, ManagedActivityResultLauncher onExport, MutableState selectedNote, MutableState editRequest, MutableState deleteRequest, MutableState titleState, MutableState bodyState, MutableState pinState, MutableState highlightState, MutableState exportState) {
        this.$action = action;
        this.$onToggleLocked = onToggleLocked;
        this.$note = note;
        this.$isPinnedEffective = pinned;
        this.$onToggleHighlighted = onToggleHighlighted;
        this.$onTogglePinned = onTogglePinned;
        this.$onExport = onExport;
        this.$selectedNote = selectedNote;
        this.$editRequest = editRequest;
        this.$deleteRequest = deleteRequest;
        this.$titleState = titleState;
        this.$bodyState = bodyState;
        this.$pinState = pinState;
        this.$highlightState = highlightState;
        this.$exportState = exportState;
    }

    @Override
    public final Object invoke() {
        NoteAction action = this.$action;
        // A null action maps to -1. That skips the switch but still reaches the state clearing
        // below.
        int i = action == null ? -1 : SortModeMap.$SwitchMap$app$bravidor$ui$NoteAction[action.ordinal()];
        if (i != -1) {
            Note targetNote = this.$note;
            switch (i) {
                case 1:
                    Boolean valueOf = Boolean.valueOf(!this.$isPinnedEffective);
                    this.$onToggleLocked.invoke(targetNote, valueOf);
                    break;
                case 2:
                    // Highlight and pin pass the flipped current flag to their callback. The note
                    // itself is not changed here.
                    Boolean valueOf2 = Boolean.valueOf(!targetNote.getHighlighted());
                    this.$onToggleHighlighted.invoke(targetNote, valueOf2);
                    break;
                case 3:
                    Boolean valueOf3 = Boolean.valueOf(!targetNote.getPinned());
                    this.$onTogglePinned.invoke(targetNote, valueOf3);
                    break;
                case 4:
                    // The selected note is set before onExport receives the file name.
                    this.$selectedNote.setValue(targetNote);
                    // Build a file name from the title: replace reserved characters, collapse whitespace, cap at 80 chars
                    String stripSpecialChars = StringsKt.trim(targetNote.getTitle()).toString();
                    // An empty title falls back to "NOTE" before any cleanup runs.
                    if (stripSpecialChars.length() == 0) {
                        stripSpecialChars = "NOTE";
                    }
                    // Each of the characters \ / : * ? " < > | becomes an underscore.
                    Pattern specialCharsRegex = Pattern.compile("[\\\\/:*?\"<>|]");
                    Intrinsics.checkNotNullExpressionValue(specialCharsRegex, "compile(...)");
                    String withoutSpecialChars = specialCharsRegex.matcher(stripSpecialChars).replaceAll("_");
                    Intrinsics.checkNotNullExpressionValue(withoutSpecialChars, "replaceAll(...)");
                    Pattern whitespaceCompressRegex = Pattern.compile("\\s+");
                    Intrinsics.checkNotNullExpressionValue(whitespaceCompressRegex, "compile(...)");
                    String compressedWhitespace = whitespaceCompressRegex.matcher(withoutSpecialChars).replaceAll(" ");
                    Intrinsics.checkNotNullExpressionValue(compressedWhitespace, "replaceAll(...)");
                    // The cap counts UTF-16 chars and is applied before trimming, so the final
                    // name can be shorter than 80.
                    String truncatedLength = compressedWhitespace.substring(0, Math.min(80, compressedWhitespace.length()));
                    Intrinsics.checkNotNullExpressionValue(truncatedLength, "substring(...)");
                    // Trim dots and spaces from both ends
                    char[] chars = new char[]{'.', ' '};
                    int end = truncatedLength.length() - 1;
                    int start = 0;
                    int startFound = 0;
                    // The first pass moves start past leading dots and spaces. Once a kept char is
                    // seen, startFound is 1 and end moves back over trailing ones. For example,
                    // "..a/b  c.." becomes "..a_b c.." after the regexes and "a_b c" here.
                    while (start <= end) {
                        char currChar = truncatedLength.charAt(startFound == 0 ? start : end);
                        int matchIndex = 0;
                        while (true) {
                            if (matchIndex < 2) {
                                if (currChar == chars[matchIndex]) {
                                    break;
                                } else {
                                    matchIndex++;
                                }
                            } else {
                                // -1 marks a char that is neither a dot nor a space.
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
                    String trimmedChars = truncatedLength.subSequence(start, end + 1).toString();
                    // A title made only of dots and spaces trims to empty and also falls back, so
                    // "..." gives "NOTE.txt".
                    if (trimmedChars.length() == 0) {
                        trimmedChars = "NOTE";
                    }
                    String fileName = trimmedChars + ".txt";
                    this.$onExport.launch(fileName);
                    break;
                case 5:
                    this.$editRequest.setValue(targetNote);
                    break;
                default:
                    // Reached only when the mapped index is outside 1 to 5.
                    throw new NoWhenBranchMatchedException();
            }
        }
        this.$deleteRequest.setValue(null);
        this.$titleState.setValue(null);
        this.$bodyState.setValue(null);
        this.$pinState.setValue(null);
        this.$highlightState.setValue(null);
        this.$exportState.setValue(null);
        return Unit.INSTANCE;
    }
}
