package viewanimation;

import android.animation.ObjectAnimator;
import android.view.View;

import app.animation.AnimationStyle;

/**
 * Declared nowhere in the tree: the entry style FamView plays on the floating action menu's main
 * button (its "alphaAnimation"). The button fades in.
 */
public final class RevealPadeList extends AnimationStyle {

    @Override
    public final void playOn(View view) {
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, "alpha", 0f, 1f));
    }

}
