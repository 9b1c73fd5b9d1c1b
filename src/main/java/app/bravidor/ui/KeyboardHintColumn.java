/*
 * Composable content that takes the padding it is given and, while loaded is true, builds a Column
 * node by hand through ComposeUiNode, holding a title field, a body field that fills the leftover
 * height, and a hint text. Reading loaded, title and body during composition subscribes this
 * content to those states. Both fields route edits through FieldCallback handlers that write the
 * shared selection state and their own field state. Only the title gets a Done action, which
 * clears focus and hides the keyboard. Text sizes are multiplied by fontScale, and the colors and
 * shape come from the shared note styling.
 */
package app.bravidor.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.ArrangementAdapter;
import androidx.compose.foundation.layout.PaddingAdapter;
import androidx.compose.foundation.text.KeyboardOptionsAdapter;
import androidx.compose.material3.TextAdapter;
import androidx.compose.runtime.UpdaterAdapter;
import androidx.compose.ui.graphics.ColorAdapter;
import androidx.compose.ui.text.TextStyleAdapter;
import androidx.compose.ui.unit.TextUnitAdapter;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content for the editing area. When loaded is true it lays out a column holding the title
 * field, a weighted body field and a hint line. When it is false nothing is emitted.
 */
public final class KeyboardHintColumn implements Function3 {
    /**
     * Its value is unboxed as a Boolean, so it must never hold null.
     */
    public final MutableState loaded;
    /**
     * ink is used for both field texts and, at 0.7 alpha, for the hint.
     */
    public final NoteColors colors;
    /**
     * Multiplies both base sizes. For example, 1.5 turns 18sp into 27sp for the title and 16sp
     * into 24sp for the body.
     */
    public final float fontScale;
    /**
     * Used only by the title's Done callback, together with keyboardController.
     */
    public final FocusManager focusManager;
    public final SoftwareKeyboardController keyboardController;
    public final TextFieldColors fieldColors;
    /**
     * Holds a TextFieldValue that is read for display and replaced by the kind-1 callback.
     */
    public final MutableState title;
    /**
     * Shared by both field callbacks, so the latest edit in either field decides the stored
     * selection.
     */
    public final MutableState selection;
    /**
     * Holds a TextFieldValue that is read for display and replaced by the kind-2 callback.
     */
    public final MutableState body;

    public KeyboardHintColumn(MutableState loaded, NoteColors colors, float fontScale, FocusManager focusManager,
                              SoftwareKeyboardController keyboardController, TextFieldColors fieldColors,
                              MutableState title, MutableState selection, MutableState body) {
        this.loaded = loaded;
        this.colors = colors;
        this.fontScale = fontScale;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.fieldColors = fieldColors;
        this.title = title;
        this.selection = selection;
        this.body = body;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The padding's change bits are computed from composer.changed(padding) only when the caller
        // left them unset, meaning changed & 6 is 0.
        if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if ((Boolean) loaded.getValue()) {
            // Fills the whole size, applies the given padding, and then adds 16 more through
            // PaddingAdapter.
            Modifier columnModifier = PaddingAdapter.padding(
                    PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding), 16);
            // Children are spaced 12 apart and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementAdapter.spacedBy(12), Alignment.Companion.getStart(), composer, 6);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Creates a node on first insertion and reuses the existing one otherwise. The endNode
            // at the end closes it, and everything emitted in between becomes its children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are all written to the
            // node before any child is emitted.
            UpdaterAdapter.set(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterAdapter.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when composer.getInserting() is set or the stored value differs from
            // compositeKeyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(compositeKeyHash);
                composer.apply(compositeKeyHash, setKeyHash);
            }
            UpdaterAdapter.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            State titleField = title;
            TextFieldValue titleValue = (TextFieldValue) titleField.getValue();
            NoteColors colors = this.colors;
            long textColor = colors.ink;
            long titleSize = TextUnitKt.getSp(18);
            float titleSizeValue = TextUnitAdapter.getValue(titleSize);
            float fontScale = this.fontScale;
            // pack keeps titleSize's unit and replaces its value with the scaled one, so 18 with
            // fontScale 1.2 gives 21.6.
            long scaledTitleSize = TextUnitKt.pack(titleSize & 0xff00000000L, titleSizeValue * fontScale);
            TextStyle titleStyle = TextStyleAdapter.textStyle(textColor, scaledTitleSize);
            // Used only by the title field. The body field gets null options and actions.
            KeyboardOptions keyboardOptions = KeyboardOptionsAdapter.imeActionDone();
            // Each composer.startReplaceGroup(-1633490746) below is matched by a composer.endReplaceGroup(). The pairs have
            // to stay balanced and in order.
            composer.startReplaceGroup(-1633490746);
            FocusManager focusManager = this.focusManager;
            boolean focusChanged = composer.changedInstance(focusManager);
            SoftwareKeyboardController keyboardController = this.keyboardController;
            boolean inputsChanged = focusChanged | composer.changed(keyboardController);
            Object onDone = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The Done callback is rebuilt when the focus manager instance or the keyboard
            // controller changes. Both changed() calls always run because the code uses | and not
            // ||.
            if (inputsChanged || onDone == empty) {
                // Kind 3 falls into FieldCallback's default branch, which clears focus and hides
                // the keyboard when a controller exists.
                onDone = new FieldCallback(3, focusManager, keyboardController);
                composer.updateRememberedValue(onDone);
            }
            Function1 onDoneAction = (Function1) onDone;
            composer.endReplaceGroup();
            // Only the first slot, onDone, is set. The other IME actions are left null.
            KeyboardActions keyboardActions = new KeyboardActions(onDoneAction, null, null, null, null, null);
            RoundedCornerShape shape = NoteScreenKt.getNoteShape();
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            composer.startReplaceGroup(-1633490746);
            Object onTitleChange = composer.rememberedValue();
            MutableState selection = this.selection;
            // Created only on the first pass and never rebuilt. If title or selection
            // were replaced by other holders, this callback would keep writing to the old ones.
            if (onTitleChange == empty) {
                // Kind 1 stores the new title value and updates selection from the title's
                // selected text.
                onTitleChange = new FieldCallback(1, selection, titleField);
                composer.updateRememberedValue(onTitleChange);
            }
            Function1 titleChangeAction = (Function1) onTitleChange;
            composer.endReplaceGroup();
            ComposableLambda titlePlaceholder = NoteComposables.titleLabel;
            TextFieldColors fieldColors = this.fieldColors;
            // titleLabel fills the label slot, and the true after keyboardActions puts it in the
            // singleLine position.
            TextFieldKt.TextField(titleValue, titleChangeAction, modifier, false, false, titleStyle, (Function2) titlePlaceholder, null, null, null, null, null, null, false, null,
                    keyboardOptions, keyboardActions, true, 0, 0, null, shape, fieldColors, composer, 1573296,
                    12779520, 48, 1867672);
            State bodyField = body;
            TextFieldValue bodyValue = (TextFieldValue) bodyField.getValue();
            long bodyColor = colors.ink;
            long bodySize = TextUnitKt.getSp(16);
            long scaledBodySize = TextUnitKt.pack(bodySize & 0xff00000000L, TextUnitAdapter.getValue(bodySize) * fontScale);
            TextStyle bodyStyle = TextStyleAdapter.textStyle(bodyColor, scaledBodySize);
            // The condition tests the constant 1.0, which is greater than zero, so this check
            // always passes.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1 with fill true gives the body all the height that remains after the title
            // and the hint are measured.
            Modifier bodyModifier = ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
            composer.startReplaceGroup(-1633490746);
            Object onBodyChange = composer.rememberedValue();
            if (onBodyChange == empty) {
                // Same behaviour as the title callback, but it writes the body state. Like the
                // title callback it is created once and never rebuilt.
                onBodyChange = new FieldCallback(2, selection, bodyField);
                composer.updateRememberedValue(onBodyChange);
            }
            Function1 bodyChangeAction = (Function1) onBodyChange;
            composer.endReplaceGroup();
            // Given no keyboard options or actions and singleLine false, so the body keeps the
            // default multi-line input.
            TextFieldKt.TextField(bodyValue, bodyChangeAction, bodyModifier, false, false, bodyStyle, (Function2) NoteComposables.noteLabel,
                    null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, shape, fieldColors, composer,
                    1572912, 0, 48, 2097048);
            // bodySmall is read from the theme's typography at composition.
            TextStyle hintStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            TextAdapter.text("Tap the keyboard-hide icon in the top bar, or the phone Back gesture, to put the keyboard away without leaving the NOTE.",
                    null, ColorAdapter.copy(colors.ink, 0.7F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer,
                    6, 0, 65530);
            // Closes the column node opened by startReusableNode.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
