/*
 * Turns a notes list, a sort order and an archived flag into one list. Invoke copies the three
 * values into a fresh instance and runs invokeSuspend at once. That filters by the archived flag,
 * sorts by the mode the order selects, and then re-sorts so pinned notes lead. No step suspends,
 * so the result is returned directly.
 */
package app.bravidor.ui;

import app.bravidor.data.Note;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class FilterAndSortNotes extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public boolean archived;

    public List notes;

    public SortOrder sortOrder;

    public FilterAndSortNotes(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object notesArg, Object sortOrderArg, Object archivedArg, Object continuationArg) {
        List notes = (List) notesArg;
        SortOrder sortOrder = (SortOrder) sortOrderArg;
        boolean archived = (Boolean) archivedArg;
        Continuation continuation = (Continuation) continuationArg;
        // A new instance per call keeps each call's arguments apart from those of other calls.
        FilterAndSortNotes task = new FilterAndSortNotes(4, continuation);
        task.notes = notes;
        task.sortOrder = sortOrder;
        task.archived = archived;
        return task.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if result holds a failure; invoke always passes Unit, so that path is not taken
        // from it.
        ResultKt.throwOnFailure(result);
        Iterable iterable = notes;
        SortOrder sortOrder = this.sortOrder;
        boolean showArchived = archived;
        ArrayList filtered = new ArrayList();
        for (Object note : iterable) {
            // With showArchived true, only archived notes pass; an empty input gives an empty
            // list.
            if (((Note) note).getArchived() == showArchived) {
                filtered.add(note);
            }
        }
        List sorted;
        // Ordinal 0 uses NoteComparator mode 3, and ordinal 1 uses mode 2. Ordinals 2 and 3 use
        // the title modes. Any other ordinal throws.
        switch (sortOrder.ordinal()) {
            case 0:
                // Mode 3 compares the second note's createdAt against the first's, so newer notes
                // come first.
                sorted = CollectionsKt.sortedWith(filtered, new NoteComparator(3));
                break;
            case 1:
                sorted = CollectionsKt.sortedWith(filtered, new NoteComparator(2));
                break;
            case 2: {
                sorted = CollectionsKt.sortedWith(filtered, new NoteComparator(0));
                break;
            }
            case 3: {
                // Mode 1 orders titles from Z to A, ignoring case.
                sorted = CollectionsKt.sortedWith(filtered, new NoteComparator(1));
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Stable sort keeps the chosen order within pinned and unpinned notes
        return CollectionsKt.sortedWith(sorted, new NoteComparator(4));
    }
}
