/*
 * Animates a view's horizontal padding by applying the current animated value to the left and
 * right sides while keeping the top and bottom.
 */
package app.announcements;

import android.animation.ValueAnimator;
import android.view.View;

public final class PaddingAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;

    public PaddingAnimatorListener(View view) {
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast requires an animator producing Integer values, such as one made with
        // ValueAnimator.ofInt.
        int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        this.view.setPadding(intValue, this.view.getPaddingTop(), intValue, this.view.getPaddingBottom());
    }
}
