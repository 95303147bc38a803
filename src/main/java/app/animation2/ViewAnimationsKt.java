/*
 * alphaAnimation and rotationAnimation read the view's current value into a source and pair it
 * with a function that builds the animation. propertyAnimation wraps a ViewPropertyAnimationSpec.
 * The int parameters are bit masks that null out optional arguments.
 */
package app.animation2;

import N9.l_2;

import android.animation.TimeInterpolator;
import android.view.View;

import k9.n_2;
import k9.w_2;

public final class ViewAnimationsKt {
    public static final n_2 alphaAnimation(View view, float f, Long l, TimeInterpolator timeInterpolator, Long l2, boolean z) {
        l_2.g(view, "<this>");
        w_2 source = Z8.i_2.k(view.getAlpha());
        return new n_2(source, new AlphaFunction(view, f, l, timeInterpolator, l2, z));
    }

    public static g9.b_2 propertyAnimation(View view, Float f, Float f2, Long l, TimeInterpolator timeInterpolator, Long l2, int i) {
        // The 1 bit clears the alpha argument and the 32 bit clears the rotation argument; other
        // bits are ignored.
        if ((i & 1) != 0) {
            f = null;
        }
        if ((i & 32) != 0) {
            f2 = null;
        }
        l_2.g(view, "<this>");
        return new g9.b_2(new ViewPropertyAnimationSpec(view, f, null, null, null, null, f2, null, null, null, null, null, l, timeInterpolator, l2));
    }

    public static n_2 rotationAnimation(View view, float f, Long l, TimeInterpolator timeInterpolator, int i) {
        // Only the 4 bit is checked here, and it clears the interpolator.
        if ((i & 4) != 0) {
            timeInterpolator = null;
        }
        l_2.g(view, "<this>");
        w_2 source = Z8.i_2.k(view.getRotation());
        // No start delay and chained false are passed, so the rotation runs once with no return
        // step.
        return new n_2(source, new RotationFunction(view, f, l, timeInterpolator, null, false));
    }
}
