/*
 * Base for animation specs: each owns one AnimatorSet, which subclasses fill in prepareAnimators
 * and AnimatorRunner starts.
 */
package app.animation2;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.View;

public abstract class BaseAnimatorSpec {
    public final AnimatorSet animatorSet = new AnimatorSet();
    public Animator.AnimatorListener listener;

    public abstract void prepareAnimators(View view);
}
