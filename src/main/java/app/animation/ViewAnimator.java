/*
 * Plays an AnimationStyle on a view. Builder.of sets the style and an empty default listener,
 * setView and the public fields add the rest, and build copies them into a ViewAnimator. animate
 * resets the view's transform, lets the style fill its AnimatorSet, hands it duration, delay and
 * listener, then starts it.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.view.View;

public final class ViewAnimator {

    public AnimationStyle animation;
    public long duration;
    public View view;
    public long startDelay;

    public Animator.AnimatorListener listener;

    public final void animate() {
        // With no style, animate does nothing and the view keeps its current transform.
        if (animation != null) {
            // reset the view to its neutral state before the animation is set up
            view.setAlpha(1.0f);
            view.setScaleX(1.0f);
            view.setScaleY(1.0f);
            view.setTranslationX(0.0f);
            view.setTranslationY(0.0f);
            view.setRotation(0.0f);
            view.setRotationY(0.0f);
            view.setRotationX(0.0f);
            // Pivot at the measured centre, e.g. 120x80 gives 60,40.
            view.setPivotX(view.getMeasuredWidth() / 2.0f);
            view.setPivotY(view.getMeasuredHeight() / 2.0f);

            animation.playOn(view);

            animation.duration = duration;
            animation.startDelay = startDelay;
            // The listener stored by the previous animate call on this style is detached first, so
            // it stops receiving events.
            animation.animatorSet.removeListener(animation.listener);
            animation.listener = listener;

            AnimatorSet animatorSet = animation.animatorSet;
            // AnimatorSet.setDuration applies to every child animator.
            animatorSet.setDuration(animation.duration);
            animatorSet.setStartDelay(animation.startDelay);
            animatorSet.addListener(animation.listener);
            animatorSet.start();
        }
    }

    public static final class Builder {
        public AnimationStyle animation;
        public long duration;
        public View view;
        public long startDelay;

        public Animator.AnimatorListener listener;

        public static Builder of(AnimationStyle animationStyle) {
            Builder b = new Builder();
            // An empty adapter, so addListener does not get null unless the field is reassigned.
            b.listener = new AnimatorListenerAdapter() {};
            b.animation = animationStyle;
            return b;
        }

        public final void setView(View view) {
            if (view == null)
                throw new IllegalArgumentException("view cannot be null");
            this.view = view;
        }

        public final ViewAnimator build() {
            ViewAnimator animator = new ViewAnimator();

            animator.animation = animation;
            animator.view = view;

            animator.duration = duration;
            animator.startDelay = startDelay;

            animator.listener = listener;

            return animator;
        }
    }

}
