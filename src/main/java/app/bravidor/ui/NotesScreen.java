package app.bravidor.ui;

import androidx.compose.foundation.layout.Modifier;

import SnackbarHostState;

import java.util.List;

import State;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two composables in one class, picked by kind. Fields are shared between the two with different
 * runtime types, so each name fits at most one use. For example, viewModel holds a Function0 for
 * kind 0 and a NoteViewModel for kind 1.
 */
public final class NotesScreen implements Function2 {
    // 0: top app bar content, 1: screen body
    public final int kind;
    public final boolean darkMode;
    public final Object viewModel;
    public final Object fontScale;
    public final Object noteList;
    public final Object sortOrder;
    public final Object isLoading;
    public final Object theme;

    /**
     * Kind 0 mapping: actionCallback goes to viewModel, actionCallback2 to noteList,
     * actionCallback3 to sortOrder, floatState to fontScale, drawerState to isLoading, noteColors
     * to theme. invoke casts them back into TopBarContent2's argument order.
     */
    public NotesScreen(o6 drawerState, Function0 actionCallback, Function0 actionCallback2, Function0 actionCallback3, NoteColors noteColors, CoroutineScope floatState, boolean z) {
        this.kind = 0;
        this.darkMode = z;
        this.viewModel = actionCallback;
        this.fontScale = floatState;
        this.noteList = actionCallback2;
        this.sortOrder = actionCallback3;
        this.isLoading = drawerState;
        this.theme = noteColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer12 = (Composer) obj;
                // Only flags with (value & 3) == 2, together with x() being true, lead to L()
                // alone. Everything else rebuilds the bar.
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // The title gets darkMode, and so does the TopBarContent2 content. Scroll
                    // behaviour comes from rememberTopBarScroll on every pass.
                    h0.x_2.a(s0.f_2.b(2084006989, new TopBarTitle(this.darkMode), composer12), null, null, s0.f_2.b(384963522, new TopBarContent2((o6) this.isLoading, (Function0) this.viewModel, (Function0) this.noteList, (Function0) this.sortOrder, (NoteColors) this.theme, (CoroutineScope) this.fontScale, this.darkMode), composer12), 0.0f, null, NoteScreenKt.rememberTopBarScroll(composer12), composer12, 3078);
                }
                return Unit.INSTANCE;
            default:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    NoteViewModel noteViewModel2 = (NoteViewModel) this.viewModel;
                    State state7 = (State) this.noteList;
                    State state8 = (State) this.sortOrder;
                    State state9 = (State) this.fontScale;
                    // These casts need the kind 1 constructor, which types isLoading and theme as
                    // MutableState. An object built by the kind 0 constructor would fail here with
                    // ClassCastException.
                    State mutableState5 = (MutableState) this.isLoading;
                    State mutableState6 = (MutableState) this.theme;
                    MeasurePolicy rememberBoxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The node setup runs in a fixed order: T(), then either l(composeFactory) or
                    // c0() depending on O, then measure policy, locals, key hash and modifier. It
                    // must end with p(true) below.
                    int compositeKeyHash = composer13.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap = composer13.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer13, fillElement);
                    t1.k_2.b_3.getClass();
                    Function0<ComposeUiNode> composeFactory = ComposeUiNode.Companion.getConstructor();
                    composer13.startReusableNode();
                    if (composer13.getInserting()) {
                        composer13.createNode(composeFactory);
                    } else {
                        composer13.useNode();
                    }
                    k0.d_2.P(rememberBoxMeasurePolicy2, composer13, ComposeUiNode.Companion.getSetMeasurePolicy());
                    k0.d_2.P(compositionLocalMap, composer13, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 updateBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // b.b_2.k runs only when O is set or the stored value differs from
                    // compositeKeyHash. An unchanged hash skips it.
                    if (composer13.getInserting() || !Intrinsics.areEqual(composer13.rememberedValue(), compositeKeyHash)) {
                        b.b_2.k(compositeKeyHash, composer13, compositeKeyHash, updateBlock);
                    }
                    k0.d_2.P(materialize, composer13, ComposeUiNode.Companion.getSetModifier());
                    // ToolbarIconOff is drawn before the state switch, so it appears on every
                    // screen, not only when browsing.
                    NoteScreenKt.ToolbarIconOff(0, composer13, this.darkMode);
                    // The screen state comes from the field named noteList. Only Browsing, Editing
                    // and SettingsState are handled; any other value closes its group and then
                    // throws NoWhenBranchMatchedException.
                    ScreenState screenState = (ScreenState) state7.getValue();
                    boolean browsing = Intrinsics.areEqual(screenState, Browsing.INSTANCE);
                    Object emptyValue = Composer.Companion.getEmpty();
                    if (browsing) {
                        composer13.startReplaceGroup(-274653339);
                        List list2 = (List) state8.getValue();
                        float floatValue2 = ((Number) state9.getValue()).floatValue();
                        // The value must be a non-null Boolean, because unboxing null into a
                        // boolean throws NullPointerException.
                        boolean booleanValue2 = (Boolean) mutableState5.getValue();
                        // Every callback below uses the same pattern. It is a bound reference to
                        // one NoteViewModel method, stored through Z and reused until
                        // h(noteViewModel2) reports a change or the slot still holds Composer.Companion.getEmpty().
                        // Each Q(5004770) is closed by its own p(false).
                        composer13.startReplaceGroup(5004770);
                        boolean changed = composer13.changedInstance(noteViewModel2);
                        Object rememberedValue = composer13.rememberedValue();
                        if (changed || rememberedValue == emptyValue) {
                            b.y_2 functionReference = new b.y_2(0, noteViewModel2, NoteViewModel.class, "openNew", "openNew()V", 0, 0, 7);
                            composer13.updateRememberedValue(functionReference);
                            rememberedValue = functionReference;
                        }
                        l4.i_2 reference = (l4.i_2) rememberedValue;
                        composer13.endReplaceGroup();
                        Function0 actionCallback5 = (Function0) reference;
                        composer13.startReplaceGroup(5004770);
                        boolean changed2 = composer13.changedInstance(noteViewModel2);
                        Object rememberedValue2 = composer13.rememberedValue();
                        if (changed2 || rememberedValue2 == emptyValue) {
                            u1.n_2 functionReference1 = new u1.n_2(1, noteViewModel2, NoteViewModel.class, "open", "open(Lapp/bravidor/data/Note;)V", 0, 0, 5);
                            composer13.updateRememberedValue(functionReference1);
                            rememberedValue2 = functionReference1;
                        }
                        l4.i_2 reference2 = (l4.i_2) rememberedValue2;
                        composer13.endReplaceGroup();
                        Function1 valueCallback3 = (Function1) reference2;
                        composer13.startReplaceGroup(5004770);
                        boolean changed3 = composer13.changedInstance(noteViewModel2);
                        Object rememberedValue3 = composer13.rememberedValue();
                        if (changed3 || rememberedValue3 == emptyValue) {
                            u1.n_2 functionReference12 = new u1.n_2(1, noteViewModel2, NoteViewModel.class, "delete", "delete(Lapp/bravidor/data/Note;)V", 0, 0, 6);
                            composer13.updateRememberedValue(functionReference12);
                            rememberedValue3 = functionReference12;
                        }
                        l4.i_2 reference3 = (l4.i_2) rememberedValue3;
                        composer13.endReplaceGroup();
                        Function1 valueCallback4 = (Function1) reference3;
                        composer13.startReplaceGroup(5004770);
                        boolean changed4 = composer13.changedInstance(noteViewModel2);
                        Object rememberedValue4 = composer13.rememberedValue();
                        if (changed4 || rememberedValue4 == emptyValue) {
                            b.y_2 functionReference2 = new b.y_2(0, noteViewModel2, NoteViewModel.class, "openSettings", "openSettings()V", 0, 0, 10);
                            composer13.updateRememberedValue(functionReference2);
                            rememberedValue4 = functionReference2;
                        }
                        l4.i_2 reference4 = (l4.i_2) rememberedValue4;
                        composer13.endReplaceGroup();
                        Function0 actionCallback6 = (Function0) reference4;
                        composer13.startReplaceGroup(5004770);
                        boolean changed5 = composer13.changedInstance(noteViewModel2);
                        Object rememberedValue5 = composer13.rememberedValue();
                        if (changed5 || rememberedValue5 == emptyValue) {
                            // cycleSort returns a NoteSort, which becomes the Function0 result
                            // here.
                            b.y_2 functionReference3 = new b.y_2(0, noteViewModel2, NoteViewModel.class, "cycleSort", "cycleSort()Lapp/bravidor/NoteSort;", 0, 0, 11);
                            composer13.updateRememberedValue(functionReference3);
                            rememberedValue5 = functionReference3;
                        }
                        l4.i_2 reference5 = (l4.i_2) rememberedValue5;
                        composer13.endReplaceGroup();
                        Function0 actionCallback7 = (Function0) reference5;
                        composer13.startReplaceGroup(5004770);
                        boolean changed6 = composer13.changedInstance(noteViewModel2);
                        Object rememberedValue6 = composer13.rememberedValue();
                        if (changed6 || rememberedValue6 == emptyValue) {
                            b.y_2 functionReference4 = new b.y_2(0, noteViewModel2, NoteViewModel.class, "toggleArchive", "toggleArchive()V", 0, 0, 12);
                            composer13.updateRememberedValue(functionReference4);
                            rememberedValue6 = functionReference4;
                        }
                        l4.i_2 reference6 = (l4.i_2) rememberedValue6;
                        composer13.endReplaceGroup();
                        Function0 actionCallback8 = (Function0) reference6;
                        composer13.startReplaceGroup(5004770);
                        boolean changed7 = composer13.changedInstance(noteViewModel2);
                        Object rememberedValue7 = composer13.rememberedValue();
                        if (changed7 || rememberedValue7 == emptyValue) {
                            u1.o_2 functionReference2_ = new u1.o_2(2, noteViewModel2, NoteViewModel.class, "setArchived", "setArchived(Lapp/bravidor/data/Note;Z)V", 0, 0, 3);
                            composer13.updateRememberedValue(functionReference2_);
                            rememberedValue7 = functionReference2_;
                        }
                        l4.i_2 reference7 = (l4.i_2) rememberedValue7;
                        composer13.endReplaceGroup();
                        Function2 contentLambda8 = (Function2) reference7;
                        composer13.startReplaceGroup(5004770);
                        boolean changed8 = composer13.changedInstance(noteViewModel2);
                        Object rememberedValue8 = composer13.rememberedValue();
                        if (changed8 || rememberedValue8 == emptyValue) {
                            u1.o_2 functionReference2_2 = new u1.o_2(2, noteViewModel2, NoteViewModel.class, "setHighlighted", "setHighlighted(Lapp/bravidor/data/Note;Z)V", 0, 0, 4);
                            composer13.updateRememberedValue(functionReference2_2);
                            rememberedValue8 = functionReference2_2;
                        }
                        l4.i_2 reference8 = (l4.i_2) rememberedValue8;
                        composer13.endReplaceGroup();
                        Function2 contentLambda9 = (Function2) reference8;
                        composer13.startReplaceGroup(5004770);
                        boolean changed9 = composer13.changedInstance(noteViewModel2);
                        Object rememberedValue9 = composer13.rememberedValue();
                        if (changed9 || rememberedValue9 == emptyValue) {
                            u1.o_2 functionReference2_3 = new u1.o_2(2, noteViewModel2, NoteViewModel.class, "setPinned", "setPinned(Lapp/bravidor/data/Note;Z)V", 0, 0, 5);
                            composer13.updateRememberedValue(functionReference2_3);
                            rememberedValue9 = functionReference2_3;
                        }
                        l4.i_2 reference9 = (l4.i_2) rememberedValue9;
                        composer13.endReplaceGroup();
                        Function2 contentLambda10 = (Function2) reference9;
                        composer13.startReplaceGroup(5004770);
                        boolean changed10 = composer13.changedInstance(noteViewModel2);
                        Object rememberedValue10 = composer13.rememberedValue();
                        if (changed10 || rememberedValue10 == emptyValue) {
                            u1.o_2 functionReference2_4 = new u1.o_2(2, noteViewModel2, NoteViewModel.class, "setCreatedAt", "setCreatedAt(Lapp/bravidor/data/Note;J)V", 0, 0, 1);
                            composer13.updateRememberedValue(functionReference2_4);
                            rememberedValue10 = functionReference2_4;
                        }
                        l4.i_2 reference10 = (l4.i_2) rememberedValue10;
                        composer13.endReplaceGroup();
                        // The argument order is fixed: list, scale, flag, then openNew, open,
                        // delete, openSettings, cycleSort, toggleArchive, setArchived,
                        // setHighlighted, setPinned, setCreatedAt. Four Function0 and four
                        // Function2 values sit side by side, so swapping two of the same type
                        // still compiles but wires the wrong action.
                        NoteScreenKt.NotesList(list2, floatValue2, booleanValue2, actionCallback5, valueCallback3, valueCallback4, actionCallback6, actionCallback7, actionCallback8, contentLambda8, contentLambda9, contentLambda10, (Function2) reference10, composer13, 0);
                        composer13.endReplaceGroup();
                    } else if (screenState instanceof Editing) {
                        composer13.startReplaceGroup(-274629741);
                        // noteId is a boxed Long and is passed to EditorContent unchanged.
                        Long id = ((Editing) screenState).noteId;
                        float floatValue3 = ((Number) state9.getValue()).floatValue();
                        composer13.startReplaceGroup(5004770);
                        boolean changed11 = composer13.changedInstance(noteViewModel2);
                        Object rememberedValue11 = composer13.rememberedValue();
                        if (changed11 || rememberedValue11 == emptyValue) {
                            b.y_2 functionReference5 = new b.y_2(0, noteViewModel2, NoteViewModel.class, "closeEditor", "closeEditor()V", 0, 0, 8);
                            composer13.updateRememberedValue(functionReference5);
                            rememberedValue11 = functionReference5;
                        }
                        l4.i_2 reference11 = (l4.i_2) rememberedValue11;
                        composer13.endReplaceGroup();
                        // The view model goes in directly as well as through the cached
                        // closeEditor reference.
                        NoteScreenKt.EditorContent(id, floatValue3, noteViewModel2, (Function0) reference11, composer13, 512);
                        composer13.endReplaceGroup();
                    } else if (Intrinsics.areEqual(screenState, SettingsState.INSTANCE)) {
                        composer13.startReplaceGroup(-274621372);
                        float floatValue4 = ((Number) state9.getValue()).floatValue();
                        ThemeMode themeMode = (ThemeMode) mutableState6.getValue();
                        composer13.startReplaceGroup(5004770);
                        boolean changed12 = composer13.changedInstance(noteViewModel2);
                        Object rememberedValue12 = composer13.rememberedValue();
                        if (changed12 || rememberedValue12 == emptyValue) {
                            u1.n_2 functionReference13 = new u1.n_2(1, noteViewModel2, NoteViewModel.class, "setTextScale", "setTextScale(F)V", 0, 0, 2);
                            composer13.updateRememberedValue(functionReference13);
                            rememberedValue12 = functionReference13;
                        }
                        l4.i_2 reference12 = (l4.i_2) rememberedValue12;
                        composer13.endReplaceGroup();
                        Function1 valueCallback5 = (Function1) reference12;
                        composer13.startReplaceGroup(5004770);
                        boolean changed13 = composer13.changedInstance(noteViewModel2);
                        Object rememberedValue13 = composer13.rememberedValue();
                        if (changed13 || rememberedValue13 == emptyValue) {
                            u1.n_2 functionReference14 = new u1.n_2(1, noteViewModel2, NoteViewModel.class, "setTheme", "setTheme(Lapp/bravidor/NoteThemeId;)V", 0, 0, 3);
                            composer13.updateRememberedValue(functionReference14);
                            rememberedValue13 = functionReference14;
                        }
                        l4.i_2 reference13 = (l4.i_2) rememberedValue13;
                        composer13.endReplaceGroup();
                        Function1 valueCallback6 = (Function1) reference13;
                        composer13.startReplaceGroup(5004770);
                        boolean changed14 = composer13.changedInstance(noteViewModel2);
                        Object rememberedValue14 = composer13.rememberedValue();
                        if (changed14 || rememberedValue14 == emptyValue) {
                            // Settings also closes through closeEditor. This reference is cached
                            // in its own slot, separate from the one in the editing branch.
                            b.y_2 functionReference6 = new b.y_2(0, noteViewModel2, NoteViewModel.class, "closeEditor", "closeEditor()V", 0, 0, 9);
                            composer13.updateRememberedValue(functionReference6);
                            rememberedValue14 = functionReference6;
                        }
                        l4.i_2 reference14 = (l4.i_2) rememberedValue14;
                        composer13.endReplaceGroup();
                        Function0 actionCallback9 = (Function0) reference14;
                        composer13.startReplaceGroup(5004770);
                        boolean changed15 = composer13.changedInstance(noteViewModel2);
                        Object rememberedValue15 = composer13.rememberedValue();
                        if (changed15 || rememberedValue15 == emptyValue) {
                            // exportAllTxt and importAllTxt are suspend functions, so their last
                            // parameter is a Continuation. SettingsContent can only call them by
                            // supplying one, in practice from a coroutine.
                            u1.n_2 functionReference15 = new u1.n_2(1, noteViewModel2, NoteViewModel.class, "exportAllTxt", "exportAllTxt(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 4);
                            composer13.updateRememberedValue(functionReference15);
                            rememberedValue15 = functionReference15;
                        }
                        l4.i_2 reference15 = (l4.i_2) rememberedValue15;
                        composer13.endReplaceGroup();
                        Function1 valueCallback7 = (Function1) reference15;
                        composer13.startReplaceGroup(5004770);
                        boolean changed16 = composer13.changedInstance(noteViewModel2);
                        Object rememberedValue16 = composer13.rememberedValue();
                        if (changed16 || rememberedValue16 == emptyValue) {
                            u1.o_2 functionReference2_5 = new u1.o_2(2, noteViewModel2, NoteViewModel.class, "importAllTxt", "importAllTxt(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 2);
                            composer13.updateRememberedValue(functionReference2_5);
                            rememberedValue16 = functionReference2_5;
                        }
                        l4.i_2 reference16 = (l4.i_2) rememberedValue16;
                        composer13.endReplaceGroup();
                        NoteScreenKt.SettingsContent(floatValue4, themeMode, valueCallback5, valueCallback6, actionCallback9, valueCallback7, (Function2) reference16, composer13, 0);
                        composer13.endReplaceGroup();
                    } else {
                        // The Q/p pair is completed before the throw so the groups stay balanced.
                        composer13.startReplaceGroup(-274654648);
                        composer13.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    // Pairs with T() above, matching NotesFooter. It runs after every branch that
                    // returns normally.
                    composer13.endNode();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1 mapping, read from invoke: noteList holds the ScreenState, sortOrder the note List,
     * fontScale the float scale, isLoading a Boolean, and theme the ThemeMode.
     */
    public NotesScreen(boolean z, NoteViewModel noteViewModel, State state, State state2, State state3, MutableState mutableState, MutableState mutableState2) {
        this.kind = 1;
        this.darkMode = z;
        this.viewModel = noteViewModel;
        this.noteList = state;
        this.sortOrder = state2;
        this.fontScale = state3;
        this.isLoading = mutableState;
        this.theme = mutableState2;
    }
}
