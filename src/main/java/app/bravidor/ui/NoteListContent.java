package app.bravidor.ui;

import h0.g7;
import h0.j8;
import h0.k8;

import java.util.List;

/**
 * Every field is passed unchanged into NoteListItems when the list is shown. With an empty list,
 * only archived, style and the padding argument are used.
 */
public final class NoteListContent implements k4.f_2 {
    public final List notes;
    public final boolean archived;
    public final NoteColors style;
    public final k4.c_2 onClick;
    public final NoteAction action;
    public final k4.e_2 onOpen;
    public final k4.e_2 onLongPress;
    public final k4.e_2 onSwipe;
    public final c.g_2 listState;
    public final float topInset;
    public final k0.y0_2 selection;
    public final k0.y0_2 searchQuery;
    public final k0.y0_2 sortOrder;
    public final k0.y0_2 filter;
    public final k0.y0_2 expanded;
    public final k0.y0_2 pinned;
    public final k0.y0_2 highlighted;
    public final k0.y0_2 dialogOpen;
    public final k0.y0_2 datePicked;
    public final k0.y0_2 timePicked;
    public final k0.y0_2 scrollOffset;

    public NoteListContent(float topInset, c.g_2 listState, List notes, k0.y0_2 selection,
            k0.y0_2 searchQuery, k0.y0_2 sortOrder, k0.y0_2 filter,
            k0.y0_2 expanded, k0.y0_2 pinned, k0.y0_2 highlighted,
            k0.y0_2 dialogOpen, k0.y0_2 datePicked, k0.y0_2 timePicked,
            k0.y0_2 scrollOffset, k4.c_2 onClick,
            k4.e_2 onOpen, k4.e_2 onLongPress,
            k4.e_2 onSwipe, NoteColors style, NoteAction action,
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
    public final Object e(Object obj, Object obj2, Object obj3) {
        s.j0_2 paddingValues = (s.j0_2) obj;
        k0.p_2 composer = (k0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        l4.k_2.e(paddingValues, "padding");
        // When both bits of mask 6 are clear, 4 is set if composer.f(paddingValues) is true and 2
        // otherwise, so the test below always sees one of them.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(paddingValues) ? 4 : 2;
        }
        // Mask 19 keeps bits 1, 2 and 16. The early return needs exactly 2 and 16 set (18) and
        // composer.x() true; nothing is built then.
        if ((intValue & 19) == 18 && composer.x()) {
            composer.L();
            return x3.m_2.a;
        }
        List list = this.notes;
        boolean isEmpty = list.isEmpty();
        NoteColors noteColors = this.style;
        boolean isArchived = this.archived;
        if (isEmpty) {
            composer.Q(213876794);
            // The archived text tells the user to press, hold and slide. The other text quotes the
            // "Create NOTE" label from DialogButtonLabel, so rename both together.
            String str = isArchived ? "No archived NOTES. Press and hold a NOTE on the main list, then slide onto Archive this NOTE." : "No notes yet. Tap Create NOTE to write one.\nEverything stays on this device.";
            long textColor = noteColors.ink;
            w0.l_2 modifier = w0.l_2.a;
            g7.b(str, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.g(modifier, paddingValues), 24), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((j8) composer.k(k8.a)).j, composer, 0, 0, 65528);
            composer.p(false);
        } else {
            composer.Q(214602690);
            w0.o_2 modifier2 = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, paddingValues);
            s.k0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(0.0f, 0.0f, 0.0f, 8, 7);
            NoteAction noteAction = this.action;
            composer.Q(-1224400529);
            // Only these inputs rebuild NoteListItems; the eleven state holders from selection to
            // scrollOffset are not compared. A null action counts as -1.
            boolean changed = composer.h(list) | composer.h(noteColors) | composer.g(isArchived) | composer.f(this.onClick) | composer.d(noteAction == null ? -1 : noteAction.ordinal()) | composer.f(this.onOpen) | composer.f(this.onLongPress) | composer.f(this.onSwipe) | composer.h(this.listState) | composer.c(this.topInset);
            Object remembered = composer.G();
            if (changed || remembered == k0.l_2.a) {
                remembered = new NoteListItems(this.topInset, this.listState, this.notes, this.selection, this.searchQuery, this.sortOrder, this.filter, this.expanded, this.pinned, this.highlighted, this.dialogOpen, this.datePicked, this.timePicked, this.scrollOffset, this.onClick, this.onOpen, this.onLongPress, this.onSwipe, this.style, noteAction, this.archived);
                composer.Z(remembered);
            }
            k4.c_2 listContent = (k4.c_2) remembered;
            // This closes Q(-1224400529). The p(false) after the list call closes Q(214602690),
            // and the one in the empty branch closes Q(213876794).
            composer.p(false);
            n.f1_2.d(modifier2, null, contentPadding, null, null, null, false, listContent, composer, 384);
            composer.p(false);
        }
        return x3.m_2.a;
    }
}
