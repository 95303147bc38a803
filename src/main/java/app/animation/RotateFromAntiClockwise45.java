/*
 * Rotates a view from -45 degrees back to 0, reversing RotateAntiClockwise45, and always starts at
 * -45 whatever the prior rotation was.
 */
package app.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Element rotates clockwise to 0 degree
 */

public final class RotateFromAntiClockwise45 extends AnimationStyle {

    @Override
    public final void playOn(View view) {
        Animator[] animators = {
                ObjectAnimator.ofFloat(view, "rotation", -45f, 0f)
        };

        animatorSet.playTogether(animators);
    }

}
