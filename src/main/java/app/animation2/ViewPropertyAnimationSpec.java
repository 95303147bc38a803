/*
 * Describes one ViewPropertyAnimator run on a view: a set of optional target values plus timing.
 * animateWith applies only the fields that are not null. It then wraps the emitter in an end
 * action and starts the animator.
 */
package app.animation2;

import N9.l_2;

import android.animation.TimeInterpolator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewPropertyAnimator;

import k1.r_2;


public final class ViewPropertyAnimationSpec implements g9.b_2.OnSubscribe {
    public final Float alpha;
    public final Long duration;
    public final TimeInterpolator interpolator;
    public final Float rotation;
    public final Float scaleX;
    public final Float scaleY;
    public final Long startDelay;
    public final Float translationX;
    public final Float translationY;
    public final View view;
    public final Float x;
    public final Float xOther;
    public final Float xValue;
    public final Float xxx;
    public final Float y;

    /**
     * The parameter order differs from the field order. propertyAnimation passes alpha second,
     * rotation seventh, then duration, interpolator and start delay last.
     */
    public ViewPropertyAnimationSpec(View view, Float alpha, Float translationX, Float translationY, Float scaleX, Float scaleY, Float rotation, Float xxx, Float y, Float x, Float xValue, Float xOther, Long duration, TimeInterpolator interpolator, Long startDelay) {
        this.view = view;
        this.alpha = alpha;
        this.translationX = translationX;
        this.translationY = translationY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
        this.xxx = xxx;
        this.y = y;
        this.x = x;
        this.xValue = xValue;
        this.xOther = xOther;
        this.duration = duration;
        this.interpolator = interpolator;
        this.startDelay = startDelay;
    }

    public final void animateWith(g9.b_2.a_2 emitter) {
        final ViewPropertyAnimator apply = this.view.animate();
        Float alpha = this.alpha;
        // A null field leaves that property alone, so the view keeps its current value for it.
        if (alpha != null) {
            apply.alpha(alpha.floatValue());
        }
        final Float translationX = this.translationX;
        if (translationX != null) {
            // Translations are given in density-independent units and multiplied by the system
            // display density. For example, 10 at density 2.0 moves the view 20 pixels.
            apply.translationX(translationX.floatValue() * Resources.getSystem().getDisplayMetrics().density);
        }
        final Float translationY = this.translationY;
        if (translationY != null) {
            apply.translationY(translationY.floatValue() * Resources.getSystem().getDisplayMetrics().density);
        }
        final Float scaleX = this.scaleX;
        if (scaleX != null) {
            apply.scaleX(scaleX.floatValue());
        }
        final Float scaleY = this.scaleY;
        if (scaleY != null) {
            apply.scaleY(scaleY.floatValue());
        }
        final Float rotation = this.rotation;
        if (rotation != null) {
            apply.rotation(rotation.floatValue());
        }
        // xxx drives rotationX and y drives rotationY; neither sets a position.
        final Float xxx = this.xxx;
        if (xxx != null) {
            apply.rotationX(xxx.floatValue());
        }
        final Float y = this.y;
        if (y != null) {
            apply.rotationY(y.floatValue());
        }
        // x, xValue and xOther each set the same X target through apply.x.
        final Float x = this.x;
        if (x != null) {
            apply.x(x.floatValue());
        }
        final Float xValue = this.xValue;
        if (xValue != null) {
            apply.x(xValue.floatValue());
        }
        final Float xOther = this.xOther;
        if (xOther != null) {
            apply.x(xOther.floatValue());
        }
        final Long duration = this.duration;
        if (duration != null) {
            // A null duration, interpolator or start delay keeps the animator's own default for
            // it.
            apply.setDuration(duration.longValue());
        }
        final TimeInterpolator interpolator = this.interpolator;
        if (interpolator != null) {
            apply.setInterpolator(interpolator);
        }
        final Long startDelay = this.startDelay;
        if (startDelay != null) {
            apply.setStartDelay(startDelay.longValue());
        }
        l_2.f(apply, "apply(...)");
        EmitterDisposeAction dispatcher = new EmitterDisposeAction(6, emitter);
        // The end action is attached before start() so that it is in place when the animation
        // finishes.
        apply.withEndAction(new r_2(dispatcher, 1)).start();
    }
}
