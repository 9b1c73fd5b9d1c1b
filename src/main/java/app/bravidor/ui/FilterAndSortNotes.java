package app.bravidor.ui;

import app.bravidor.data.Note;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class FilterAndSortNotes extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public boolean archived;

    public List notes;

    public SortOrder sortOrder;

    public FilterAndSortNotes(int i, Continuation dVar) {
        super(i, dVar);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        List list = (List) obj;
        SortOrder sortOrder = (SortOrder) obj2;
        boolean z = (Boolean) obj3;
        Continuation dVar = (Continuation) obj4;
        FilterAndSortNotes filterAndSortNotes = new FilterAndSortNotes(4, dVar);
        filterAndSortNotes.notes = list;
        filterAndSortNotes.sortOrder = sortOrder;
        filterAndSortNotes.archived = z;
        return filterAndSortNotes.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Iterable iterable = notes;
        SortOrder sortOrder = this.sortOrder;
        boolean showArchived = archived;
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : iterable) {
            // Keeps only the notes whose archived flag equals the requested one. An empty result
            // still passes through both sorts.
            if (((Note) obj2).getArchived() == showArchived) {
                arrayList.add(obj2);
            }
        }
        List sorted;
        // Ordinal 0 uses NoteComparator mode 3, and ordinal 1 uses mode 2. Ordinals 2 and 3 use
        // the title modes. Any other ordinal throws.
        switch (sortOrder.ordinal()) {
            case 0:
                sorted = CollectionsKt.sortedWith(arrayList, new NoteComparator(3));
                break;
            case 1:
                sorted = CollectionsKt.sortedWith(arrayList, new NoteComparator(2));
                break;
            case 2: {
                Comparator<String> comparator = String.CASE_INSENSITIVE_ORDER;
                Intrinsics.checkNotNullExpressionValue(comparator, "CASE_INSENSITIVE_ORDER");
                sorted = CollectionsKt.sortedWith(arrayList, new NoteComparator(0));
                break;
            }
            case 3: {
                Comparator<String> comparator = String.CASE_INSENSITIVE_ORDER;
                Intrinsics.checkNotNullExpressionValue(comparator, "CASE_INSENSITIVE_ORDER");
                sorted = CollectionsKt.sortedWith(arrayList, new NoteComparator(1));
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Stable sort keeps the chosen order within pinned and unpinned notes
        return CollectionsKt.sortedWith(sorted, new NoteComparator(4));
    }
}
