/*
 * Fills the shared set with one alpha animator from 1 to 0, which fades the view out. The animator
 * is passed to playTogether in a one-element array.
 */
package app.animation2;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

public final class FadeOutAnimatorSpec extends BaseAnimatorSpec {
    @Override // app.animation2.BaseAnimatorSpec
    public final void prepareAnimators(View view) {
        final Animator[] animatorsArr = new Animator[1]; 
        animatorsArr[0] = ObjectAnimator.ofFloat(view, "alpha", new float[]{1.0f, 0.0f});
        final Animator[] arr = animatorsArr;
        this.animatorSet.playTogether(arr);
    }
}
