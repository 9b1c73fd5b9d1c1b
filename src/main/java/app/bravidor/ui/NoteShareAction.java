package app.bravidor.ui;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * Two click actions in one class. The constructor chosen sets kind: Context third gives 0
 * (share the note), Context last gives 1 (share a supplied text). The three states are named by
 * their place in the constructor, because each kind keeps different states in them.
 */
public final class NoteShareAction implements Function0 {
    public final int kind;
    public final MutableState thirdState;
    public final Context context;
    public final MutableState firstState;
    public final MutableState secondState;

    /**
     * Used with kind 0, where title and body hold text-field values read through .getText().
     */
    public NoteShareAction(MutableState showShareDialog, MutableState title, MutableState body, Context context) {
        this.kind = 0;
        this.firstState = showShareDialog;
        this.secondState = title;
        this.thirdState = body;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The dialog flag is cleared before sharing, even if the resulting text is empty.
                MutableState showShareDialog = this.firstState;
                showShareDialog.setValue(Boolean.FALSE);
                MutableState body = this.thirdState;
                MutableState title = this.secondState;
                StringBuilder sb = new StringBuilder();
                // The title line and newline are added only for a non-blank title. For example,
                // title "  Groceries " and body " milk " give "Groceries\nmilk". With a blank
                // body, the final trim removes the trailing newline and leaves "Groceries".
                if (!StringsKt.isBlank(((TextFieldValue) title.getValue()).getText())) {
                    sb.append(StringsKt.trim(((TextFieldValue) title.getValue()).getText()).toString());
                    sb.append('\n');
                }
                sb.append(StringsKt.trim(((TextFieldValue) body.getValue()).getText()).toString());
                NoteScreenKt.shareNote(this.context, title, StringsKt.trim(sb.toString()).toString());
                return Unit.INSTANCE;
            default:
                // With kind 1, firstState holds the text to share, secondState the dialog flag and
                // thirdState the title. A null or empty text does nothing, and the flag is left
                // unchanged.
                String text = (String) this.firstState.getValue();
                if (text != null && text.length() != 0) {
                    this.secondState.setValue(Boolean.FALSE);
                    NoteScreenKt.shareNote(this.context, this.thirdState, text);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Same field types as the first constructor, but Context comes last. That order alone selects
     * kind 1.
     */
    public NoteShareAction(MutableState shareText, MutableState showShareDialog, Context context, MutableState title) {
        this.kind = 1;
        this.firstState = shareText;
        this.secondState = showShareDialog;
        this.context = context;
        this.thirdState = title;
    }
}
