/*
 * This content lambda serves seven text buttons. kind picks the label lambda from NoteComposables,
 * the colors, whether the shared note shape is used, and the code passed with dialogState to
 * ResetStateAction, which is remembered and used as the click handler. Case 3 and the default case
 * fill the button with accent and use onAccent for content, while the others leave the container
 * at 0L and use accent for content. Cases 1 and 2 pass no shape and build their colors inside the
 * TextButton call.
 */
package app.bravidor.ui;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.ButtonColorsAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Draws one of six dialog buttons chosen by kind. Any kind other than 0 to 5 falls to the
 * default case.
 */
public final class ToolbarIconContent implements Function2 {
    /**
     * colors is read on each composition and is not remembered, so new colors show on the next
     * recomposition.
     */
    public final NoteColors colors;
    /**
     * kind is fixed per instance, so an instance takes the same branch on every composition.
     */
    public final int kind;
    /**
     * dialogState is captured into the ResetStateAction of whichever branch runs, and the action
     * receives the state object itself, not its current value.
     */
    public final MutableState dialogState;

    public ToolbarIconContent(NoteColors colors, MutableState dialogState, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // empty is read once and compared by identity in every branch to detect a slot with
        // nothing stored.
        Object empty = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // When the low two bits of the changed flags are 2 and composer.getSkipping() holds, only
                    // composer.skipToGroupEnd() runs and no button is drawn. Every case repeats this check.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The container is left at 0L with accent as the content color; the same
                        // call appears in cases 1, 2, 4 and 5.
                        ButtonColors buttonColors = ButtonColorsAdapter.textButtonColors(0L, colors.accent, 0L, 0L, composer, 0, 13);
                        RoundedCornerShape shape = NoteScreenKt.getNoteShape();
                        // startReplaceGroup(5004770) is matched by endReplaceGroup() once the action is obtained. Every
                        // case keeps this pairing around the lookup.
                        composer.startReplaceGroup(5004770);
                        Object remembered = composer.rememberedValue();
                        // A new ResetStateAction is built and stored with updateRememberedValue only when
                        // rememberedValue() returns Composer.Companion.getEmpty(). Otherwise the stored object is reused as the click action.
                        if (remembered == empty) {
                            // Each case passes its own code to ResetStateAction: 7, 10, 11, 12, 13, 14
                            // or 15.
                            remembered = new ResetStateAction(dialogState, 7);
                            // No composer.changed call guards this slot, so a different
                            // dialogState passed later does not replace the stored action.
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // The group is closed here, before TextButton, so the button's own groups
                        // stay outside the replace group.
                        composer.endReplaceGroup();
                        // Among cases with the same colors and shape, the label lambda and the
                        // ResetStateAction code are the only differences.
                        ButtonKt.TextButton(onClick, null, false, shape, buttonColors, null, null, null, null, (Function3) NoteComposables.timePickerCancelButton, composer, 805309446, 486);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Unlike case 0, the colors are built inside the TextButton call after the
                        // group closes, and no shape is passed.
                        composer.startReplaceGroup(5004770);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ResetStateAction(dialogState, 10);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The label is NoteComposables.okButton, and the flag arguments are
                        // 805306374 and 494 instead of the 805309446 and 486 used where a shape is
                        // passed.
                        ButtonKt.TextButton(onClick, null, false, null, ButtonColorsAdapter.textButtonColors(0L, colors.accent, 0L, 0L, composer, 0, 13), null, null, null, null, (Function3) NoteComposables.okButton, composer, 805306374, 494);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The layout is the same as case 1, with code 11.
                        composer.startReplaceGroup(5004770);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ResetStateAction(dialogState, 11);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The label is datePickerCancelButton.
                        ButtonKt.TextButton(onClick, null, false, null, ButtonColorsAdapter.textButtonColors(0L, colors.accent, 0L, 0L, composer, 0, 13), null, null, null, null, (Function3) NoteComposables.datePickerCancelButton, composer, 805306374, 494);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Accent fills the container and onAccent colors the content, as in the
                        // default case and the save-date button.
                        ButtonColors buttonColors = ButtonColorsAdapter.textButtonColors(colors.accent, colors.onAccent, 0L, 0L, composer, 0, 12);
                        RoundedCornerShape shape = NoteScreenKt.getNoteShape();
                        composer.startReplaceGroup(5004770);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ResetStateAction(dialogState, 12);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The label is datePickerOkButton, shown on the accent-filled button.
                        ButtonKt.TextButton(onClick, null, false, shape, buttonColors, null, null, null, null, (Function3) NoteComposables.datePickerOkButton, composer, 805309446, 486);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The colors and shape match case 0; only code 13 and the
                        // cancelShareButton label differ.
                        ButtonColors buttonColors = ButtonColorsAdapter.textButtonColors(0L, colors.accent, 0L, 0L, composer, 0, 13);
                        RoundedCornerShape shape = NoteScreenKt.getNoteShape();
                        composer.startReplaceGroup(5004770);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ResetStateAction(dialogState, 13);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        ButtonKt.TextButton(onClick, null, false, shape, buttonColors, null, null, null, null, (Function3) NoteComposables.cancelShareButton, composer, 805309446, 486);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The colors and shape match case 0; only code 14 and the
                        // cancelSaveDateButton label differ.
                        ButtonColors buttonColors = ButtonColorsAdapter.textButtonColors(0L, colors.accent, 0L, 0L, composer, 0, 13);
                        RoundedCornerShape shape = NoteScreenKt.getNoteShape();
                        composer.startReplaceGroup(5004770);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ResetStateAction(dialogState, 14);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        ButtonKt.TextButton(onClick, null, false, shape, buttonColors, null, null, null, null, (Function3) NoteComposables.cancelSaveDateButton, composer, 805309446, 486);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Every kind outside 0 to 5, negative values included, lands here with the
                        // accent-filled colors, code 15 and the timePickerOkButton label.
                        ButtonColors buttonColors = ButtonColorsAdapter.textButtonColors(colors.accent, colors.onAccent, 0L, 0L, composer, 0, 12);
                        RoundedCornerShape shape = NoteScreenKt.getNoteShape();
                        composer.startReplaceGroup(5004770);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ResetStateAction(dialogState, 15);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        ButtonKt.TextButton(onClick, null, false, shape, buttonColors, null, null, null, null, (Function3) NoteComposables.timePickerOkButton, composer, 805309446, 486);
                    }
                    return unit;
                }
        }
    }
}
