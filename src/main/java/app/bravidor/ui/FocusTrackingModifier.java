/*
 * Extends the incoming modifier with a positioning callback and then a pointer-input gesture
 * block, all inside one replace group. The four callbacks are wrapped with rememberUpdatedState,
 * so the long-lived gesture loop reads the newest lambdas through State holders and is not rebuilt
 * when they change. coordinatesState is the state shared by the two parts: the StateSetter writes
 * it on each global positioning and LocationUpdateLoop reads it. Every startReplaceGroup is
 * matched by an endReplaceGroup in the same order, which the composer's slot table needs.
 */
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
 * then attaches a gesture block that gets the four callbacks (tap, long press, move, release)
 * and that state.
 */
public final class FocusTrackingModifier implements Function3 {
    /**
     * Held only as the source of a State from rememberUpdatedState, never called directly here.
     */
    public final Function0 onTap;
    public final Function1 onLongPress;
    public final Function1 onMove;
    public final Function0 onRelease;

    public FocusTrackingModifier(Function0 onTap, Function1 onLongPress, Function1 onMove, Function0 onRelease) {
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onMove = onMove;
        this.onRelease = onRelease;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        // Opens the outer group that the endReplaceGroup just before the return closes.
        composer.startReplaceGroup(165624161);
        // Read from LocalHapticFeedback at composition and handed to the gesture loop.
        HapticFeedback hapticFeedback = (HapticFeedback) composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
        // rememberUpdatedState keeps the same State object and only updates its value, so the
        // changed() checks below normally see the same instance.
        State latestOnTap = SnapshotStateKt.rememberUpdatedState(this.onTap, composer, 0);
        State latestOnLongPress = SnapshotStateKt.rememberUpdatedState(this.onLongPress, composer, 0);
        State latestOnMove = SnapshotStateKt.rememberUpdatedState(this.onMove, composer, 0);
        State latestOnRelease = SnapshotStateKt.rememberUpdatedState(this.onRelease, composer, 0);
        composer.startReplaceGroup(1849434622);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // coordinatesState starts as null and is created once. It stays null until the first
        // positioning callback writes to it.
        if (remembered == empty) {
            // Uses the structural equality policy, so writing coordinates equal to the stored ones
            // does not notify readers.
            remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState coordinatesState = (MutableState) remembered;
        composer.endReplaceGroup();
        composer.startReplaceGroup(5004770);
        Object onPositioned = composer.rememberedValue();
        if (onPositioned == empty) {
            // Remembered with no keys. This holds because coordinatesState is itself created once.
            onPositioned = new StateSetter(coordinatesState, 6);
            composer.updateRememberedValue(onPositioned);
        }
        Function1 positionedAction = (Function1) onPositioned;
        composer.endReplaceGroup();
        // The positioning modifier is applied before pointerInput, so the gesture modifier wraps
        // the positioned one.
        Modifier positioned = OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, positionedAction);
        composer.startReplaceGroup(-1224400529);
        // The gesture handler is rebuilt when the haptic feedback object or any callback holder changes.
        // Otherwise the cached instance is kept.
        boolean changed = composer.changed(latestOnTap) | composer.changedInstance(hapticFeedback) | composer.changed(latestOnLongPress)
                | composer.changed(latestOnRelease) | composer.changed(latestOnMove);
        Object gestureHandler = composer.rememberedValue();
        if (changed || gestureHandler == empty) {
            // Gets State holders rather than the raw lambdas, so it reads the current callbacks
            // when a gesture event arrives.
            LocationUpdateLoop gestureLoop = new LocationUpdateLoop(hapticFeedback, latestOnLongPress, latestOnRelease, latestOnMove, latestOnTap, coordinatesState);
            // awaitEachGesture runs gestureLoop for each gesture in turn for as long as the
            // pointer-input coroutine lives.
            gestureHandler = (Function2<PointerInputScope, Continuation<? super Unit>, Object>) (pointerScope, continuation) -> ForEachGestureKt.awaitEachGesture(pointerScope, gestureLoop::invoke, continuation);
            composer.updateRememberedValue(gestureHandler);
        }
        Function2 gestureBlock = (Function2) gestureHandler;
        composer.endReplaceGroup();
        // The constant key Unit.INSTANCE gives the gesture block no key that would change between
        // compositions.
        Modifier result = SuspendingPointerInputFilterKt.pointerInput(positioned, Unit.INSTANCE, gestureBlock);
        composer.endReplaceGroup();
        return result;
    }
}
