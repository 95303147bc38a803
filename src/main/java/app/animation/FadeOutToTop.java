/*
 * Fades a view out while sliding it up by a quarter of its height, so a 200-pixel view ends
 * transparent at translationY -50.
 */
package app.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Element disappears after fading out
 */

public final class FadeOutToTop extends AnimationStyle {

    @Override
    public final void playOn(View view) {
        Animator[] animators = {
                ObjectAnimator.ofFloat(view, "alpha", 1f, 0f),
                ObjectAnimator.ofFloat(view, "translationY", 0f, -view.getHeight() / 4)
        };

        animatorSet.playTogether(animators);
    }

}
