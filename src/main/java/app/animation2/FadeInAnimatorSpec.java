/*
 * Fills the shared set with one alpha animator that takes the view from transparent (0) to opaque
 * (1).
 */
package app.animation2;

import android.animation.ObjectAnimator;
import android.view.View;

public final class FadeInAnimatorSpec extends BaseAnimatorSpec {
    @Override // app.animation2.BaseAnimatorSpec
    public final void prepareAnimators(View view) {
        this.animatorSet.playTogether(ObjectAnimator.ofFloat(view, "alpha", new float[]{0.0f, 1.0f}));
    }
}
