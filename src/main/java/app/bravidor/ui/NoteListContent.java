/*
 * Builds the body of the notes screen from the padding the caller supplies. When notes is empty it
 * shows a hint message whose wording depends on archived; otherwise it shows a full-size
 * LazyColumn. The column's content is a NoteListContent2 kept in the composer's remembered slot
 * and rebuilt only when one of the compared inputs changes, so the list content keeps its identity
 * across passes. Every callback and state holder given to the constructor flows unchanged into
 * that NoteListContent2.
 */
package app.bravidor.ui;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingAdapter;
import androidx.compose.material3.TextAdapter;


import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is passed unchanged into NoteListContent2 when the list is shown. With an empty list,
 * only archived, colors and the padding argument are used.
 */
public final class NoteListContent implements Function3 {
    /**
     * An empty list selects the message branch; a null list throws NullPointerException at
     * isEmpty().
     */
    public final List notes;
    /**
     * Picks between the two empty-list messages and is also forwarded to NoteListContent2.
     */
    public final boolean archived;
    /**
     * Its ink colour tints the empty-list message; otherwise the whole object is forwarded.
     */
    public final NoteColors colors;
    public final Function1 onOpen;
    /**
     * Compared by ordinal rather than by reference when deciding whether to rebuild the list
     * content.
     */
    public final NoteAction action;
    public final Function2 onArchive;
    public final Function2 onHighlight;
    public final Function2 onPin;
    public final ManagedActivityResultLauncher saveTxtLauncher;
    /**
     * Compared as a float on each pass; any change rebuilds the remembered list content.
     */
    public final float fontScale;
    public final MutableState pendingTxtNote;
    public final MutableState dateNote;
    public final MutableState menuNoteId;
    public final MutableState archiveBounds;
    public final MutableState highlightBounds;
    public final MutableState pinBounds;
    public final MutableState saveTxtBounds;
    public final MutableState changeDateBounds;
    public final MutableState pressPosition;
    public final MutableState pointer;
    public final MutableState deleteNote;

    /**
     * The parameter order differs from the field order. The NoteListContent2 call below passes
     * values in this constructor's order.
     */
    public NoteListContent(float fontScale, ManagedActivityResultLauncher saveTxtLauncher, List notes, MutableState pendingTxtNote,
            MutableState dateNote, MutableState menuNoteId, MutableState archiveBounds,
            MutableState highlightBounds, MutableState pinBounds, MutableState saveTxtBounds,
            MutableState changeDateBounds, MutableState pressPosition, MutableState pointer,
            MutableState deleteNote, Function1 onOpen,
            Function2 onArchive, Function2 onHighlight,
            Function2 onPin, NoteColors colors, NoteAction action,
            boolean archived) {
        this.notes = notes;
        this.archived = archived;
        this.colors = colors;
        this.onOpen = onOpen;
        this.action = action;
        this.onArchive = onArchive;
        this.onHighlight = onHighlight;
        this.onPin = onPin;
        this.saveTxtLauncher = saveTxtLauncher;
        this.fontScale = fontScale;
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
        this.deleteNote = deleteNote;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws NullPointerException naming "padding" if the caller passes null, before any
        // composer call.
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When both bits of mask 6 are clear, 4 is set if composer.changed(padding) is true and 2
        // otherwise, so the test below always sees one of them.
        if ((changed & 6) == 0) {
            // For example, changed 16 with padding unchanged becomes 18, and a skipping composer
            // then returns early. Had padding changed, it becomes 20, and 20 & 19 is 16, so the
            // body runs.
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // Mask 19 keeps bits 1, 2 and 16. The early return needs exactly 2 and 16 set (18) and
        // composer.getSkipping() true; nothing is built then.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.notes.isEmpty()) {
            // The two branches open groups with different keys, so switching between an empty and
            // a non-empty list replaces one group with the other rather than reusing its slots.
            composer.startReplaceGroup(213876794);
            String message = this.archived ? "No archived NOTES. Press and hold a NOTE on the main list, then slide onto Archive this NOTE." : "No notes yet. Tap Create NOTE to write one.\nEverything stays on this device.";
            long textColor = this.colors.ink;
            // The message is padded first by the caller's padding and then by 24 more, and styled
            // with bodyLarge read from the current LocalTypography.
            TextAdapter.text(message, PaddingAdapter.padding(PaddingKt.padding(Modifier.Companion, padding), 24), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge(), composer, 0, 0, 65528);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(214602690);
            // Fills the available size, then insets by the caller's padding.
            Modifier listModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding);
            // Content padding for the list; only the last of the four values is non-zero.
            PaddingValues contentPadding = PaddingAdapter.paddingValues(0.0f, 0.0f, 0.0f, 8);
            composer.startReplaceGroup(-1224400529);
            // Only these inputs rebuild NoteListContent2; the eleven state holders from pendingTxtNote to
            // deleteNote are not compared. A null action counts as -1.
            boolean inputsChanged = composer.changedInstance(this.notes) | composer.changedInstance(this.colors) | composer.changed(this.archived) | composer.changed(this.onOpen) | composer.changed(this.action == null ? -1 : this.action.ordinal()) | composer.changed(this.onArchive) | composer.changed(this.onHighlight) | composer.changed(this.onPin) | composer.changedInstance(this.saveTxtLauncher) | composer.changed(this.fontScale);
            Object remembered = composer.rememberedValue();
            // On the first pass the slot holds Composer.Companion.getEmpty(), so the content is
            // built even when no input is reported as changed.
            if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new NoteListContent2(this.fontScale, this.saveTxtLauncher, this.notes, this.pendingTxtNote, this.dateNote, this.menuNoteId, this.archiveBounds, this.highlightBounds, this.pinBounds, this.saveTxtBounds, this.changeDateBounds, this.pressPosition, this.pointer, this.deleteNote, this.onOpen, this.onArchive, this.onHighlight, this.onPin, this.colors, this.action, this.archived);
                // Stores the new content so that later passes with unchanged inputs reuse this
                // same instance.
                composer.updateRememberedValue(remembered);
            }
            Function1 listContent = (Function1) remembered;
            // This closes startReplaceGroup(-1224400529). The endReplaceGroup() after the list call
            // closes startReplaceGroup(214602690), and the one in the empty branch closes
            // startReplaceGroup(213876794).
            composer.endReplaceGroup();
            // Passes listModifier, contentPadding and the remembered content; the other arguments
            // are null or false.
            LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, null, null, null, false, listContent, composer, 384, 250);
            composer.endReplaceGroup();
        }
        // Both branches end here; the early skip return is the only other exit.
        return Unit.INSTANCE;
    }
}
