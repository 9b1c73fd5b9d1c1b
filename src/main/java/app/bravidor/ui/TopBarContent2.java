package app.bravidor.ui;

import h0.c5_2;
import h0.o6;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Top bar content with three c5_2.e items in a fixed order: the wrapped navigate-up click, the
 * archive toggle wired to onAction, then onSettings. NotesScreen kind 0 builds it.
 */
public final class TopBarContent2 implements Function3 {
    public final Function0 onNavigateUp;
    public final z4.e_2 scrollBehavior;
    public final Function0 onAction;
    public final Function0 onSettings;
    public final o6 drawerState;
    public final boolean isExpanded;
    public final NoteColors uiState;

    /**
     * Argument order is drawer state, three callbacks, colors, scroll state, flag. NotesScreen
     * passes its fields back in exactly this order, so a change here must be mirrored there.
     */
    public TopBarContent2(o6 drawerState, Function0 actionCallback, Function0 actionCallback2, Function0 actionCallback3, NoteColors noteColors, z4.e_2 floatState, boolean z) {
        this.onNavigateUp = actionCallback;
        this.scrollBehavior = floatState;
        this.onAction = actionCallback2;
        this.onSettings = actionCallback3;
        this.drawerState = drawerState;
        this.isExpanded = z;
        this.uiState = noteColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.q0_2 topAppBarScope = (s.q0_2) obj;
        k0.p_2 composer = (k0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(topAppBarScope, "$this$CenterAlignedTopAppBar");
        Unit unit = Unit.INSTANCE;
        // Only when (intValue & 17) == 16 and x() is true is L() called and nothing built. Any
        // other flag value builds all three items.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-1746271574);
            Function0 onNavigateUp = this.onNavigateUp;
            // The wrapper is rebuilt only when onNavigateUp or scrollBehavior changes, or when
            // nothing is stored yet (k0.l_2.a). drawerState is not compared, so a new drawerState
            // alone keeps the stored wrapper.
            boolean changed = composer.f(onNavigateUp);
            z4.e_2 scrollBehavior = this.scrollBehavior;
            boolean changedAny = changed | composer.h(scrollBehavior);
            Object rememberedValue = composer.G();
            if (changedAny || rememberedValue == k0.l_2.a) {
                rememberedValue = new NavigateUpClick(onNavigateUp, scrollBehavior, this.drawerState, 1);
                composer.Z(rememberedValue);
            }
            Function0 navigateUpClick = (Function0) rememberedValue;
            // Pairs with Q(-1746271574) above; keep the two together when moving code.
            composer.p(false);
            c5_2.e(navigateUpClick, null, false, null, NoteComposables.listLambda, composer, 196608, 30);
            s0.a_2 archiveToggle = s0.f_2.b(-823671914, new ArchiveToggleContent(this.isExpanded, this.uiState), composer);
            c5_2.e(this.onAction, null, false, null, archiveToggle, composer, 196608, 30);
            s0.a_2 settingsIcon = NoteComposables.settingsIcon;
            c5_2.e(this.onSettings, null, false, null, settingsIcon, composer, 196608, 30);
        }
        return unit;
    }
}
