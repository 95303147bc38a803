/*
 * Runs when the height collapse of a dismissed view ends. It reports the dismissal through the
 * owner's callback first, then restores alpha, translation and the original height, and clears
 * owner.animating so the owner's onTouch handles events again.
 */
package app.ui.events;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

public final class SwipeDismissAnimatorListener extends AnimatorListenerAdapter {
    public final SwipeToDismissTouchListener owner;
    public final ViewGroup.LayoutParams params;
    public final int targetHeight;

    public SwipeDismissAnimatorListener(SwipeToDismissTouchListener owner, ViewGroup.LayoutParams params, int targetHeight) {
        this.owner = owner;
        this.params = params;
        this.targetHeight = targetHeight;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        owner.callback.onDismiss();
        owner.view.setAlpha(1);
        owner.view.setTranslationX(0);
        params.height = targetHeight;
        owner.view.setLayoutParams(params);
        owner.animating = false;
    }
}
