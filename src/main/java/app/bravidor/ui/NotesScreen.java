package app.bravidor.ui;

import android.net.Uri;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.TopAppBarAdapter;
import androidx.compose.runtime.UpdaterAdapter;

import app.bravidor.data.Note;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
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
    public NotesScreen(SnackbarHostState drawerState, Function0 actionCallback, Function0 actionCallback2, Function0 actionCallback3, NoteColors noteColors, CoroutineScope floatState, boolean z) {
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
                // Only flags with (value & 3) == 2, together with getSkipping() being true, lead to
                // skipToGroupEnd() alone. Everything else rebuilds the bar.
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // The title gets darkMode, and so does the TopBarContent2 content. Scroll
                    // behaviour comes from pinnedScrollBehavior on every pass.
                    TopAppBarAdapter.centerAlignedTopAppBar((Function2) ComposableLambdaKt.rememberComposableLambda(2084006989, true, new BooleanContentHost(this.darkMode), composer12, 54), null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(384963522, true, new TopBarContent2((SnackbarHostState) this.isLoading, (Function0) this.viewModel, (Function0) this.noteList, (Function0) this.sortOrder, (NoteColors) this.theme, (CoroutineScope) this.fontScale, this.darkMode), composer12, 54), 0.0f, null, null, TopAppBarDefaults.INSTANCE.pinnedScrollBehavior(null, null, composer12, 0, 3), composer12, 3078, 118);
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
                    // The node setup runs in a fixed order: startReusableNode(), then either
                    // createNode(composeFactory) or useNode() depending on getInserting(), then measure
                    // policy, locals, key hash and modifier. It must end with endNode() below.
                    int compositeKeyHash = composer13.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap = composer13.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer13, fillElement);
                    Function0<ComposeUiNode> composeFactory = ComposeUiNode.Companion.getConstructor();
                    composer13.startReusableNode();
                    if (composer13.getInserting()) {
                        composer13.createNode(composeFactory);
                    } else {
                        composer13.useNode();
                    }
                    UpdaterAdapter.set(rememberBoxMeasurePolicy2, composer13, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterAdapter.set(compositionLocalMap, composer13, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 updateBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is stored and applied only when inserting or when the stored value
                    // differs from compositeKeyHash. An unchanged hash skips it.
                    if (composer13.getInserting() || !Intrinsics.areEqual(composer13.rememberedValue(), compositeKeyHash)) {
                        composer13.updateRememberedValue(compositeKeyHash);
                        composer13.apply(compositeKeyHash, updateBlock);
                    }
                    UpdaterAdapter.set(materialize, composer13, ComposeUiNode.Companion.getSetModifier());
                    // NoteBackdrop is drawn before the state switch, so it appears on every
                    // screen, not only when browsing.
                    NoteScreenKt.NoteBackdrop(this.darkMode, composer13, 0);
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
                        // one NoteViewModel method, stored through updateRememberedValue and reused until
                        // changedInstance(noteViewModel2) reports a change or the slot still holds the
                        // empty value. Each startReplaceGroup(5004770) is closed by its own endReplaceGroup().
                        composer13.startReplaceGroup(5004770);
                        boolean changed = composer13.changedInstance(noteViewModel2);
                        Object rememberedValue = composer13.rememberedValue();
                        if (changed || rememberedValue == emptyValue) {
                            Function0 functionReference = () -> { noteViewModel2.newNote(); return Unit.INSTANCE; };
                            composer13.updateRememberedValue(functionReference);
                            rememberedValue = functionReference;
                        }
                        Object reference = rememberedValue;
                        composer13.endReplaceGroup();
                        Function0 actionCallback5 = (Function0) reference;
                        composer13.startReplaceGroup(5004770);
                        boolean changed2 = composer13.changedInstance(noteViewModel2);
                        Object rememberedValue2 = composer13.rememberedValue();
                        if (changed2 || rememberedValue2 == emptyValue) {
                            Function1 functionReference1 = note -> { noteViewModel2.openNote(((Note) note).getId()); return Unit.INSTANCE; };
                            composer13.updateRememberedValue(functionReference1);
                            rememberedValue2 = functionReference1;
                        }
                        Object reference2 = rememberedValue2;
                        composer13.endReplaceGroup();
                        Function1 valueCallback3 = (Function1) reference2;
                        composer13.startReplaceGroup(5004770);
                        boolean changed3 = composer13.changedInstance(noteViewModel2);
                        Object rememberedValue3 = composer13.rememberedValue();
                        if (changed3 || rememberedValue3 == emptyValue) {
                            Function1 functionReference12 = note -> { noteViewModel2.delete((Note) note); return Unit.INSTANCE; };
                            composer13.updateRememberedValue(functionReference12);
                            rememberedValue3 = functionReference12;
                        }
                        Object reference3 = rememberedValue3;
                        composer13.endReplaceGroup();
                        Function1 valueCallback4 = (Function1) reference3;
                        composer13.startReplaceGroup(5004770);
                        boolean changed4 = composer13.changedInstance(noteViewModel2);
                        Object rememberedValue4 = composer13.rememberedValue();
                        if (changed4 || rememberedValue4 == emptyValue) {
                            Function0 functionReference2 = () -> { noteViewModel2.openSettings(); return Unit.INSTANCE; };
                            composer13.updateRememberedValue(functionReference2);
                            rememberedValue4 = functionReference2;
                        }
                        Object reference4 = rememberedValue4;
                        composer13.endReplaceGroup();
                        Function0 actionCallback6 = (Function0) reference4;
                        composer13.startReplaceGroup(5004770);
                        boolean changed5 = composer13.changedInstance(noteViewModel2);
                        Object rememberedValue5 = composer13.rememberedValue();
                        if (changed5 || rememberedValue5 == emptyValue) {
                            // cycleSort returns the new SortOrder, which becomes the Function0 result
                            // here.
                            Function0 functionReference3 = () -> noteViewModel2.cycleSort();
                            composer13.updateRememberedValue(functionReference3);
                            rememberedValue5 = functionReference3;
                        }
                        Object reference5 = rememberedValue5;
                        composer13.endReplaceGroup();
                        Function0 actionCallback7 = (Function0) reference5;
                        composer13.startReplaceGroup(5004770);
                        boolean changed6 = composer13.changedInstance(noteViewModel2);
                        Object rememberedValue6 = composer13.rememberedValue();
                        if (changed6 || rememberedValue6 == emptyValue) {
                            Function0 functionReference4 = () -> { noteViewModel2.toggleArchive(); return Unit.INSTANCE; };
                            composer13.updateRememberedValue(functionReference4);
                            rememberedValue6 = functionReference4;
                        }
                        Object reference6 = rememberedValue6;
                        composer13.endReplaceGroup();
                        Function0 actionCallback8 = (Function0) reference6;
                        composer13.startReplaceGroup(5004770);
                        boolean changed7 = composer13.changedInstance(noteViewModel2);
                        Object rememberedValue7 = composer13.rememberedValue();
                        if (changed7 || rememberedValue7 == emptyValue) {
                            Function2 functionReference2_ = (note, archived) -> { noteViewModel2.setArchived((Note) note, (Boolean) archived); return Unit.INSTANCE; };
                            composer13.updateRememberedValue(functionReference2_);
                            rememberedValue7 = functionReference2_;
                        }
                        Object reference7 = rememberedValue7;
                        composer13.endReplaceGroup();
                        Function2 contentLambda8 = (Function2) reference7;
                        composer13.startReplaceGroup(5004770);
                        boolean changed8 = composer13.changedInstance(noteViewModel2);
                        Object rememberedValue8 = composer13.rememberedValue();
                        if (changed8 || rememberedValue8 == emptyValue) {
                            Function2 functionReference2_2 = (note, highlighted) -> { noteViewModel2.setHighlighted((Note) note, (Boolean) highlighted); return Unit.INSTANCE; };
                            composer13.updateRememberedValue(functionReference2_2);
                            rememberedValue8 = functionReference2_2;
                        }
                        Object reference8 = rememberedValue8;
                        composer13.endReplaceGroup();
                        Function2 contentLambda9 = (Function2) reference8;
                        composer13.startReplaceGroup(5004770);
                        boolean changed9 = composer13.changedInstance(noteViewModel2);
                        Object rememberedValue9 = composer13.rememberedValue();
                        if (changed9 || rememberedValue9 == emptyValue) {
                            Function2 functionReference2_3 = (note, pinned) -> { noteViewModel2.setPinned((Note) note, (Boolean) pinned); return Unit.INSTANCE; };
                            composer13.updateRememberedValue(functionReference2_3);
                            rememberedValue9 = functionReference2_3;
                        }
                        Object reference9 = rememberedValue9;
                        composer13.endReplaceGroup();
                        Function2 contentLambda10 = (Function2) reference9;
                        composer13.startReplaceGroup(5004770);
                        boolean changed10 = composer13.changedInstance(noteViewModel2);
                        Object rememberedValue10 = composer13.rememberedValue();
                        if (changed10 || rememberedValue10 == emptyValue) {
                            Function2 functionReference2_4 = (note, millis) -> { noteViewModel2.changeDate((Note) note, (Long) millis); return Unit.INSTANCE; };
                            composer13.updateRememberedValue(functionReference2_4);
                            rememberedValue10 = functionReference2_4;
                        }
                        Object reference10 = rememberedValue10;
                        composer13.endReplaceGroup();
                        // The argument order is fixed: list, scale, flag, then toggleArchive, open,
                        // delete, openNew, openSettings, cycleSort (the "Change note order" slot),
                        // setArchived, setHighlighted, setPinned, setCreatedAt. Four Function0 and four
                        // Function2 values sit side by side, so swapping two of the same type
                        // still compiles but wires the wrong action.
                        NoteScreenKt.NoteScreen(list2, floatValue2, booleanValue2, actionCallback8, valueCallback3, valueCallback4, actionCallback5, actionCallback6, actionCallback7, contentLambda8, contentLambda9, contentLambda10, (Function2) reference10, composer13, 0, 0);
                        composer13.endReplaceGroup();
                    } else if (screenState instanceof Editing) {
                        composer13.startReplaceGroup(-274629741);
                        // noteId is a boxed Long and is passed to NoteEditor unchanged.
                        Long id = ((Editing) screenState).noteId;
                        float floatValue3 = ((Number) state9.getValue()).floatValue();
                        composer13.startReplaceGroup(5004770);
                        boolean changed11 = composer13.changedInstance(noteViewModel2);
                        Object rememberedValue11 = composer13.rememberedValue();
                        if (changed11 || rememberedValue11 == emptyValue) {
                            Function0 functionReference5 = () -> { noteViewModel2.closeEditor(); return Unit.INSTANCE; };
                            composer13.updateRememberedValue(functionReference5);
                            rememberedValue11 = functionReference5;
                        }
                        Object reference11 = rememberedValue11;
                        composer13.endReplaceGroup();
                        // The view model goes in directly as well as through the cached
                        // closeEditor reference.
                        NoteScreenKt.NoteEditor(id, floatValue3, noteViewModel2, (Function0) reference11, composer13, 512);
                        composer13.endReplaceGroup();
                    } else if (Intrinsics.areEqual(screenState, SettingsState.INSTANCE)) {
                        composer13.startReplaceGroup(-274621372);
                        float floatValue4 = ((Number) state9.getValue()).floatValue();
                        ThemeMode themeMode = (ThemeMode) mutableState6.getValue();
                        composer13.startReplaceGroup(5004770);
                        boolean changed12 = composer13.changedInstance(noteViewModel2);
                        Object rememberedValue12 = composer13.rememberedValue();
                        if (changed12 || rememberedValue12 == emptyValue) {
                            Function1 functionReference13 = scale -> { noteViewModel2.setFontScale((Float) scale); return Unit.INSTANCE; };
                            composer13.updateRememberedValue(functionReference13);
                            rememberedValue12 = functionReference13;
                        }
                        Object reference12 = rememberedValue12;
                        composer13.endReplaceGroup();
                        Function1 valueCallback5 = (Function1) reference12;
                        composer13.startReplaceGroup(5004770);
                        boolean changed13 = composer13.changedInstance(noteViewModel2);
                        Object rememberedValue13 = composer13.rememberedValue();
                        if (changed13 || rememberedValue13 == emptyValue) {
                            Function1 functionReference14 = mode -> { noteViewModel2.setTheme((ThemeMode) mode); return Unit.INSTANCE; };
                            composer13.updateRememberedValue(functionReference14);
                            rememberedValue13 = functionReference14;
                        }
                        Object reference13 = rememberedValue13;
                        composer13.endReplaceGroup();
                        Function1 valueCallback6 = (Function1) reference13;
                        composer13.startReplaceGroup(5004770);
                        boolean changed14 = composer13.changedInstance(noteViewModel2);
                        Object rememberedValue14 = composer13.rememberedValue();
                        if (changed14 || rememberedValue14 == emptyValue) {
                            // Settings also closes through closeEditor. This reference is cached
                            // in its own slot, separate from the one in the editing branch.
                            Function0 functionReference6 = () -> { noteViewModel2.closeEditor(); return Unit.INSTANCE; };
                            composer13.updateRememberedValue(functionReference6);
                            rememberedValue14 = functionReference6;
                        }
                        Object reference14 = rememberedValue14;
                        composer13.endReplaceGroup();
                        Function0 actionCallback9 = (Function0) reference14;
                        composer13.startReplaceGroup(5004770);
                        boolean changed15 = composer13.changedInstance(noteViewModel2);
                        Object rememberedValue15 = composer13.rememberedValue();
                        if (changed15 || rememberedValue15 == emptyValue) {
                            // exportAllTxt and importAllTxt stand as exportNotes(uri, onResult) and
                            // importNotes(uri, onResult): SettingsScreen hands them the picked file.
                            Function2 functionReference15 = (uri, onResult) -> { noteViewModel2.exportNotes((Uri) uri, (Function1) onResult); return Unit.INSTANCE; };
                            composer13.updateRememberedValue(functionReference15);
                            rememberedValue15 = functionReference15;
                        }
                        Object reference15 = rememberedValue15;
                        composer13.endReplaceGroup();
                        Function2 valueCallback7 = (Function2) reference15;
                        composer13.startReplaceGroup(5004770);
                        boolean changed16 = composer13.changedInstance(noteViewModel2);
                        Object rememberedValue16 = composer13.rememberedValue();
                        if (changed16 || rememberedValue16 == emptyValue) {
                            Function2 functionReference2_5 = (uri, onResult) -> { noteViewModel2.importNotes((Uri) uri, (Function1) onResult); return Unit.INSTANCE; };
                            composer13.updateRememberedValue(functionReference2_5);
                            rememberedValue16 = functionReference2_5;
                        }
                        Object reference16 = rememberedValue16;
                        composer13.endReplaceGroup();
                        NoteScreenKt.SettingsScreen(floatValue4, themeMode, valueCallback5, valueCallback6, actionCallback9, valueCallback7, (Function2) reference16, composer13, 0);
                        composer13.endReplaceGroup();
                    } else {
                        // The startReplaceGroup/endReplaceGroup pair is completed before the throw so the groups stay balanced.
                        composer13.startReplaceGroup(-274654648);
                        composer13.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    // Pairs with startReusableNode() above, matching NotesFooter. It runs after every branch that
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
