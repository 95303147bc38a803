package animation;

import android.animation.ObjectAnimator;
import android.view.View;

import app.animation.AnimationStyle;

/**
 * Declared nowhere in the tree: the style MainContentActivity gives the floating action menu's
 * overlay when the menu closes. The overlay fades out.
 */
public final class HideAnimator extends AnimationStyle {

    @Override
    public final void playOn(View view) {
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, "alpha", 1f, 0f));
    }

}
