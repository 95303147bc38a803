/*
 * Holds four untyped slots and a kind that selects what a() does. Kind 0 builds a rotation
 * animation to a stored angle. Any other kind copies a time from one state holder into another and
 * reports it through two callbacks. How each slot is read depends on kind, so callers must pass
 * the slots in the matching order.
 */
package app.animation2;

import A0.B1_2;
import A0.u0_2;

import N9.l_2;

import android.animation.TimeInterpolator;
import android.view.View;

import dc.o_2;

import y0.S4_2;

import ui.foundation.B_2;

public final class AnimationSupplier implements M9.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public AnimationSupplier(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                View view = (View) this.first;
                Float rotation = (Float) this.second;
                Long duration = (Long) this.third;
                TimeInterpolator interpolator = (TimeInterpolator) this.fourth;
                l_2.d(rotation);
                // The mask 24 has the 4 bit clear, so rotationAnimation keeps this interpolator.
                return ViewAnimationsKt.rotationAnimation(view, rotation, duration, interpolator, 24);
            }
            default: {
                M9.l_2 callback = (M9.l_2) this.first;
                M9.l_2 booleanCallback = (M9.l_2) this.second;
                B1_2 state = (u0_2) this.third;
                u0_2 mutableState = (u0_2) this.fourth;
                // The new value is built from the current state's c() result and its minute. The
                // callback then gets the value read back from mutableState, so it sees exactly
                // what was stored.
                mutableState.setValue(new o_2(
                        ((S4_2) state.getValue()).c(), ((S4_2) state.getValue()).real.getMinute()));
                callback.invoke((o_2) mutableState.getValue());
                // booleanCallback is given false every time, after the value has been passed on.
                booleanCallback.invoke(Boolean.FALSE);
                return B_2.a;
            }
        }
    }
}
