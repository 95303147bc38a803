/*
 * Base for animation presets: subclasses fill the shared animatorSet in playOn, then ViewAnimator
 * sets its timing and listener and starts it.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.View;

/**
 * To choose proper animations
 */

public abstract class AnimationStyle {

    public long duration;
    public long startDelay;

    public Animator.AnimatorListener listener;

    public final AnimatorSet animatorSet = new AnimatorSet();

    public abstract void playOn(View view);

}
