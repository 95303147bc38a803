/*
 * Fades a view in while it slides down into place from a quarter of its height above; both
 * animators share the set's timing.
 */
package app.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Element appears after fading in
 */

public final class FadeInFromTop extends AnimationStyle {

    @Override
    public final void playOn(View view) {
        // The minus applies before the division, so a 200-pixel view starts at translationY -50.
        Animator[] animators = {
                ObjectAnimator.ofFloat(view, "alpha", 0f, 1f),
                ObjectAnimator.ofFloat(view, "translationY", -view.getHeight() / 4, 0f)
        };

        animatorSet.playTogether(animators);
    }

}
