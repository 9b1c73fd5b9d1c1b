/*
 * One content lambda serves several dialog pieces. kind selects one of five branches: a time
 * picker, a new-or-edit heading, a removal message for a note, a delete icon tinted with the note
 * colors, or bold text. Each branch first tests whether recomposition may be skipped and then
 * casts value to the type it needs. The delete icon's vector sits in a static field shared by all
 * instances, so its path is built only by a call that reaches that branch while the field is null.
 */
package app.bravidor.ui;

import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.IconAdapter;
import androidx.compose.material3.TextAdapter;
import androidx.compose.material3.TimePickerAdapter;
import androidx.compose.ui.graphics.BrushAdapter;
import androidx.compose.ui.graphics.vector.ImageVectorAdapter;

import app.bravidor.data.Note;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * kind decides both what is drawn and what type value must be. Case 0 needs TimePickerState, case 1 takes
 * any value or null, case 2 needs Note, case 3 needs NoteColors, and any other kind needs
 * String. A mismatch throws ClassCastException.
 */
public final class DialogContent2 implements Function2 {
    /**
     * kind is fixed per instance, so an instance always takes the same branch.
     */
    public final int kind;
    public final Object value;
    // The vector built below, kept after its first use.
    private static ImageVector deleteVector;

    public DialogContent2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // The picker is skipped when the low two bits of the changed flags are 2 and
                    // the composer allows skipping; every branch repeats this test.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The picker reads and writes the TimePickerState passed in value, so the
                        // chosen time lives in that state object and not here.
                        TimePickerAdapter.timePicker((TimePickerState) value, null, null, 0, composer, 0, 14);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Any non-null value, of whatever type, shows "Edit NOTE".
                        TextAdapter.text(value == null ? "New NOTE" : "Edit NOTE", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The cast runs before the skip test, so a value that is not a Note throws
                    // even on a skipped recomposition.
                    Note note = (Note) value;
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // When StringsKt.isBlank returns true for the title, the generic sentence is used.
                        // Otherwise the title appears in curly quotes.
                        TextAdapter.text(StringsKt.isBlank(note.getTitle()) ? "This NOTE will be removed. This cannot be undone."
                                : "\u201c" + note.getTitle() + "\u201d will be removed. This cannot be undone.", null,
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ImageVector deleteIcon = deleteVector;
                        // The icon is built once and kept in deleteVector for later calls.
                        if (deleteIcon == null) {
                            ImageVector.Builder builder = ImageVectorAdapter.builder("Filled.Delete", false);
                            Brush fill = BrushAdapter.solidColor(ColorKt.Color(0xFF000000L));
                            PathBuilder path = new PathBuilder();
                            // The first subpath is the can body. From (6,19) a rounded corner
                            // reaches (8,21), the bottom runs to (16,21) and a second corner
                            // reaches (18,19). The edges then go up to y 7, across to x 6 and back
                            // down, closing a box from x 6 to 18 and y 7 to 21.
                            path.moveTo(6.0F, 19.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineTo(7.0F);
                            path.horizontalLineTo(6.0F);
                            path.verticalLineToRelative(12.0F);
                            path.close();
                            // The second subpath is the lid: a bar from x 5 to 19 between y 4 and
                            // 6. A raised handle from x 8.5 to 15.5 reaches up to y 3 through the
                            // two diagonal steps.
                            path.moveTo(19.0F, 4.0F);
                            path.horizontalLineToRelative(-3.5F);
                            path.lineToRelative(-1.0F, -1.0F);
                            path.horizontalLineToRelative(-5.0F);
                            path.lineToRelative(-1.0F, 1.0F);
                            path.horizontalLineTo(5.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.verticalLineTo(4.0F);
                            path.close();
                            // The nodes of both subpaths go into one path with the solid fill, so
                            // the icon is drawn as a single filled shape.
                            ImageVectorAdapter.addPath(builder, path.getNodes(), 0, fill);
                            deleteIcon = builder.build();
                            deleteVector = deleteIcon;
                        }
                        // value is cast to NoteColors only here, after the cached icon is ready,
                        // and its ink is passed along with the Delete content description.
                        IconAdapter.icon(deleteIcon, "Delete", null, ((NoteColors) value).ink, composer, 48, 4);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // value must be a String here, and this is the only branch that passes a
                        // font weight, set to bold.
                        TextAdapter.text((String) value, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0,
                                131038);
                    }
                    return unit;
                }
        }
    }
}
