/*
 * Defers building an alpha animation back to a stored alpha until a() is called; AlphaFunction
 * uses it for the return step of a chained fade.
 */
package app.animation2;

import N9.l_2;

import android.animation.TimeInterpolator;
import android.view.View;

public final class AlphaAnimationSupplier implements M9.a_2 {
    public final View view;
    public final Float alpha;
    public final Long duration;
    public final TimeInterpolator interpolator;

    public AlphaAnimationSupplier(View view, Float alpha, Long duration, TimeInterpolator interpolator) {
        this.view = view;
        this.alpha = alpha;
        this.duration = duration;
        this.interpolator = interpolator;
    }

    @Override // M9.a_2
    public final Object a() {
        Float alpha = this.alpha;
        // alpha is nullable but must be set when a() runs. No start delay and chained false are
        // passed, so the built animation does not chain again.
        l_2.d(alpha);
        return ViewAnimationsKt.alphaAnimation(this.view, alpha, this.duration, this.interpolator, null, false);
    }
}
