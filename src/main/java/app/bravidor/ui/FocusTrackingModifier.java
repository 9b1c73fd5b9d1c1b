package app.bravidor.ui;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Builds a modifier that records this element's layout coordinates into a remembered state. It
 * then attaches a gesture block that gets the four callbacks and that state.
 */
public final class FocusTrackingModifier implements Function3 {
    public final Function0 onStart;
    public final Function1 onMove;
    public final Function1 onDrop;
    public final Function0 onCancel;

    public FocusTrackingModifier(Function0 onStart, Function1 onMove, Function1 onDrop, Function0 onCancel) {
        this.onStart = onStart;
        this.onMove = onMove;
        this.onDrop = onDrop;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(165624161);
        HapticFeedback feedback = (HapticFeedback) composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
        // The handler receives these holders, not the lambdas themselves.
        State latestOnStart = SnapshotStateKt.rememberUpdatedState(this.onStart, composer, 0);
        State latestOnMove = SnapshotStateKt.rememberUpdatedState(this.onMove, composer, 0);
        State latestOnDrop = SnapshotStateKt.rememberUpdatedState(this.onDrop, composer, 0);
        State latestOnCancel = SnapshotStateKt.rememberUpdatedState(this.onCancel, composer, 0);
        composer.startReplaceGroup(1849434622);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // boundsState starts as null and is created once. It stays null until the first
        // positioning callback writes to it.
        if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState boundsState = (MutableState) remembered;
        composer.endReplaceGroup();
        composer.startReplaceGroup(5004770);
        Object onPositioned = composer.rememberedValue();
        if (onPositioned == empty) {
            onPositioned = new StateSetter(boundsState, 6);
            composer.updateRememberedValue(onPositioned);
        }
        Function1 positionedAction = (Function1) onPositioned;
        composer.endReplaceGroup();
        Modifier positioned = OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, positionedAction);
        composer.startReplaceGroup(-1224400529);
        // The gesture handler is rebuilt when the feedback object or any callback holder changes.
        // Otherwise the cached instance is kept.
        boolean changed = composer.changed(latestOnStart) | composer.changedInstance(feedback) | composer.changed(latestOnMove)
                | composer.changed(latestOnCancel) | composer.changed(latestOnDrop);
        Object gestureHandler = composer.rememberedValue();
        if (changed || gestureHandler == empty) {
            LocationUpdateLoop gestureLoop = new LocationUpdateLoop(feedback, latestOnMove, latestOnCancel, latestOnDrop, latestOnStart, boundsState);
            gestureHandler = (Function2<PointerInputScope, Continuation<? super Unit>, Object>) (scope, cont) -> ForEachGestureKt.awaitEachGesture(scope, gestureLoop::invoke, cont);
            composer.updateRememberedValue(gestureHandler);
        }
        Function2 gestureBlock = (Function2) gestureHandler;
        composer.endReplaceGroup();
        Modifier result = SuspendingPointerInputFilterKt.pointerInput(positioned, Unit.INSTANCE, gestureBlock);
        composer.endReplaceGroup();
        return result;
    }
}
