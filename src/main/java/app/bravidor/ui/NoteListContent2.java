package app.bravidor.ui;

import java.util.List;

/**
 * Registers one list item per note. The keys and the content types are read from the same list.
 */
public final class NoteListContent2 implements k4.c_2 {
    public final List notes;
    public final NoteColors colors;
    public final boolean selecting;
    public final k4.c_2 onOpen;
    public final NoteAction action;
    public final k4.e_2 header;
    public final k4.e_2 footer;
    public final k4.e_2 empty;
    public final c.g_2 modifier;
    public final k0.y0_2 showDate;
    public final k0.y0_2 dateState;
    public final k0.y0_2 timeState;
    public final k0.y0_2 menuOpen;
    public final k0.y0_2 searchText;
    public final k0.y0_2 sortState;
    public final k0.y0_2 filterState;
    public final k0.y0_2 editing;
    public final k0.y0_2 pending;
    public final k0.y0_2 focus;
    public final float padding;
    public final k0.y0_2 scroll;

    public NoteListContent2(float padding, c.g_2 modifier, List notes, k0.y0_2 showDate, k0.y0_2 dateState, k0.y0_2 timeState, k0.y0_2 menuOpen, k0.y0_2 searchText, k0.y0_2 sortState, k0.y0_2 filterState, k0.y0_2 editing, k0.y0_2 pending, k0.y0_2 focus, k0.y0_2 scroll, k4.c_2 onOpen, k4.e_2 header, k4.e_2 footer, k4.e_2 empty, NoteColors colors, NoteAction action, boolean selecting) {
        this.notes = notes;
        this.colors = colors;
        this.selecting = selecting;
        this.onOpen = onOpen;
        this.action = action;
        this.header = header;
        this.footer = footer;
        this.empty = empty;
        this.modifier = modifier;
        this.showDate = showDate;
        this.dateState = dateState;
        this.timeState = timeState;
        this.menuOpen = menuOpen;
        this.searchText = searchText;
        this.sortState = sortState;
        this.filterState = filterState;
        this.editing = editing;
        this.pending = pending;
        this.focus = focus;
        this.padding = padding;
        this.scroll = scroll;
    }

    @Override
    public final Object i(Object obj) {
        t.h_2 lazy = (t.h_2) obj;
        l4.k_2.e(lazy, "$this$LazyColumn");
        b4.b_2 keyOf = new b4.b_2(3, (byte) 0);
        List list = notes;
        // The count is read once here and given to lazy.a.b. Keys and contentTypes wrap the same
        // list, so its size must stay equal to this count.
        int size = list.size();
        p.a1_2 keys = new p.a1_2(16, keyOf, list);
        u0.a_2 contentTypes = new u0.a_2(1, list);
        NoteItemContent itemContent;
        // notes is passed twice, as the first and the tenth argument. The same list instance also
        // backs keys and contentTypes.
        itemContent = new NoteItemContent(notes, colors, selecting, onOpen, action, header, footer, empty, modifier, list, showDate, dateState, timeState, menuOpen, searchText, sortState, filterState, editing, pending, focus, padding, scroll);
        s0.a_2 composableItem = new s0.a_2(-1091073711, itemContent, true);
        lazy.a.b(size, new t.g_2(keys, contentTypes, composableItem));
        return x3.m_2.a;
    }
}
