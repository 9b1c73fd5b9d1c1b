/*
 * Draws the text inside dialog buttons for the Compose UI. Each instance acts as a composable
 * lambda of (RowScope, Composer, change flags), and its kind selects one case of invoke. Each case
 * casts the three untyped arguments, rejects a null row scope, and returns early when the flags
 * and composer.getSkipping() allow skipping; otherwise it emits one fixed string through
 * TextAdapter.text. NoteComposables wraps each of the seventeen shared instances once into a
 * ComposableLambda, and callers reach the labels through those holders. An instance holds no state
 * beyond kind, so one instance can serve any number of buttons.
 */
package app.bravidor.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.TextAdapter;


import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves seventeen button labels. The kind given at construction picks the switch
 * branch, so an instance always renders the same text.
 */
public final class DialogButtonLabel implements Function3 {
    /**
     * Kinds 0 to 16 are each used once. Five instances show "Cancel" and three show "OK"; they
     * differ only in kind.
     */
    public static final DialogButtonLabel delete = new DialogButtonLabel(0);
    /**
     * Kind 1 is wrapped by NoteComposables.chooseDateButton and shows "Choose date" as a plain
     * text-button label.
     */
    public static final DialogButtonLabel chooseDate = new DialogButtonLabel(1);
    public static final DialogButtonLabel ok = new DialogButtonLabel(2);
    public static final DialogButtonLabel cancelDelete = new DialogButtonLabel(3);
    /**
     * Kind 4 shows "Share the text you selected". ShareSelectionContent draws it through
     * NoteComposables.shareSelectionButton, on the button that is enabled only while a selection
     * exists.
     */
    public static final DialogButtonLabel shareSelection = new DialogButtonLabel(4);
    public static final DialogButtonLabel chooseTime = new DialogButtonLabel(5);
    public static final DialogButtonLabel cancelShare = new DialogButtonLabel(6);
    /**
     * Kind 7 is one of the three bold labels checked against a "$this$Button" receiver; its text
     * offers to save every NOTE for another phone.
     */
    public static final DialogButtonLabel exportNotes = new DialogButtonLabel(7);
    /**
     * Kind 8 repeats the "OK" text of kinds 2 and 10. The three stay separate instances, so each
     * NoteComposables holder wraps its own.
     */
    public static final DialogButtonLabel datePickerOk = new DialogButtonLabel(8);
    /**
     * Kind 9 is drawn by ShareSelectionContent through shareNoteButton, on the first share button,
     * which is always enabled.
     */
    public static final DialogButtonLabel shareNote = new DialogButtonLabel(9);
    public static final DialogButtonLabel timePickerOk = new DialogButtonLabel(10);
    /**
     * Kind 11 is the bold import label, paired with kind 7 for export.
     */
    public static final DialogButtonLabel importNotes = new DialogButtonLabel(11);
    public static final DialogButtonLabel saveDate = new DialogButtonLabel(12);
    public static final DialogButtonLabel timePickerCancel = new DialogButtonLabel(13);
    /**
     * Kind 14 is the third bold label, shown through the createNoteButton holder.
     */
    public static final DialogButtonLabel createNote = new DialogButtonLabel(14);
    public static final DialogButtonLabel cancelSaveDate = new DialogButtonLabel(15);
    /**
     * Kind 16 has no case of its own in invoke, so this instance reaches the default branch and
     * shows "Cancel" like kinds 3, 6, 13 and 15.
     */
    public static final DialogButtonLabel datePickerCancel = new DialogButtonLabel(16);
    /**
     * Any int is accepted. A kind outside 0 to 15 falls through to the default branch and shows
     * "Cancel".
     */
    public final int kind;

    /**
     * Stores kind without any check. Only the switch in invoke reads the value, so an instance
     * built with, say, 40 or -1 behaves exactly like datePickerCancel.
     */
    public DialogButtonLabel(int kind) {
        this.kind = kind;
    }

    /**
     * Reached through the ComposableLambda wrappers in NoteComposables with a RowScope, the
     * current Composer and an int flags value boxed as a Number. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object rowScopeArg, Object composerArg, Object changedArg) {
        // Every branch repeats the same casts and early return. Only these differ: the label text,
        // the receiver name passed to Intrinsics.checkNotNullParameter, and, in the three "$this$Button" cases, the extra
        // arguments. A new label needs its own case before default, or it renders as "Cancel".
        switch (kind) {
            case 0:
                {
                    // A non-null argument that is not a RowScope fails here with
                    // ClassCastException. A null one passes the cast and is stopped by the check
                    // two lines down.
                    RowScope rowScope = (RowScope) rowScopeArg;
                    Composer composer = (Composer) composerArg;
                    // changedArg must be a boxed number; a null value throws NullPointerException
                    // on intValue().
                    int changed = ((Number) changedArg).intValue();
                    // Throws NullPointerException naming "$this$TextButton" when the row scope is
                    // null. The receiver is never used afterwards, so this check is its only use.
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    // Mask 17 keeps bits 1 and 16. Returning early needs bit 16 alone and
                    // composer.getSkipping() true, and then TextAdapter.text is not called.
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        // Tells the composer to keep what the previous pass emitted for this group
                        // instead of emitting the label again.
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                    // Passes the label text and the composer; every other styling argument here is
                    // null or zero. Only the three bold cases put FontWeight.Companion.getBold()
                    // in one of those positions.
                    TextAdapter.text("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    // The drawing path and the skipping path both return Unit.INSTANCE, so the
                    // caller cannot tell which one ran.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    RowScope rowScope = (RowScope) rowScopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    // For example, changed 16 gives 16 & 17 = 16, so a skipping composer returns
                    // here. Changed 17 gives 17 and changed 0 gives 0, and both go on to draw the
                    // text.
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                    // Apart from the string, this call is identical to the one in case 0.
                    TextAdapter.text("Choose date", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    RowScope rowScope = (RowScope) rowScopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                    // First of three "OK" labels (kinds 2, 8 and 10); editing one string leaves
                    // the other two unchanged.
                    TextAdapter.text("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    RowScope rowScope = (RowScope) rowScopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                    // First of the "Cancel" cases. Kinds 6, 13, 15 and the default branch repeat
                    // the same call, so a wording change has to be made in all five places.
                    TextAdapter.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    RowScope rowScope = (RowScope) rowScopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                    // ShareSelectionContent shows this on the second share button, passing
                    // fillMaxWidth and an enabled flag taken from the current selection.
                    TextAdapter.text("Share the text you selected", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    RowScope rowScope = (RowScope) rowScopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                    // "Choose time" pairs with the "Choose date" of kind 1; both use the plain
                    // receiver name and the same flags.
                    TextAdapter.text("Choose time", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    RowScope rowScope = (RowScope) rowScopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                    TextAdapter.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
            // Cases 7, 11 and 14 take a "$this$Button" receiver instead of "$this$TextButton" and
            // pass FontWeight.Companion.getBold() as the fifth argument. With it the flags become 196614 (196608 + 6)
            // and 131038 (131070 - 32). Change the argument and these numbers together.
            case 7:
                {
                    RowScope rowScope = (RowScope) rowScopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Here the receiver name differs, so a null row scope reports "$this$Button"
                    // in the exception message.
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                    // Same argument list as the plain cases except the bold weight and the first
                    // and last flag values, which change along with it.
                    TextAdapter.text("Save all my NOTES to move them to another phone", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    RowScope rowScope = (RowScope) rowScopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                    // Second "OK" label, for datePickerOk.
                    TextAdapter.text("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    RowScope rowScope = (RowScope) rowScopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                    // Shown on the first button laid out by ShareSelectionContent, whose click
                    // action is built with title and body.
                    TextAdapter.text("Share this entire NOTE", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    RowScope rowScope = (RowScope) rowScopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                    // Third "OK" label, for timePickerOk.
                    TextAdapter.text("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    RowScope rowScope = (RowScope) rowScopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                    // Bold like case 7, and uses the same flag pair, 196614 and 131038.
                    TextAdapter.text("Import all the NOTES from another phone", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    RowScope rowScope = (RowScope) rowScopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                    // Plain label for saveDate; its "Cancel" partner is case 15.
                    TextAdapter.text("Save date", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    RowScope rowScope = (RowScope) rowScopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                    // "Cancel" for timePickerCancel, the partner of the "OK" in case 10.
                    TextAdapter.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    RowScope rowScope = (RowScope) rowScopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                    // Last of the bold "$this$Button" labels; 14 is the highest kind that is bold.
                    TextAdapter.text("Create NOTE", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    RowScope rowScope = (RowScope) rowScopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                    // "Cancel" for cancelSaveDate.
                    TextAdapter.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
            // Reached by datePickerCancel (kind 16) and by any kind not matched above.
            default:
                {
                    RowScope rowScope = (RowScope) rowScopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Uses the plain receiver name, so datePickerCancel and any unmatched kind
                    // report "$this$TextButton" on a null row scope.
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                    // Same call as the other "Cancel" cases. Without the default branch, invoke
                    // would not compile, since the method must return on every path.
                    TextAdapter.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
        }
    }
}
