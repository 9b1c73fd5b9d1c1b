/*
 * Renders one row of the notes list each time a lazy list calls it with an item scope, an index, a
 * composer and change bits. The note is read from notes by index. Four gesture callbacks are built
 * from that note and the shared MutableStates and go into one gesture modifier on the row. The row
 * node holds a weighted column with the title, body and date, followed by a delete icon button.
 * Nodes open and close in strict pairs, so the column has to close before the button is emitted
 * into the row.
 */
package app.bravidor.ui;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.foundation.BackgroundAdapter;
import androidx.compose.foundation.layout.PaddingAdapter;
import androidx.compose.material3.IconAdapter;
import androidx.compose.runtime.UpdaterAdapter;
import app.bravidor.data.Note;
import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * One row of the notes list, for the note at the given index: background by highlight, the
 * press / long-press / slide gesture, the title, body and date, and the delete button.
 */
public final class NoteItemContent implements Function4 {
    public final NoteColors colors;
    public final boolean archived;
    public final Function1 onOpen;
    public final NoteAction action;
    public final Function2 onArchive;
    public final Function2 onHighlight;
    public final Function2 onPin;
    public final ManagedActivityResultLauncher saveTxtLauncher;
    /**
     * invoke reads from this list by index, so an index past its end makes List.get throw.
     */
    public final List notes;
    public final MutableState pendingTxtNote;
    public final MutableState dateNote;
    public final MutableState menuNoteId;
    /**
     * These five bounds go to both the long-press and the release callbacks, so the two callbacks
     * see the same option areas.
     */
    public final MutableState archiveBounds;
    public final MutableState highlightBounds;
    public final MutableState pinBounds;
    public final MutableState saveTxtBounds;
    public final MutableState changeDateBounds;
    public final MutableState pressPosition;
    public final MutableState pointer;
    /**
     * Passed unchanged to both the title and the body texts.
     */
    public final float fontScale;
    public final MutableState deleteNote;

    /**
     * The list comes twice: the first is the row's own capture and is not read here; the tenth is
     * the list the keys are read from, and the row's note is taken from it by index.
     */
    public NoteItemContent(List rowNotes, NoteColors colors, boolean archived, Function1 onOpen, NoteAction action,
            Function2 onArchive, Function2 onHighlight, Function2 onPin, ManagedActivityResultLauncher saveTxtLauncher,
            List notes, MutableState pendingTxtNote, MutableState dateNote, MutableState menuNoteId,
            MutableState archiveBounds, MutableState highlightBounds, MutableState pinBounds, MutableState saveTxtBounds,
            MutableState changeDateBounds, MutableState pressPosition, MutableState pointer, float fontScale,
            MutableState deleteNote) {
        this.colors = colors;
        this.archived = archived;
        this.onOpen = onOpen;
        this.action = action;
        this.onArchive = onArchive;
        this.onHighlight = onHighlight;
        this.onPin = onPin;
        this.saveTxtLauncher = saveTxtLauncher;
        this.notes = notes;
        this.pendingTxtNote = pendingTxtNote;
        this.dateNote = dateNote;
        this.menuNoteId = menuNoteId;
        this.archiveBounds = archiveBounds;
        this.highlightBounds = highlightBounds;
        this.pinBounds = pinBounds;
        this.saveTxtBounds = saveTxtBounds;
        this.changeDateBounds = changeDateBounds;
        this.pressPosition = pressPosition;
        this.pointer = pointer;
        this.fontScale = fontScale;
        this.deleteNote = deleteNote;
    }

    /**
     * Each call works out whether the scope or index changed and may skip the row; otherwise it
     * emits the row. Both paths return Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // If the caller left the scope bits (mask 6) unset, they are filled in here: 4 when the
        // composer sees a changed scope, 2 when it does not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        // The index is handled the same way under mask 48: 32 when it changed, 16 when it did not.
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Matching 146 under mask 147 needs both unchanged markers, 2 and 16. A changed scope or
        // index therefore recomposes the row. When the bits match and the composer allows
        // skipping, nothing below runs.
        if ((changed & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // An index outside notes throws here, before any node is started, so no node is left open.
        Note note = (Note) this.notes.get(index);
        NoteColors colors = this.colors;
        // A tap opens the note. A long press clears the five option bounds, puts the press point
        // (in root coordinates) into pressPosition and pointer and marks the note as the menu's;
        // moves update pointer; the release runs the hovered option and closes the menu.
        Function0 onTap = new NoteCallback(this.onOpen, note);
        Function1 onLongPress = new EditorStateReset(note, this.archiveBounds, this.highlightBounds, this.pinBounds,
                this.saveTxtBounds, this.changeDateBounds, this.pressPosition, this.pointer, this.menuNoteId);
        Function1 onMove = new TimestampSetter(this.pointer);
        Function0 onRelease = new NoteActionHandler(this.action, this.onArchive, note, this.archived, this.onHighlight,
                this.onPin, this.saveTxtLauncher, this.pendingTxtNote, this.dateNote, this.menuNoteId, this.archiveBounds,
                this.highlightBounds, this.pinBounds, this.saveTxtBounds, this.changeDateBounds);
        // Highlighted notes get the accent fill and all other notes get the chrome colour.
        long background = note.getHighlighted() ? colors.accent : colors.chrome;
        // The order matters. Width and background come first and the gesture modifier after them,
        // so the fill and the touch area cover the whole row. The padding of 16 comes last, so it
        // insets only the texts and the button.
        Modifier rowModifier = PaddingAdapter.padding(ComposedModifierKt.composed(
                BackgroundAdapter.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), background, RectangleShapeKt.getRectangleShape()),
                InspectableValueKt.getNoInspectorInfo(), new FocusTrackingModifier(onTap, onLongPress, onMove, onRelease)), 16);
        // Children start at the left edge and are centred vertically, so the text column and the
        // icon button line up on their centres.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
        int rowKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        // Starts the row node. Each startReusableNode in this method is matched by one endNode
        // further down.
        composer.startReusableNode();
        // A new node is created when inserting. On recomposition the existing node is reused, and
        // only the setters below update it.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        UpdaterAdapter.set(rowPolicy, composer, setMeasurePolicy);
        UpdaterAdapter.set(rowLocalMap, composer, setLocalMap);
        // The key hash is kept as a remembered value, so apply runs only when inserting or when
        // the hash differs from the last one.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            composer.updateRememberedValue(rowKeyHash);
            composer.apply(rowKeyHash, setKeyHash);
        }
        UpdaterAdapter.set(rowMaterialized, composer, setModifier);
        // The texts fill the row's width left of the delete button.
        Modifier columnModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
        // Texts stack from the top and line up on the start edge.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int columnKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
        // The column node nests inside the row node, which is still open.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        UpdaterAdapter.set(columnPolicy, composer, setMeasurePolicy);
        UpdaterAdapter.set(columnLocalMap, composer, setLocalMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            composer.updateRememberedValue(columnKeyHash);
            composer.apply(columnKeyHash, setKeyHash);
        }
        UpdaterAdapter.set(columnMaterialized, composer, setModifier);
        // The title (with the pin badge of pinned notes), then the body and the creation date.
        String date = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(note.getCreatedAt()));
        // The date above is formatted in the default locale with a medium date and a short time,
        // so its text changes with the device locale.
        new NotePinnedTitle(note, colors, this.fontScale).invoke(composer, 0);
        new NoteHeaderContent(colors, this.fontScale, note.getBody(), date).invoke(composer, 0);
        // Closes the column node.
        composer.endNode();
        // The icon is skipped when its bits under mask 3 equal 2 and the composer allows skipping;
        // otherwise the filled delete icon is drawn.
        Function2<Composer, Integer, Unit> deleteIcon = (iconComposer, iconChanged) -> {
            if ((iconChanged & 3) == 2 && iconComposer.getSkipping()) {
                iconComposer.skipToGroupEnd();
            } else {
                // The content description is the label that NoteListTest clicks. The tint is
                // onChrome whether or not the row is highlighted.
                IconAdapter.icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), "Delete this NOTE", null, colors.onChrome, iconComposer, 48, 4);
            }
            return Unit.INSTANCE;
        };
        // A press hands this note and deleteNote to NoteCallback. NoteListTest shows that a press
        // first asks for confirmation and does not remove the note right away.
        IconButtonKt.IconButton(new NoteCallback(note, this.deleteNote), null, false, null, null,
                (Function2) ComposableLambdaKt.rememberComposableLambda(-1383215446, true, deleteIcon, composer, 54), composer, 196608, 30);
        // Closes the row node.
        composer.endNode();
        // Both nodes are closed by this point, so the composer's open nodes are as the caller left
        // them.
        return Unit.INSTANCE;
    }
}
