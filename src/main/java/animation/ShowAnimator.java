package animation;

import android.animation.ObjectAnimator;
import android.view.View;

import app.animation.AnimationStyle;

/**
 * Declared nowhere in the tree: the style MainContentActivity gives the floating action menu's
 * overlay when the menu opens. The overlay fades in.
 */
public final class ShowAnimator extends AnimationStyle {

    @Override
    public final void playOn(View view) {
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, "alpha", 0f, 1f));
    }

}
