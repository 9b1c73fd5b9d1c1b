/*
 * Composes the body of the share dialog as one column node with children spaced 8 apart. It holds
 * a full-width button that shares the whole NOTE, a second button that shares the current
 * selection, and a hint text shown while shareText is empty. The column node is created or reused
 * by hand between startReusableNode and endNode, with its measure policy, composition locals, key
 * hash and modifier set in between. Each button's click handler is a NoteShareAction kept in a
 * remembered slot and rebuilt only when context changes.
 */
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
 * Lays out the two share buttons (the whole NOTE, the selected text), plus a hint below them
 * while nothing is selected. All colours come from colors.
 */
public final class ShareSelectionContent implements Function2 {
    /**
     * Supplies accent and onAccent for both buttons, and onChrome for the disabled colours and the
     * hint.
     */
    public final NoteColors colors;
    /**
     * The only value compared when deciding whether to rebuild either click action.
     */
    public final Context context;
    public final MutableState showShareDialog;
    public final MutableState title;
    public final MutableState body;
    /**
     * Read twice per pass, once for the enabled flag and once for the hint, so both follow the
     * same current value.
     */
    public final MutableState shareText;

    public ShareSelectionContent(NoteColors colors, Context context,
            MutableState showShareDialog, MutableState title,
            MutableState body, MutableState shareText) {
        this.colors = colors;
        this.context = context;
        this.showShareDialog = showShareDialog;
        this.title = title;
        this.body = body;
        this.shareText = shareText;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg must be a boxed number; null throws NullPointerException on intValue() in the
        // test below.
        Composer composer = (Composer) composerArg;
        // Mask 3 keeps bits 1 and 2. The early return needs exactly 2 and composer.getSkipping() true.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Arrangement.HorizontalOrVertical arrangementSpec = ArrangementAdapter.spacedBy(8);
        NoteColors colors = this.colors;
        long onChromeColor = colors.onChrome;
        // Children are stacked with the spacing of 8 above and aligned to the start edge.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangementSpec, Alignment.Companion.getStart(), composer, 6);
        // Read before the node opens. The measure policy, locals and key hash are then written to
        // the node in that order, followed by the modifier.
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        // On the first pass the node is created from nodeFactory; on later passes the existing
        // node is reused.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // Writes the measure policy to the node through UpdaterAdapter, followed by the resolved
        // composition locals.
        UpdaterAdapter.set(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
        UpdaterAdapter.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key is written while inserting, or when the stored value differs from
        // compositeKeyHash. It is not written on every pass.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            composer.updateRememberedValue(compositeKeyHash);
            composer.apply(compositeKeyHash, setKeyHash);
        }
        // The modifier is set last, after the key hash.
        UpdaterAdapter.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
        // Passes 0L for the two extra colours, unlike the selection button below.
        ButtonColors shareNoteColors = ButtonColorsAdapter.textButtonColors(colors.accent, colors.onAccent, 0L, 0L, composer, 0, 12);
        // Both buttons share this shape from NoteScreenKt.
        RoundedCornerShape shape = NoteScreenKt.getNoteShape();
        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
        // The same group key is used for both remembered actions. The two groups sit one after the
        // other, so each keeps its own slot.
        composer.startReplaceGroup(-1224400529);
        boolean contextChanged = composer.changedInstance(this.context);
        Object rememberedShareNote = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        Context context = this.context;
        MutableState showShareDialog = this.showShareDialog;
        MutableState title = this.title;
        // Built on the first pass or when context changes. New showShareDialog, title or body
        // holders alone keep the old action.
        if (contextChanged || rememberedShareNote == empty) {
            rememberedShareNote = new NoteShareAction(showShareDialog, title, this.body, context);
            composer.updateRememberedValue(rememberedShareNote);
        }
        Function0 shareNoteAction = (Function0) rememberedShareNote;
        composer.endReplaceGroup();
        // The first button is always enabled and takes its label from
        // NoteComposables.shareNoteButton.
        ButtonKt.TextButton(shareNoteAction, fillWidth, false, shape, shareNoteColors, null, null, null, null, (Function3) NoteComposables.shareNoteButton, composer, 805309488, 484);
        MutableState shareText = this.shareText;
        String selection = (String) shareText.getValue();
        // The second button is only enabled while some text is selected
        boolean hasSelection = !(selection == null || selection.length() == 0);
        // The two extra colours come from onChromeColor with factors 0.2 and 0.5; the first button
        // passes 0L in those places.
        ButtonColors shareSelectionColors = ButtonColorsAdapter.textButtonColors(colors.accent, colors.onAccent, ColorAdapter.copy(onChromeColor, 0.2f), ColorAdapter.copy(onChromeColor, 0.5f), composer, 0, 0);
        composer.startReplaceGroup(-1224400529);
        boolean contextChangedForSelection = composer.changedInstance(this.context);
        Object rememberedShareSelection = composer.rememberedValue();
        // Same rule as the first action: only a context change or the empty first pass builds a
        // new one.
        if (contextChangedForSelection || rememberedShareSelection == empty) {
            // The arguments differ from the first action: shareText comes first and body
            // is left out.
            rememberedShareSelection = new NoteShareAction(shareText, showShareDialog, context, title);
            composer.updateRememberedValue(rememberedShareSelection);
        }
        Function0 shareSelectionAction = (Function0) rememberedShareSelection;
        composer.endReplaceGroup();
        // Differs from the first call in its action, colours, enabled flag and last int (480
        // instead of 484).
        ButtonKt.TextButton(shareSelectionAction, fillWidth, hasSelection, shape, shareSelectionColors, null, null, null, null, (Function3) NoteComposables.shareSelectionButton, composer, 805309488, 480);
        // Putting the optional hint in its own group keeps its presence or absence from shifting
        // the slots that follow.
        composer.startReplaceGroup(-100012412);
        String currentSelection = (String) shareText.getValue();
        // Same null-or-empty test as hasSelection, so the hint appears exactly when the second
        // button is disabled.
        if (currentSelection == null || currentSelection.length() == 0) {
            // The hint colour is onChrome with factor 0.85.
            TextAdapter.text("Highlight text in the NOTE first to use the second option. Copy still works from the selection toolbar.", null, ColorAdapter.copy(onChromeColor, 0.85f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        }
        composer.endReplaceGroup();
        // Closes the column node.
        composer.endNode();
        // Returned both after drawing and after the early skip.
        return Unit.INSTANCE;
    }
}
