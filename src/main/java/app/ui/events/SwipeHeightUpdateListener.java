/*
 * Drives the height collapse of a dismissed view: on each animation frame it writes the animated
 * int into the stored layout params and applies them to the owner's view.
 */
package app.ui.events;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

public final class SwipeHeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SwipeToDismissTouchListener owner;
    public final ViewGroup.LayoutParams params;

    public SwipeHeightUpdateListener(SwipeToDismissTouchListener owner, ViewGroup.LayoutParams params) {
        this.owner = owner;
        this.params = params;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        params.height = (int) valueAnimator.getAnimatedValue();
        owner.view.setLayoutParams(params);
    }
}
