/*
 * Builds two parts of the notes screen from one Function2 class, chosen by kind. Kind 0 fills a
 * centre-aligned top app bar: its title shows the archived flag through BooleanContentHost, and
 * its actions come from a TopBarContent2 built from the stored snackbar host, three callbacks,
 * colors and scope. Kind 1 lays out the screen body inside a full-size box. It draws NoteBackdrop,
 * then reads the current ScreenState and shows NoteScreen, NoteEditor or SettingsScreen, wiring
 * each one to remembered references to NoteViewModel methods. Either kind may skip its whole group
 * when the flags allow it.
 */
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
 * runtime types, so each name says what the field holds in kind 0, then in kind 1. For example,
 * cycleSortOrViewModel holds the cycle-sort Function0 for kind 0 and the NoteViewModel for kind 1.
 */
public final class NotesScreen implements Function2 {
    // 0: top app bar content, 1: screen body
    public final int kind;
    /**
     * archived is the only field that both kinds read with the same type. Kind 0 hands it to
     * BooleanContentHost and TopBarContent2, and kind 1 hands it to NoteBackdrop.
     */
    public final boolean archived;
    /**
     * The six Object fields carry different types per kind and are cast back only inside invoke,
     * so nothing checks them at construction. A value of the wrong type shows up as
     * ClassCastException during composition, not when the object is built.
     */
    public final Object cycleSortOrViewModel;
    public final Object scopeOrFontScale;
    public final Object toggleArchiveOrScreen;
    public final Object openSettingsOrNotes;
    public final Object snackbarOrShowArchive;
    public final Object colorsOrTheme;

    /**
     * Kind 0 takes TopBarContent2's arguments in TopBarContent2's order; invoke casts them back
     * from the fields into that order.
     */
    public NotesScreen(SnackbarHostState snackbarHostState, Function0 onCycleSort, Function0 onToggleArchive, Function0 onOpenSettings, NoteColors colors, CoroutineScope scope, boolean archived) {
        // kind is set by whichever constructor runs and is never passed in. An instance built here
        // therefore always takes case 0 and finds the types that branch casts to.
        this.kind = 0;
        this.archived = archived;
        this.cycleSortOrViewModel = onCycleSort;
        this.scopeOrFontScale = scope;
        this.toggleArchiveOrScreen = onToggleArchive;
        this.openSettingsOrNotes = onOpenSettings;
        this.snackbarOrShowArchive = snackbarHostState;
        this.colorsOrTheme = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only 0 and 1 are ever stored, so the default branch stands for kind 1.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Only flags with (value & 3) == 2, together with getSkipping() being true, lead to
                // skipToGroupEnd() alone. Everything else rebuilds the bar.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    // skipToGroupEnd() leaves the previously composed bar in place without
                    // rebuilding either lambda.
                    composer.skipToGroupEnd();
                } else {
                    // The title gets the archived flag, and so does the TopBarContent2 content. Scroll
                    // behaviour comes from pinnedScrollBehavior on every pass.
                    TopAppBarAdapter.centerAlignedTopAppBar((Function2) ComposableLambdaKt.rememberComposableLambda(2084006989, true, new BooleanContentHost(this.archived), composer, 54), null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(384963522, true, new TopBarContent2((SnackbarHostState) this.snackbarOrShowArchive, (Function0) this.cycleSortOrViewModel, (Function0) this.toggleArchiveOrScreen, (Function0) this.openSettingsOrNotes, (NoteColors) this.colorsOrTheme, (CoroutineScope) this.scopeOrFontScale, this.archived), composer, 54), 0.0f, null, null, TopAppBarDefaults.INSTANCE.pinnedScrollBehavior(null, null, composer, 0, 3), composer, 3078, 118);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                // Kind 1 uses the same skip test as kind 0.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The body is one Box that fills all available size. Its measure policy below
                    // stacks children from the top-start corner, so the backdrop is drawn first
                    // and the screen content is drawn over it.
                    Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    // viewModel serves two purposes. Its methods back every callback below, and
                    // changedInstance(viewModel) is the only key that decides whether a stored
                    // callback is rebuilt, so a new view model instance refreshes all of them on
                    // the next pass.
                    NoteViewModel viewModel = (NoteViewModel) this.cycleSortOrViewModel;
                    State screenState = (State) this.toggleArchiveOrScreen;
                    State notesState = (State) this.openSettingsOrNotes;
                    State fontScaleState = (State) this.scopeOrFontScale;
                    // These casts need the kind 1 constructor, which types snackbarOrShowArchive and
                    // colorsOrTheme as MutableState. An object built by the kind 0 constructor would fail
                    // here with ClassCastException.
                    MutableState showArchiveState = (MutableState) this.snackbarOrShowArchive;
                    MutableState themeState = (MutableState) this.colorsOrTheme;
                    // The alignment is top-start and the second argument is false; the policy may
                    // come from a cache rather than being built on each pass.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The node setup runs in a fixed order: startReusableNode(), then either
                    // createNode(nodeFactory) or useNode() depending on getInserting(), then measure
                    // policy, locals, key hash and modifier. It must end with endNode() below.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // materializeModifier resolves fillModifier against this composer before the
                    // node is opened, so the node receives the resolved form when the modifier is
                    // set below.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterAdapter.set(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterAdapter.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is stored and applied only when inserting or when the stored value
                    // differs from compositeKeyHash. An unchanged hash skips it.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        composer.updateRememberedValue(compositeKeyHash);
                        composer.apply(compositeKeyHash, setKeyHash);
                    }
                    // The modifier is set last, after the measure policy, the locals and the key
                    // hash.
                    UpdaterAdapter.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
                    // NoteBackdrop is drawn before the state switch, so it appears on every
                    // screen, not only when browsing.
                    NoteScreenKt.NoteBackdrop(this.archived, composer, 0);
                    // Only Browsing, Editing and SettingsState are handled; any other screen value
                    // closes its group and then throws NoWhenBranchMatchedException.
                    ScreenState screen = (ScreenState) screenState.getValue();
                    // Browsing and SettingsState are compared by equality with their INSTANCE
                    // objects. Editing is matched with instanceof instead, because each Editing
                    // carries its own noteId.
                    boolean browsing = Intrinsics.areEqual(screen, Browsing.INSTANCE);
                    // getEmpty() is the value rememberedValue() returns for a slot that was never
                    // written. On the first pass, therefore, every check below builds its callback
                    // even though viewModel has not changed.
                    Object empty = Composer.Companion.getEmpty();
                    if (browsing) {
                        // Each branch opens a replace group with its own key. When the screen
                        // changes, the old branch's stored callbacks are replaced rather than read
                        // back as callbacks of the new branch, whose slots hold different function
                        // types.
                        composer.startReplaceGroup(-274653339);
                        // The three states are read only inside this branch, so the note list and
                        // the show-archive flag are not read while editing or in settings.
                        List notes = (List) notesState.getValue();
                        // fontScale is unboxed through Number, so the state may hold any numeric
                        // type. showArchive is cast to Boolean and then unboxed, so a null value
                        // throws NullPointerException here.
                        float fontScale = ((Number) fontScaleState.getValue()).floatValue();
                        boolean showArchive = (Boolean) showArchiveState.getValue();
                        // Every callback below uses the same pattern. It is a bound reference to
                        // one NoteViewModel method, stored through updateRememberedValue and reused until
                        // changedInstance(viewModel) reports a change or the slot still holds the
                        // empty value. Each startReplaceGroup(5004770) is closed by its own endReplaceGroup().
                        composer.startReplaceGroup(5004770);
                        boolean newNoteChanged = composer.changedInstance(viewModel);
                        Object rememberedNewNote = composer.rememberedValue();
                        // For example, on the first pass rememberedValue() returns the empty
                        // value, so the reference is built and stored. On later passes with the
                        // same viewModel, the stored Function0 is returned and no new lambda is
                        // created.
                        if (newNoteChanged || rememberedNewNote == empty) {
                            Function0 newNoteReference = () -> { viewModel.newNote(); return Unit.INSTANCE; };
                            composer.updateRememberedValue(newNoteReference);
                            rememberedNewNote = newNoteReference;
                        }
                        composer.endReplaceGroup();
                        Function0 onNewNote = (Function0) rememberedNewNote;
                        composer.startReplaceGroup(5004770);
                        boolean openNoteChanged = composer.changedInstance(viewModel);
                        Object rememberedOpenNote = composer.rememberedValue();
                        if (openNoteChanged || rememberedOpenNote == empty) {
                            // openNote receives only the id from getId(); the other fields of the
                            // Note are not passed.
                            Function1 openNoteReference = note -> { viewModel.openNote(((Note) note).getId()); return Unit.INSTANCE; };
                            composer.updateRememberedValue(openNoteReference);
                            rememberedOpenNote = openNoteReference;
                        }
                        composer.endReplaceGroup();
                        Function1 onOpen = (Function1) rememberedOpenNote;
                        composer.startReplaceGroup(5004770);
                        boolean deleteChanged = composer.changedInstance(viewModel);
                        Object rememberedDelete = composer.rememberedValue();
                        if (deleteChanged || rememberedDelete == empty) {
                            // Unlike openNote, delete receives the whole Note object.
                            Function1 deleteReference = note -> { viewModel.delete((Note) note); return Unit.INSTANCE; };
                            composer.updateRememberedValue(deleteReference);
                            rememberedDelete = deleteReference;
                        }
                        composer.endReplaceGroup();
                        Function1 onDelete = (Function1) rememberedDelete;
                        composer.startReplaceGroup(5004770);
                        boolean openSettingsChanged = composer.changedInstance(viewModel);
                        Object rememberedOpenSettings = composer.rememberedValue();
                        if (openSettingsChanged || rememberedOpenSettings == empty) {
                            // This opens settings from the list. Settings is left through the back
                            // action built in the SettingsState branch.
                            Function0 openSettingsReference = () -> { viewModel.openSettings(); return Unit.INSTANCE; };
                            composer.updateRememberedValue(openSettingsReference);
                            rememberedOpenSettings = openSettingsReference;
                        }
                        composer.endReplaceGroup();
                        Function0 onOpenSettings = (Function0) rememberedOpenSettings;
                        composer.startReplaceGroup(5004770);
                        boolean cycleSortChanged = composer.changedInstance(viewModel);
                        Object rememberedCycleSort = composer.rememberedValue();
                        if (cycleSortChanged || rememberedCycleSort == empty) {
                            // cycleSort returns the new SortOrder, which becomes the Function0 result
                            // here.
                            Function0 cycleSortReference = () -> viewModel.cycleSort();
                            composer.updateRememberedValue(cycleSortReference);
                            rememberedCycleSort = cycleSortReference;
                        }
                        composer.endReplaceGroup();
                        Function0 onCycleSort = (Function0) rememberedCycleSort;
                        composer.startReplaceGroup(5004770);
                        boolean toggleArchiveChanged = composer.changedInstance(viewModel);
                        Object rememberedToggleArchive = composer.rememberedValue();
                        if (toggleArchiveChanged || rememberedToggleArchive == empty) {
                            Function0 toggleArchiveReference = () -> { viewModel.toggleArchive(); return Unit.INSTANCE; };
                            composer.updateRememberedValue(toggleArchiveReference);
                            rememberedToggleArchive = toggleArchiveReference;
                        }
                        composer.endReplaceGroup();
                        Function0 onToggleArchive = (Function0) rememberedToggleArchive;
                        composer.startReplaceGroup(5004770);
                        boolean setArchivedChanged = composer.changedInstance(viewModel);
                        Object rememberedSetArchived = composer.rememberedValue();
                        if (setArchivedChanged || rememberedSetArchived == empty) {
                            // The Function2 arguments arrive as Object and are cast to Note and
                            // Boolean before setArchived runs. A caller passing any other type
                            // fails with ClassCastException when the callback is invoked.
                            // setHighlighted and setPinned below take the same shape.
                            Function2 setArchivedReference = (note, archived) -> { viewModel.setArchived((Note) note, (Boolean) archived); return Unit.INSTANCE; };
                            composer.updateRememberedValue(setArchivedReference);
                            rememberedSetArchived = setArchivedReference;
                        }
                        composer.endReplaceGroup();
                        Function2 onArchive = (Function2) rememberedSetArchived;
                        composer.startReplaceGroup(5004770);
                        boolean setHighlightedChanged = composer.changedInstance(viewModel);
                        Object rememberedSetHighlighted = composer.rememberedValue();
                        if (setHighlightedChanged || rememberedSetHighlighted == empty) {
                            Function2 setHighlightedReference = (note, highlighted) -> { viewModel.setHighlighted((Note) note, (Boolean) highlighted); return Unit.INSTANCE; };
                            composer.updateRememberedValue(setHighlightedReference);
                            rememberedSetHighlighted = setHighlightedReference;
                        }
                        composer.endReplaceGroup();
                        Function2 onHighlight = (Function2) rememberedSetHighlighted;
                        composer.startReplaceGroup(5004770);
                        boolean setPinnedChanged = composer.changedInstance(viewModel);
                        Object rememberedSetPinned = composer.rememberedValue();
                        if (setPinnedChanged || rememberedSetPinned == empty) {
                            Function2 setPinnedReference = (note, pinned) -> { viewModel.setPinned((Note) note, (Boolean) pinned); return Unit.INSTANCE; };
                            composer.updateRememberedValue(setPinnedReference);
                            rememberedSetPinned = setPinnedReference;
                        }
                        composer.endReplaceGroup();
                        Function2 onPin = (Function2) rememberedSetPinned;
                        composer.startReplaceGroup(5004770);
                        boolean changeDateChanged = composer.changedInstance(viewModel);
                        Object rememberedChangeDate = composer.rememberedValue();
                        if (changeDateChanged || rememberedChangeDate == empty) {
                            // The second argument is cast to Long, so the caller must supply the
                            // new date as a boxed Long. An Integer would throw ClassCastException
                            // when the callback runs.
                            Function2 changeDateReference = (note, millis) -> { viewModel.changeDate((Note) note, (Long) millis); return Unit.INSTANCE; };
                            composer.updateRememberedValue(changeDateReference);
                            rememberedChangeDate = changeDateReference;
                        }
                        composer.endReplaceGroup();
                        // The argument order is fixed: notes, fontScale, showArchive, then onToggleArchive,
                        // onOpen, onDelete, onNewNote, onOpenSettings, onCycleSort (the "Change note order"
                        // slot), onArchive, onHighlight, onPin, onChangeDate. Four Function0 and four
                        // Function2 values sit side by side, so swapping two of the same type
                        // still compiles but wires the wrong action.
                        NoteScreenKt.NoteScreen(notes, fontScale, showArchive, onToggleArchive, onOpen, onDelete, onNewNote, onOpenSettings, onCycleSort, onArchive, onHighlight, onPin, (Function2) rememberedChangeDate, composer, 0, 0);
                        // This closes the Browsing group. Every branch ends its own group before
                        // reaching endNode() or the throw.
                        composer.endReplaceGroup();
                    } else if (screen instanceof Editing) {
                        // Editing reads only the note id and the font scale; the note list, the
                        // flags and the theme are not read in this branch.
                        composer.startReplaceGroup(-274629741);
                        // noteId is a boxed Long and is passed to NoteEditor unchanged.
                        Long id = ((Editing) screen).noteId;
                        float fontScale = ((Number) fontScaleState.getValue()).floatValue();
                        composer.startReplaceGroup(5004770);
                        boolean closeEditorChanged = composer.changedInstance(viewModel);
                        Object rememberedCloseEditor = composer.rememberedValue();
                        if (closeEditorChanged || rememberedCloseEditor == empty) {
                            // Closing the editor calls closeEditor(). The settings back action
                            // below calls the same method through its own remembered reference.
                            Function0 closeEditorReference = () -> { viewModel.closeEditor(); return Unit.INSTANCE; };
                            composer.updateRememberedValue(closeEditorReference);
                            rememberedCloseEditor = closeEditorReference;
                        }
                        composer.endReplaceGroup();
                        // NoteEditor receives the view model itself as well as the remembered
                        // close callback. It is the only screen here that is handed viewModel
                        // directly.
                        NoteScreenKt.NoteEditor(id, fontScale, viewModel, (Function0) rememberedCloseEditor, composer, 512);
                        composer.endReplaceGroup();
                    } else if (Intrinsics.areEqual(screen, SettingsState.INSTANCE)) {
                        // Settings is the only branch that reads themeState. It also reads the
                        // font scale, but not the note list.
                        composer.startReplaceGroup(-274621372);
                        float fontScale = ((Number) fontScaleState.getValue()).floatValue();
                        // theme is cast to ThemeMode, so themeState must hold that type, or
                        // composition fails here.
                        ThemeMode theme = (ThemeMode) themeState.getValue();
                        composer.startReplaceGroup(5004770);
                        boolean setFontScaleChanged = composer.changedInstance(viewModel);
                        Object rememberedSetFontScale = composer.rememberedValue();
                        if (setFontScaleChanged || rememberedSetFontScale == empty) {
                            // scale is cast to Float and mode to ThemeMode before they reach the
                            // view model, so the settings screen must pass exactly those types.
                            Function1 setFontScaleReference = scale -> { viewModel.setFontScale((Float) scale); return Unit.INSTANCE; };
                            composer.updateRememberedValue(setFontScaleReference);
                            rememberedSetFontScale = setFontScaleReference;
                        }
                        composer.endReplaceGroup();
                        Function1 onFontScaleChange = (Function1) rememberedSetFontScale;
                        composer.startReplaceGroup(5004770);
                        boolean setThemeChanged = composer.changedInstance(viewModel);
                        Object rememberedSetTheme = composer.rememberedValue();
                        if (setThemeChanged || rememberedSetTheme == empty) {
                            Function1 setThemeReference = mode -> { viewModel.setTheme((ThemeMode) mode); return Unit.INSTANCE; };
                            composer.updateRememberedValue(setThemeReference);
                            rememberedSetTheme = setThemeReference;
                        }
                        composer.endReplaceGroup();
                        Function1 onThemeChange = (Function1) rememberedSetTheme;
                        composer.startReplaceGroup(5004770);
                        boolean settingsCloseChanged = composer.changedInstance(viewModel);
                        Object rememberedSettingsClose = composer.rememberedValue();
                        if (settingsCloseChanged || rememberedSettingsClose == empty) {
                            // Back from settings reuses closeEditor(), the same method the
                            // editor's close action calls, but keeps its own remembered reference
                            // in a separate group.
                            Function0 settingsCloseReference = () -> { viewModel.closeEditor(); return Unit.INSTANCE; };
                            composer.updateRememberedValue(settingsCloseReference);
                            rememberedSettingsClose = settingsCloseReference;
                        }
                        composer.endReplaceGroup();
                        Function0 onBack = (Function0) rememberedSettingsClose;
                        composer.startReplaceGroup(5004770);
                        boolean exportNotesChanged = composer.changedInstance(viewModel);
                        Object rememberedExportNotes = composer.rememberedValue();
                        if (exportNotesChanged || rememberedExportNotes == empty) {
                            // SettingsScreen hands exportNotes(uri, onResult) and importNotes(uri,
                            // onResult) the picked file.
                            Function2 exportNotesReference = (uri, onResult) -> { viewModel.exportNotes((Uri) uri, (Function1) onResult); return Unit.INSTANCE; };
                            composer.updateRememberedValue(exportNotesReference);
                            rememberedExportNotes = exportNotesReference;
                        }
                        composer.endReplaceGroup();
                        Function2 onExport = (Function2) rememberedExportNotes;
                        composer.startReplaceGroup(5004770);
                        boolean importNotesChanged = composer.changedInstance(viewModel);
                        Object rememberedImportNotes = composer.rememberedValue();
                        if (importNotesChanged || rememberedImportNotes == empty) {
                            // Import takes the same Uri and Function1 pair as export, and onResult
                            // is handed on unchanged.
                            Function2 importNotesReference = (uri, onResult) -> { viewModel.importNotes((Uri) uri, (Function1) onResult); return Unit.INSTANCE; };
                            composer.updateRememberedValue(importNotesReference);
                            rememberedImportNotes = importNotesReference;
                        }
                        composer.endReplaceGroup();
                        // SettingsScreen receives the font scale and the theme, then the five
                        // callbacks in the order they were remembered. onExport and the import
                        // reference are both Function2, so swapping them would still compile but
                        // would run the wrong action.
                        NoteScreenKt.SettingsScreen(fontScale, theme, onFontScaleChange, onThemeChange, onBack, onExport, (Function2) rememberedImportNotes, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        // The startReplaceGroup/endReplaceGroup pair is completed before the throw so the groups stay balanced.
                        composer.startReplaceGroup(-274654648);
                        composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    // Pairs with startReusableNode() above. It runs after every branch that
                    // returns normally.
                    composer.endNode();
                }
                // Both kinds return Unit.INSTANCE, whether the group was skipped or drawn.
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1, read from invoke: archived for the backdrop, the view model, then the states of the
     * screen, the note List, the font scale, the show-archive Boolean and the ThemeMode.
     */
    public NotesScreen(boolean archived, NoteViewModel viewModel, State screenState, State notesState, State fontScaleState, MutableState showArchiveState, MutableState themeState) {
        // Setting kind to 1 sends invoke to the default branch. Each state lands in the field
        // whose cast in that branch expects it; for example, fontScaleState goes to
        // scopeOrFontScale, where it is read as a State holding a Number.
        this.kind = 1;
        this.archived = archived;
        this.cycleSortOrViewModel = viewModel;
        this.toggleArchiveOrScreen = screenState;
        this.openSettingsOrNotes = notesState;
        this.scopeOrFontScale = fontScaleState;
        this.snackbarOrShowArchive = showArchiveState;
        this.colorsOrTheme = themeState;
    }
}
