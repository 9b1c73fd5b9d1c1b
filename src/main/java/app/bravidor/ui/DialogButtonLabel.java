package app.bravidor.ui;

import h0.g7;

/**
 * One class serves seventeen button labels. The index given at construction picks the switch
 * branch, so an instance always renders the same text.
 */
public final class DialogButtonLabel implements k4.f_2 {
    /**
     * Indices 0 to 16 are each used once. Five instances show "Cancel" and three show "OK"; they
     * differ only in index.
     */
    public static final DialogButtonLabel delete = new DialogButtonLabel(0);
    public static final DialogButtonLabel chooseDate = new DialogButtonLabel(1);
    public static final DialogButtonLabel ok = new DialogButtonLabel(2);
    public static final DialogButtonLabel cancelDelete = new DialogButtonLabel(3);
    public static final DialogButtonLabel shareSelection = new DialogButtonLabel(4);
    public static final DialogButtonLabel chooseTime = new DialogButtonLabel(5);
    public static final DialogButtonLabel cancelShare = new DialogButtonLabel(6);
    public static final DialogButtonLabel exportNotes = new DialogButtonLabel(7);
    public static final DialogButtonLabel datePickerOk = new DialogButtonLabel(8);
    public static final DialogButtonLabel shareNote = new DialogButtonLabel(9);
    public static final DialogButtonLabel timePickerOk = new DialogButtonLabel(10);
    public static final DialogButtonLabel importNotes = new DialogButtonLabel(11);
    public static final DialogButtonLabel saveDate = new DialogButtonLabel(12);
    public static final DialogButtonLabel timePickerCancel = new DialogButtonLabel(13);
    public static final DialogButtonLabel createNote = new DialogButtonLabel(14);
    public static final DialogButtonLabel cancelSaveDate = new DialogButtonLabel(15);
    public static final DialogButtonLabel datePickerCancel = new DialogButtonLabel(16);
    /**
     * Any int is accepted. An index outside 0 to 15 falls through to the default branch and shows
     * "Cancel".
     */
    public final int index;

    public DialogButtonLabel(int index) {
        this.index = index;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Every branch repeats the same casts and early return. Only these differ: the label text,
        // the receiver name passed to l4.k_2.e, and, in the three "$this$Button" cases, the extra
        // arguments. A new label needs its own case before default, or it renders as "Cancel".
        switch (index) {
            case 0:
                {
                    s.q0_2 rowScope = (s.q0_2) obj;
                    k0.p_2 composer = (k0.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    l4.k_2.e(rowScope, "$this$TextButton");
                    // Mask 17 keeps bits 1 and 16. Returning early needs bit 16 alone and
                    // composer.x() true, and then g7.b is not called.
                    if ((intValue & 17) == 16 && composer.x()) {
                        composer.L();
                        return x3.m_2.a;
                    }
                    g7.b("Delete", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return x3.m_2.a;
                }
            case 1:
                {
                    s.q0_2 rowScope = (s.q0_2) obj;
                    k0.p_2 composer = (k0.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    l4.k_2.e(rowScope, "$this$TextButton");
                    if ((intValue & 17) == 16 && composer.x()) {
                        composer.L();
                        return x3.m_2.a;
                    }
                    g7.b("Choose date", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return x3.m_2.a;
                }
            case 2:
                {
                    s.q0_2 rowScope = (s.q0_2) obj;
                    k0.p_2 composer = (k0.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    l4.k_2.e(rowScope, "$this$TextButton");
                    if ((intValue & 17) == 16 && composer.x()) {
                        composer.L();
                        return x3.m_2.a;
                    }
                    g7.b("OK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return x3.m_2.a;
                }
            case 3:
                {
                    s.q0_2 rowScope = (s.q0_2) obj;
                    k0.p_2 composer = (k0.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    l4.k_2.e(rowScope, "$this$TextButton");
                    if ((intValue & 17) == 16 && composer.x()) {
                        composer.L();
                        return x3.m_2.a;
                    }
                    g7.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return x3.m_2.a;
                }
            case 4:
                {
                    s.q0_2 rowScope = (s.q0_2) obj;
                    k0.p_2 composer = (k0.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    l4.k_2.e(rowScope, "$this$TextButton");
                    if ((intValue & 17) == 16 && composer.x()) {
                        composer.L();
                        return x3.m_2.a;
                    }
                    // Reaches ShareSelectionContent through NoteComposables.shareSelectionButton,
                    // where the hint calls it "the second option"; keep that wording in step.
                    g7.b("Share the text you selected", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return x3.m_2.a;
                }
            case 5:
                {
                    s.q0_2 rowScope = (s.q0_2) obj;
                    k0.p_2 composer = (k0.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    l4.k_2.e(rowScope, "$this$TextButton");
                    if ((intValue & 17) == 16 && composer.x()) {
                        composer.L();
                        return x3.m_2.a;
                    }
                    g7.b("Choose time", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return x3.m_2.a;
                }
            case 6:
                {
                    s.q0_2 rowScope = (s.q0_2) obj;
                    k0.p_2 composer = (k0.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    l4.k_2.e(rowScope, "$this$TextButton");
                    if ((intValue & 17) == 16 && composer.x()) {
                        composer.L();
                        return x3.m_2.a;
                    }
                    g7.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return x3.m_2.a;
                }
            // Cases 7, 11 and 14 take a "$this$Button" receiver instead of "$this$TextButton" and
            // pass h2.k_2.h as the fifth argument. With it the flags become 196614 (196608 + 6)
            // and 131038 (131070 - 32). Change the argument and these numbers together.
            case 7:
                {
                    s.q0_2 rowScope = (s.q0_2) obj;
                    k0.p_2 composer = (k0.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    l4.k_2.e(rowScope, "$this$Button");
                    if ((intValue & 17) == 16 && composer.x()) {
                        composer.L();
                        return x3.m_2.a;
                    }
                    g7.b("Save all my NOTES to move them to another phone", null, 0L, 0L, h2.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                    return x3.m_2.a;
                }
            case 8:
                {
                    s.q0_2 rowScope = (s.q0_2) obj;
                    k0.p_2 composer = (k0.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    l4.k_2.e(rowScope, "$this$TextButton");
                    if ((intValue & 17) == 16 && composer.x()) {
                        composer.L();
                        return x3.m_2.a;
                    }
                    g7.b("OK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return x3.m_2.a;
                }
            case 9:
                {
                    s.q0_2 rowScope = (s.q0_2) obj;
                    k0.p_2 composer = (k0.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    l4.k_2.e(rowScope, "$this$TextButton");
                    if ((intValue & 17) == 16 && composer.x()) {
                        composer.L();
                        return x3.m_2.a;
                    }
                    g7.b("Share this entire NOTE", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return x3.m_2.a;
                }
            case 10:
                {
                    s.q0_2 rowScope = (s.q0_2) obj;
                    k0.p_2 composer = (k0.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    l4.k_2.e(rowScope, "$this$TextButton");
                    if ((intValue & 17) == 16 && composer.x()) {
                        composer.L();
                        return x3.m_2.a;
                    }
                    g7.b("OK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return x3.m_2.a;
                }
            case 11:
                {
                    s.q0_2 rowScope = (s.q0_2) obj;
                    k0.p_2 composer = (k0.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    l4.k_2.e(rowScope, "$this$Button");
                    if ((intValue & 17) == 16 && composer.x()) {
                        composer.L();
                        return x3.m_2.a;
                    }
                    g7.b("Import all the NOTES from another phone", null, 0L, 0L, h2.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                    return x3.m_2.a;
                }
            case 12:
                {
                    s.q0_2 rowScope = (s.q0_2) obj;
                    k0.p_2 composer = (k0.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    l4.k_2.e(rowScope, "$this$TextButton");
                    if ((intValue & 17) == 16 && composer.x()) {
                        composer.L();
                        return x3.m_2.a;
                    }
                    g7.b("Save date", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return x3.m_2.a;
                }
            case 13:
                {
                    s.q0_2 rowScope = (s.q0_2) obj;
                    k0.p_2 composer = (k0.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    l4.k_2.e(rowScope, "$this$TextButton");
                    if ((intValue & 17) == 16 && composer.x()) {
                        composer.L();
                        return x3.m_2.a;
                    }
                    g7.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return x3.m_2.a;
                }
            case 14:
                {
                    s.q0_2 rowScope = (s.q0_2) obj;
                    k0.p_2 composer = (k0.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    l4.k_2.e(rowScope, "$this$Button");
                    if ((intValue & 17) == 16 && composer.x()) {
                        composer.L();
                        return x3.m_2.a;
                    }
                    // "Create NOTE" is also quoted in the empty-list message of NoteListContent;
                    // keep both strings alike.
                    g7.b("Create NOTE", null, 0L, 0L, h2.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                    return x3.m_2.a;
                }
            case 15:
                {
                    s.q0_2 rowScope = (s.q0_2) obj;
                    k0.p_2 composer = (k0.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    l4.k_2.e(rowScope, "$this$TextButton");
                    if ((intValue & 17) == 16 && composer.x()) {
                        composer.L();
                        return x3.m_2.a;
                    }
                    g7.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return x3.m_2.a;
                }
            // Reached by datePickerCancel (index 16) and by any index not matched above.
            default:
                {
                    s.q0_2 rowScope = (s.q0_2) obj;
                    k0.p_2 composer = (k0.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    l4.k_2.e(rowScope, "$this$TextButton");
                    if ((intValue & 17) == 16 && composer.x()) {
                        composer.L();
                        return x3.m_2.a;
                    }
                    g7.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return x3.m_2.a;
                }
        }
    }
}
