package app.bravidor.ui;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * Two click actions in one class. The constructor chosen sets classId: Context third gives 0
 * (share the note), Context last gives 1 (share a supplied text).
 */
public final class NoteShareAction implements Function0 {
    public final int classId;
    public final MutableState $body;
    public final Context $context;
    public final MutableState $showMenu;
    public final MutableState $title;

    /**
     * Used with classId 0, where title and body hold text-field values read through .getText().
     */
    public NoteShareAction(MutableState showMenu, MutableState title, MutableState body, Context context) {
        this.classId = 0;
        this.$showMenu = showMenu;
        this.$title = title;
        this.$body = body;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // The menu flag is cleared before sharing, even if the resulting text is empty.
                this.$showMenu.setValue(Boolean.FALSE);
                MutableState body = this.$body;
                MutableState title = this.$title;
                StringBuilder sb = new StringBuilder();
                // The title line and newline are added only for a non-blank title. For example,
                // title "  Groceries " and body " milk " give "Groceries\nmilk". With a blank
                // body, the final trim removes the trailing newline and leaves "Groceries".
                if (!StringsKt.isBlank(((TextFieldValue) title.getValue()).getText())) {
                    sb.append(StringsKt.trim(((TextFieldValue) title.getValue()).getText()).toString());
                    sb.append('\n');
                }
                sb.append(StringsKt.trim(((TextFieldValue) body.getValue()).getText()).toString());
                NoteScreenKt.shareNote(this.$context, this.$title, StringsKt.trim(sb.toString()).toString());
                return Unit.INSTANCE;
            default:
                // With classId 1 the fields hold other states than their names say: $showMenu is
                // read as a String, $title is the Boolean flag, and $body is passed to share. A
                // null or empty text does nothing, and the flag is left unchanged.
                String text = (String) this.$showMenu.getValue();
                if (text != null && text.length() != 0) {
                    this.$title.setValue(Boolean.FALSE);
                    NoteScreenKt.shareNote(this.$context, this.$body, text);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Same field types as the first constructor, but Context comes last. That order alone selects
     * classId 1.
     */
    public NoteShareAction(MutableState showMenu, MutableState title, Context context, MutableState body) {
        this.classId = 1;
        this.$showMenu = showMenu;
        this.$title = title;
        this.$context = context;
        this.$body = body;
    }
}
