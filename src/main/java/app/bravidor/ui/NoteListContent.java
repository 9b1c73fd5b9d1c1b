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
 * only archived, style and the padding argument are used.
 */
public final class NoteListContent implements Function3 {
    public final List notes;
    public final boolean archived;
    public final NoteColors style;
    public final Function1 onClick;
    public final NoteAction action;
    public final Function2 onOpen;
    public final Function2 onLongPress;
    public final Function2 onSwipe;
    public final ManagedActivityResultLauncher listState;
    public final float topInset;
    public final MutableState selection;
    public final MutableState searchQuery;
    public final MutableState sortOrder;
    public final MutableState filter;
    public final MutableState expanded;
    public final MutableState pinned;
    public final MutableState highlighted;
    public final MutableState dialogOpen;
    public final MutableState datePicked;
    public final MutableState timePicked;
    public final MutableState scrollOffset;

    public NoteListContent(float topInset, ManagedActivityResultLauncher listState, List notes, MutableState selection,
            MutableState searchQuery, MutableState sortOrder, MutableState filter,
            MutableState expanded, MutableState pinned, MutableState highlighted,
            MutableState dialogOpen, MutableState datePicked, MutableState timePicked,
            MutableState scrollOffset, Function1 onClick,
            Function2 onOpen, Function2 onLongPress,
            Function2 onSwipe, NoteColors style, NoteAction action,
            boolean archived) {
        this.notes = notes;
        this.archived = archived;
        this.style = style;
        this.onClick = onClick;
        this.action = action;
        this.onOpen = onOpen;
        this.onLongPress = onLongPress;
        this.onSwipe = onSwipe;
        this.listState = listState;
        this.topInset = topInset;
        this.selection = selection;
        this.searchQuery = searchQuery;
        this.sortOrder = sortOrder;
        this.filter = filter;
        this.expanded = expanded;
        this.pinned = pinned;
        this.highlighted = highlighted;
        this.dialogOpen = dialogOpen;
        this.datePicked = datePicked;
        this.timePicked = timePicked;
        this.scrollOffset = scrollOffset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // When both bits of mask 6 are clear, 4 is set if composer.changed(paddingValues) is true and 2
        // otherwise, so the test below always sees one of them.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Mask 19 keeps bits 1, 2 and 16. The early return needs exactly 2 and 16 set (18) and
        // composer.getSkipping() true; nothing is built then.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        List list = this.notes;
        boolean isEmpty = list.isEmpty();
        NoteColors noteColors = this.style;
        boolean isArchived = this.archived;
        if (isEmpty) {
            composer.startReplaceGroup(213876794);
            // The archived text tells the user to press, hold and slide. The other text quotes the
            // "Create NOTE" label from DialogButtonLabel, so rename both together.
            String str = isArchived ? "No archived NOTES. Press and hold a NOTE on the main list, then slide onto Archive this NOTE." : "No notes yet. Tap Create NOTE to write one.\nEverything stays on this device.";
            long textColor = noteColors.ink;
            Modifier modifier = Modifier.Companion;
            TextAdapter.text(str, PaddingAdapter.padding(PaddingKt.padding(modifier, paddingValues), 24), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge(), composer, 0, 0, 65528);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(214602690);
            Modifier modifier2 = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), paddingValues);
            PaddingValues contentPadding = PaddingAdapter.paddingValues(0.0f, 0.0f, 0.0f, 8);
            NoteAction noteAction = this.action;
            composer.startReplaceGroup(-1224400529);
            // Only these inputs rebuild NoteListContent2; the eleven state holders from selection to
            // scrollOffset are not compared. A null action counts as -1.
            boolean changed = composer.changedInstance(list) | composer.changedInstance(noteColors) | composer.changed(isArchived) | composer.changed(this.onClick) | composer.changed(noteAction == null ? -1 : noteAction.ordinal()) | composer.changed(this.onOpen) | composer.changed(this.onLongPress) | composer.changed(this.onSwipe) | composer.changedInstance(this.listState) | composer.changed(this.topInset);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new NoteListContent2(this.topInset, this.listState, this.notes, this.selection, this.searchQuery, this.sortOrder, this.filter, this.expanded, this.pinned, this.highlighted, this.dialogOpen, this.datePicked, this.timePicked, this.scrollOffset, this.onClick, this.onOpen, this.onLongPress, this.onSwipe, this.style, noteAction, this.archived);
                composer.updateRememberedValue(remembered);
            }
            Function1 listContent = (Function1) remembered;
            // This closes startReplaceGroup(-1224400529). The endReplaceGroup() after the list call
            // closes startReplaceGroup(214602690), and the one in the empty branch closes
            // startReplaceGroup(213876794).
            composer.endReplaceGroup();
            LazyDslKt.LazyColumn(modifier2, null, contentPadding, false, null, null, null, false, listContent, composer, 384, 250);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
