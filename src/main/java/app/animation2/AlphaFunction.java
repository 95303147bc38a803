/*
 * Receives the view's alpha as it was before animating and returns an animation to the target
 * alpha. When chained, a second animation back to that starting value is combined with it.
 */
package app.animation2;

import N9.l_2;

import android.animation.TimeInterpolator;
import android.view.View;

public final class AlphaFunction<T, R> implements b9.e_2 {
    public final View view;
    public final float alpha;
    public final Long duration;
    public final TimeInterpolator interpolator;
    public final Long startDelay;
    public final boolean chained;

    public AlphaFunction(View view, float alpha, Long duration, TimeInterpolator interpolator, Long startDelay, boolean chained) {
        this.view = view;
        this.alpha = alpha;
        this.duration = duration;
        this.interpolator = interpolator;
        this.startDelay = startDelay;
        this.chained = chained;
    }

    @Override
    public final Object apply(Object o) {
        Float defaultAlpha = (Float) o;
        l_2.g(defaultAlpha, "defaultAlpha");
        // The mask 2046 has the 1 bit clear and the 32 bit set, so propertyAnimation keeps this
        // alpha and clears the rotation argument, which is already null.
        Z8.a_2 rx1TransitionCompletable = ViewAnimationsKt.propertyAnimation(this.view, this.alpha, null, this.duration, this.interpolator, this.startDelay, 2046);
        // defaultAlpha is the alpha read before animating, e.g. 1.0 when fading an opaque view to
        // 0.3. The supplier is built in every case but called only inside the branch.
        AlphaAnimationSupplier supplier = new AlphaAnimationSupplier(this.view, defaultAlpha, this.duration, this.interpolator);
        // when chained, animate back to the original alpha afterwards
        if (this.chained) {
            Z8.d_2 completable = (Z8.d_2) supplier.a();
            rx1TransitionCompletable = new g9.a_2(rx1TransitionCompletable, completable);
        }
        return rx1TransitionCompletable;
    }
}
