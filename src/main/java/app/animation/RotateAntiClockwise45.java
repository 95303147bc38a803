/*
 * Rotates a view from 0 to -45 degrees, which is anticlockwise because positive rotation is
 * clockwise, turning about the centre pivot ViewAnimator sets.
 */
package app.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Element rotates anticlockwise
 */

public final class RotateAntiClockwise45 extends AnimationStyle {

    @Override
    public final void playOn(View view) {
        Animator[] animators = {
                ObjectAnimator.ofFloat(view, "rotation", 0f, -45f)
        };

        animatorSet.playTogether(animators);
    }

}
