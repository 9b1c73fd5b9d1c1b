package app.bravidor.ui;

import app.bravidor.data.Note;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class FilterAndSortNotes extends d4.j_2 implements k4.g_2 {
    public boolean archived;

    public List notes;

    public SortOrder sortOrder;

    public FilterAndSortNotes(int i, b4.d_2 dVar) {
        super(i, dVar);
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        List list = (List) obj;
        SortOrder sortOrder = (SortOrder) obj2;
        boolean z = (Boolean) obj3;
        b4.d_2 dVar = (b4.d_2) obj4;
        FilterAndSortNotes filterAndSortNotes = new FilterAndSortNotes(4, dVar);
        filterAndSortNotes.notes = list;
        filterAndSortNotes.sortOrder = sortOrder;
        filterAndSortNotes.archived = z;
        return filterAndSortNotes.o(x3.m_2.a);
    }

    @Override
    public final Object o(Object obj) {
        n.z0_2.P(obj);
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
        // the title modes wrapped in u1.d0_2. Any other ordinal throws.
        switch (sortOrder.ordinal()) {
            case 0:
                sorted = y3.l_2.f0(arrayList, new NoteComparator(3));
                break;
            case 1:
                sorted = y3.l_2.f0(arrayList, new NoteComparator(2));
                break;
            case 2: {
                Comparator<String> comparator = String.CASE_INSENSITIVE_ORDER;
                l4.k_2.d(comparator, "CASE_INSENSITIVE_ORDER");
                sorted = y3.l_2.f0(arrayList, new u1.d0_2(new NoteComparator(0), 2));
                break;
            }
            case 3: {
                Comparator<String> comparator = String.CASE_INSENSITIVE_ORDER;
                l4.k_2.d(comparator, "CASE_INSENSITIVE_ORDER");
                sorted = y3.l_2.f0(arrayList, new u1.d0_2(new NoteComparator(1), 3));
                break;
            }
            default:
                throw new t3.c_2();
        }
        // Stable sort keeps the chosen order within pinned and unpinned notes
        return y3.l_2.f0(sorted, new NoteComparator(4));
    }
}
