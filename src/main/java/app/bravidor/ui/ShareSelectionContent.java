package app.bravidor.ui;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ArrangementAdapter;
import androidx.compose.material3.ButtonColorsAdapter;
import androidx.compose.material3.TextAdapter;
import androidx.compose.runtime.UpdaterAdapter;
import androidx.compose.ui.graphics.ColorAdapter;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lays out two share buttons, plus a hint below them while nothing is selected. All colours come
 * from noteModel.
 */
public final class ShareSelectionContent implements Function2 {
    public final NoteColors noteModel;
    public final Context context;
    public final MutableState selectedText;
    public final MutableState highlightState;
    public final MutableState archiveState;
    public final MutableState textState;

    public ShareSelectionContent(NoteColors noteColors, Context context,
            MutableState selectedText, MutableState highlightState,
            MutableState archiveState, MutableState textState) {
        this.noteModel = noteColors;
        this.context = context;
        this.selectedText = selectedText;
        this.highlightState = highlightState;
        this.archiveState = archiveState;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mask 3 keeps bits 1 and 2. The early return needs exactly 2 and composer.getSkipping() true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Arrangement.HorizontalOrVertical arrangementSpec = ArrangementAdapter.spacedBy(8);
        NoteColors noteColors = this.noteModel;
        long chromeColor = noteColors.onChrome;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangementSpec, Alignment.Companion.getStart(), composer, 6);
        int compositeKey = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        UpdaterAdapter.set(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
        UpdaterAdapter.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key is written while inserting, or when the stored value differs from
        // compositeKey. It is not written on every pass.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
            composer.updateRememberedValue(compositeKey);
            composer.apply(compositeKey, setCompositeKeyHash);
        }
        UpdaterAdapter.set(modifier, composer, ComposeUiNode.Companion.getSetModifier());
        ButtonColors shareNoteColors = ButtonColorsAdapter.textButtonColors(noteColors.accent, noteColors.onAccent, 0L, 0L, composer, 0, 12);
        RoundedCornerShape shape = NoteScreenKt.getNoteShape();
        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
        composer.startReplaceGroup(-1224400529);
        // Both share actions are rebuilt only when context changes. The state holders they capture
        // are not compared.
        boolean contextChanged = composer.changedInstance(this.context);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        Context context = this.context;
        MutableState selectedText = this.selectedText;
        MutableState highlightState = this.highlightState;
        if (contextChanged || remembered == empty) {
            remembered = new NoteShareAction(selectedText, highlightState, this.archiveState, context);
            composer.updateRememberedValue(remembered);
        }
        Function0 shareNoteAction = (Function0) remembered;
        composer.endReplaceGroup();
        ButtonKt.TextButton(shareNoteAction, fillWidth, false, shape, shareNoteColors, null, null, null, null, (Function3) NoteComposables.shareNoteButton, composer, 805309488, 484);
        MutableState textState = this.textState;
        String selection = (String) textState.getValue();
        // The second button is only enabled while some text is selected
        boolean hasSelection = !(selection == null || selection.length() == 0);
        // The two extra colours come from chromeColor with factors 0.2 and 0.5; the first button
        // passes 0L in those places.
        ButtonColors shareSelectionColors = ButtonColorsAdapter.textButtonColors(noteColors.accent, noteColors.onAccent, ColorAdapter.copy(chromeColor, 0.2f), ColorAdapter.copy(chromeColor, 0.5f), composer, 0, 0);
        composer.startReplaceGroup(-1224400529);
        boolean contextChanged2 = composer.changedInstance(this.context);
        Object remembered2 = composer.rememberedValue();
        if (contextChanged2 || remembered2 == empty) {
            // The arguments differ from the first action: textState comes first and archiveState
            // is left out.
            remembered2 = new NoteShareAction(textState, selectedText, context, highlightState);
            composer.updateRememberedValue(remembered2);
        }
        Function0 shareSelectionAction = (Function0) remembered2;
        composer.endReplaceGroup();
        ButtonKt.TextButton(shareSelectionAction, fillWidth, hasSelection, shape, shareSelectionColors, null, null, null, null, (Function3) NoteComposables.shareSelectionButton, composer, 805309488, 480);
        composer.startReplaceGroup(-100012412);
        String currentSelection = (String) textState.getValue();
        // This is the same test as hasSelection, read again, so the hint appears exactly when the
        // second button is disabled. Null and empty both count as no selection.
        if (currentSelection == null || currentSelection.length() == 0) {
            TextAdapter.text("Highlight text in the NOTE first to use the second option. Copy still works from the selection toolbar.", null, ColorAdapter.copy(chromeColor, 0.85f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        }
        composer.endReplaceGroup();
        // This endNode() has no startReplaceGroup of its own and pairs with the startReusableNode()
        // call above; keep them together.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
