/*
 * Starts a BaseAnimatorSpec on a view. It resets the view's alpha, scale, translation and
 * rotations and centres its pivot, then lets the spec add its animators. Last, it swaps in the
 * runner's listener and duration and starts the set. Nothing happens while animatorSpec is null.
 */
package app.animation2;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.View;

public final class AnimatorRunner {
    public BaseAnimatorSpec animatorSpec;
    public long duration;
    public Animator.AnimatorListener listener;
    public View view;

    public final void start() {
        BaseAnimatorSpec anim = this.animatorSpec;
        if (anim != null) {
            // view must be set whenever animatorSpec is, because it is used without a check.
            View view = this.view;
            // Resetting first makes each run start from the identity transform, whatever an
            // earlier animation left on the view.
            view.setAlpha(1.0f);
            view.setScaleX(1.0f);
            view.setScaleY(1.0f);
            view.setTranslationX(0.0f);
            view.setTranslationY(0.0f);
            view.setRotation(0.0f);
            view.setRotationY(0.0f);
            view.setRotationX(0.0f);
            view.setPivotX(view.getMeasuredWidth() / 2.0f); // center of the view
            view.setPivotY(view.getMeasuredHeight() / 2.0f); // center of the view
            anim.prepareAnimators(view);
            final long duration = this.duration;
            final Animator.AnimatorListener animatorListener = this.listener;
            // The previous listener is removed before the new one is added, so repeated starts on
            // the same spec do not stack listeners.
            anim.animatorSet.removeListener(anim.listener);
            anim.listener = animatorListener;
            final AnimatorSet animatorSet = anim.animatorSet;
            animatorSet.setDuration(duration);
            animatorSet.addListener(anim.listener);
            animatorSet.start();
        }
    }
}
