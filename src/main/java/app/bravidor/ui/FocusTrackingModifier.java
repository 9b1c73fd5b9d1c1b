package app.bravidor.ui;

import k0.i2_2;

/**
 * Builds a modifier that records this element's layout coordinates into a remembered state. It
 * then attaches a gesture block that gets the four callbacks and that state.
 */
public final class FocusTrackingModifier implements k4.f_2 {
    public final k4.a_2 onStart;
    public final k4.c_2 onMove;
    public final k4.c_2 onDrop;
    public final k4.a_2 onCancel;

    public FocusTrackingModifier(k4.a_2 onStart, k4.c_2 onMove, k4.c_2 onDrop, k4.a_2 onCancel) {
        this.onStart = onStart;
        this.onMove = onMove;
        this.onDrop = onDrop;
        this.onCancel = onCancel;
    }

    @Override
    public final Object e(Object modifierArg, Object composerArg, Object changedArg) {
        w0.o_2 modifier = (w0.o_2) modifierArg;
        k0.p_2 composer = (k0.p_2) composerArg;
        composer.Q(165624161);
        j1.a_2 feedback = (j1.a_2) composer.k(u1.e1_2.j);
        // The handler receives these holders, not the lambdas themselves.
        k0.y0_2 latestOnStart = k0.d_2.L(this.onStart, composer);
        k0.y0_2 latestOnMove = k0.d_2.L(this.onMove, composer);
        k0.y0_2 latestOnDrop = k0.d_2.L(this.onDrop, composer);
        k0.y0_2 latestOnCancel = k0.d_2.L(this.onCancel, composer);
        composer.Q(1849434622);
        Object remembered = composer.G();
        k0.s0_2 empty = k0.l_2.a;
        // boundsState starts as null and is created once. It stays null until the first
        // positioning callback writes to it.
        if (remembered == empty) {
            remembered = k0.d_2.I(null, k0.s0_2.i);
            composer.Z(remembered);
        }
        k0.y0_2 boundsState = (k0.y0_2) remembered;
        Object onPositioned = b.b_2.d(5004770, composer, false);
        if (onPositioned == empty) {
            onPositioned = new StateUpdater(boundsState, 6);
            composer.Z(onPositioned);
        }
        k4.c_2 positionedAction = (k4.c_2) onPositioned;
        composer.p(false);
        w0.o_2 positioned = androidx.compose.ui.layout.a_2.d(modifier, positionedAction);
        composer.Q(-1224400529);
        // The gesture handler is rebuilt when the feedback object or any callback holder changes.
        // Otherwise the cached instance is kept.
        boolean changed = composer.f(latestOnStart) | composer.h(feedback) | composer.f(latestOnMove)
                | composer.f(latestOnCancel) | composer.f(latestOnDrop);
        Object gestureHandler = composer.G();
        if (changed || gestureHandler == empty) {
            gestureHandler = new i2_2(feedback, latestOnMove, latestOnCancel, latestOnDrop, latestOnStart, boundsState, null);
            composer.Z(gestureHandler);
        }
        k4.e_2 gestureBlock = (k4.e_2) gestureHandler;
        composer.p(false);
        w0.o_2 result = n1.x_2.a(positioned, x3.m_2.a, gestureBlock);
        composer.p(false);
        return result;
    }
}
