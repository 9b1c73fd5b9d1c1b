package app.bravidor.ui;

import app.bravidor.data.Note;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Mode 0 compares titles ignoring case, and mode 1 swaps the arguments. Mode 2 compares createdAt,
 * and mode 3 swaps them. Any other mode compares pinned swapped. A null title makes modes 0 and 1
 * throw.
 */
public final class NoteComparator implements Comparator {
    public final int mode;

    public NoteComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                Note a = (Note) obj;
                String title = a.getTitle();
                String title2 = ((Note) obj2).getTitle();
                return String.CASE_INSENSITIVE_ORDER.compare(title, title2);
            case 1:
                Note b = (Note) obj2;
                String title3 = b.getTitle();
                String title4 = ((Note) obj).getTitle();
                return String.CASE_INSENSITIVE_ORDER.compare(title3, title4);
            case 2:
                return ComparisonsKt.compareValues(((Note) obj).getCreatedAt(), ((Note) obj2).getCreatedAt());
            case 3:
                return ComparisonsKt.compareValues(((Note) obj2).getCreatedAt(), ((Note) obj).getCreatedAt());
            default:
                // Pinned notes come first
                return ComparisonsKt.compareValues(((Note) obj2).getPinned(), ((Note) obj).getPinned());
        }
    }
}
