/*
 * Runs one of several UI callbacks, chosen by the kind fixed when it is built, writing into the
 * two holders passed in. Kind 0 takes layout coordinates, kinds 1 and 2 take a TextFieldValue, and
 * every other kind ignores its argument. The holders are cast to the types their kind expects, so
 * a holder of another type ends in a ClassCastException when invoke runs.
 */
package app.bravidor.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.layout.LayoutCoordinatesAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 stores size and position from layout coordinates. Kinds 1 and 2 are identical and update
 * a text field plus the selected text. Any other kind clears focus and hides the keyboard.
 */
public final class FieldCallback implements Function1 {
    /**
     * Only 0, 1 and 2 have their own branches, so 3 and any other value reach the focus-clearing
     * default branch.
     */
    public final int kind;
    /**
     * Kind 0 uses it as the size state, kinds 1 and 2 as the selection state, and the default
     * branch as a FocusManager.
     */
    public final Object primary;
    /**
     * Kind 0 uses it as the position state, kinds 1 and 2 as the stored field state, and the
     * default branch as a keyboard controller that may be null.
     */
    public final Object secondary;

    public FieldCallback(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    MutableState sizeState = (MutableState) primary;
                    MutableState positionState = (MutableState) secondary;
                    LayoutCoordinates coordinates = (LayoutCoordinates) value;
                    // Size is written before position, so a reader notified of the size change can
                    // still see the previous position.
                    Object size = LayoutCoordinatesAdapter.getSize(coordinates);
                    sizeState.setValue(size);
                    // Position is the result of localToRoot for offset 0L.
                    Object position = LayoutCoordinatesAdapter.localToRoot(coordinates, 0L);
                    positionState.setValue(position);
                    return unit;
                }
            case 1:
                {
                    MutableState selectionState = (MutableState) primary;
                    MutableState fieldState = (MutableState) secondary;
                    TextFieldValue fieldValue = (TextFieldValue) value;
                    // A non-null result is stored as the current selection.
                    String selected = NoteScreenKt.selectedText(fieldValue);
                    // A new selection replaces the old one. Without one, the old selection is
                    // cleared only if the text differs between the new value and the stored one.
                    if (selected != null) {
                        selectionState.setValue(selected);
                    } else if (!Intrinsics.areEqual(fieldValue.getText(), ((TextFieldValue) fieldState.getValue()).getText())) {
                        selectionState.setValue(null);
                    }
                    // The new value is stored whatever happened to the selection.
                    fieldState.setValue(fieldValue);
                    return unit;
                }
            // Behaves exactly like kind 1 and writes to the same kind of holders.
            case 2:
                {
                    MutableState selectionState = (MutableState) primary;
                    MutableState fieldState = (MutableState) secondary;
                    TextFieldValue fieldValue = (TextFieldValue) value;
                    String selected = NoteScreenKt.selectedText(fieldValue);
                    if (selected != null) {
                        selectionState.setValue(selected);
                    } else if (!Intrinsics.areEqual(fieldValue.getText(), ((TextFieldValue) fieldState.getValue()).getText())) {
                        selectionState.setValue(null);
                    }
                    fieldState.setValue(fieldValue);
                    return unit;
                }
            default:
                {
                    FocusManager focusManager = (FocusManager) primary;
                    SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) secondary;
                    // Called with false, so focus is cleared without forcing it.
                    focusManager.clearFocus(false);
                    // The controller may be null, and then only focus is cleared.
                    if (keyboardController != null) {
                        keyboardController.hide();
                    }
                    return unit;
                }
        }
    }
}
