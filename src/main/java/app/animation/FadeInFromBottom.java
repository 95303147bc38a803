/*
 * Fades a view in while sliding it up into place from a quarter of its height below; playOn fills
 * the set but does not start it.
 */
package app.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Element appears after fading in
 */

public final class FadeInFromBottom extends AnimationStyle {

    @Override
    public final void playOn(View view) {
        // Integer division: a 202-pixel-high view starts 50 pixels lower.
        Animator[] animators = {
                ObjectAnimator.ofFloat(view, "alpha", 0f, 1f),
                ObjectAnimator.ofFloat(view, "translationY", view.getHeight() / 4, 0f)
        };

        animatorSet.playTogether(animators);
    }

}
