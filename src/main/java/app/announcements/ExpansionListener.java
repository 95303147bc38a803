/*
 * Forwards each frame of a ValueAnimator to an ExpandableLayout as its expansion value, so the
 * animator must produce Float values for the cast to hold.
 */
package app.announcements;

import android.animation.ValueAnimator;

import pl.melvozo.farmadroid.view.ExpandableLayout;

public final class ExpansionListener implements ValueAnimator.AnimatorUpdateListener {

    public final ExpandableLayout expandableLayout;

    public ExpansionListener(ExpandableLayout expandableLayout) {
        this.expandableLayout = expandableLayout;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float newValue = (Float) valueAnimator.getAnimatedValue();

        expandableLayout.setExpansion(newValue);
    }
}
