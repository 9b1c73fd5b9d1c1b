/*
 * Orders notes by one key chosen by mode. Modes 0 and 1 compare titles ignoring case, ascending
 * and descending. Modes 2 and 3 compare createdAt, ascending and descending. Any other mode
 * compares the pinned flag.
 */
package app.bravidor.ui;

import app.bravidor.data.Note;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class NoteComparator implements Comparator {
    public final int mode;

    public NoteComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (mode) {
            case 0: {
                Note firstNote = (Note) first;
                String firstTitle = firstNote.getTitle();
                String secondTitle = ((Note) second).getTitle();
                // For example, "apple" sorts before "Banana" because case is ignored.
                return String.CASE_INSENSITIVE_ORDER.compare(firstTitle, secondTitle);
            }
            case 1: {
                Note secondNote = (Note) second;
                String secondTitle = secondNote.getTitle();
                String firstTitle = ((Note) first).getTitle();
                return String.CASE_INSENSITIVE_ORDER.compare(secondTitle, firstTitle);
            }
            case 2:
                // compareValues orders a null before any non-null value.
                return ComparisonsKt.compareValues(((Note) first).getCreatedAt(), ((Note) second).getCreatedAt());
            case 3:
                return ComparisonsKt.compareValues(((Note) second).getCreatedAt(), ((Note) first).getCreatedAt());
            // Since false orders before true, comparing the second note's flag against the first's
            // puts true first.
            default:
                // Pinned notes come first
                return ComparisonsKt.compareValues(((Note) second).getPinned(), ((Note) first).getPinned());
        }
    }
}
