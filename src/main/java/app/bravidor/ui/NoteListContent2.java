package app.bravidor.ui;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.bravidor.data.Note;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Registers one list item per note. The keys and the content types are read from the same list.
 */
public final class NoteListContent2 implements Function1 {
    public final List notes;
    public final NoteColors colors;
    public final boolean selecting;
    public final Function1 onOpen;
    public final NoteAction action;
    public final Function2 header;
    public final Function2 footer;
    public final Function2 empty;
    public final ManagedActivityResultLauncher modifier;
    public final MutableState showDate;
    public final MutableState dateState;
    public final MutableState timeState;
    public final MutableState menuOpen;
    public final MutableState searchText;
    public final MutableState sortState;
    public final MutableState filterState;
    public final MutableState editing;
    public final MutableState pending;
    public final MutableState focus;
    public final float padding;
    public final MutableState scroll;

    public NoteListContent2(float padding, ManagedActivityResultLauncher modifier, List notes, MutableState showDate, MutableState dateState, MutableState timeState, MutableState menuOpen, MutableState searchText, MutableState sortState, MutableState filterState, MutableState editing, MutableState pending, MutableState focus, MutableState scroll, Function1 onOpen, Function2 header, Function2 footer, Function2 empty, NoteColors colors, NoteAction action, boolean selecting) {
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
    public final Object invoke(Object obj) {
        LazyListScope lazy = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazy, "$this$LazyColumn");
        Function1<Note, Object> keyOf = note -> note.getId();
        List list = notes;
        // The count is read once here and given to lazy.items. Keys and contentTypes wrap the same
        // list, so its size must stay equal to this count.
        int size = list.size();
        Function1<Integer, Object> keys = index -> keyOf.invoke((Note) list.get(index));
        Function1<Integer, Object> contentTypes = index -> null;
        NoteItemContent itemContent;
        // notes is passed twice, as the first and the tenth argument. The same list instance also
        // backs keys and contentTypes.
        itemContent = new NoteItemContent(notes, colors, selecting, onOpen, action, header, footer, empty, modifier, list, showDate, dateState, timeState, menuOpen, searchText, sortState, filterState, editing, pending, focus, padding, scroll);
        ComposableLambda composableItem = ComposableLambdaKt.composableLambdaInstance(-1091073711, true, itemContent);
        lazy.items(size, keys, contentTypes, (Function4) composableItem);
        return Unit.INSTANCE;
    }
}
