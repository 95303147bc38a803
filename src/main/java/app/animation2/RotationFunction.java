/*
 * Rotation counterpart of AlphaFunction. It receives the view's current rotation and returns an
 * animation to the target angle. When chained, it adds an animation back to the received angle,
 * built through AnimationSupplier kind 0.
 */
package app.animation2;

import N9.l_2;

import android.animation.TimeInterpolator;
import android.view.View;

import java.util.Objects;

public final class RotationFunction<T, R> implements b9.e_2 {
    public final View view;
    public final float rotation;
    public final Long duration;
    public final TimeInterpolator interpolator;
    public final Long startDelay;
    public final boolean chained;

    public RotationFunction(View view, float rotation, Long duration, TimeInterpolator interpolator, Long startDelay, boolean chained) {
        this.view = view;
        this.rotation = rotation;
        this.duration = duration;
        this.interpolator = interpolator;
        this.startDelay = startDelay;
        this.chained = chained;
    }

    @Override
    public final Object apply(Object o) {
        Float defaultRotation = (Float) o;
        l_2.g(defaultRotation, "defaultRotation");
        // The mask 2015 has the 1 bit set and the 32 bit clear, so propertyAnimation drops the
        // alpha argument, which is already null, and keeps this rotation.
        Z8.a_2 rx1TransitionCompletable = ViewAnimationsKt.propertyAnimation(this.view, null, this.rotation, this.duration, this.interpolator, this.startDelay, 2015);
        // Kind 0 makes the supplier read its slots as view, angle, duration and interpolator, in
        // that order.
        AnimationSupplier supplier = new AnimationSupplier(this.view, defaultRotation, this.duration, this.interpolator, 0);
        // when chained, rotate back to the original rotation afterwards
        if (this.chained) {
            Z8.d_2 completable = (Z8.d_2) supplier.a();
            // The supplier's result is checked before it is combined, so a null result fails here
            // with the message "next is null".
            Objects.requireNonNull(completable, "next is null");
            rx1TransitionCompletable = new g9.a_2(rx1TransitionCompletable, completable);
        }
        return rx1TransitionCompletable;
    }
}
