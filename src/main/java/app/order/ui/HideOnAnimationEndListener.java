/*
 * Hides the form's summary container once an animation finishes. The start and repeat callbacks do
 * nothing, so the container stays visible for the whole animation.
 */
package app.order.ui;

import android.view.animation.Animation;

import pl.melvozo.farmadroid.fragment.form.form.orderform.presentation.OrderPackageDetailForm;

public final class HideOnAnimationEndListener implements Animation.AnimationListener {
    public final OrderPackageDetailForm form;

    public HideOnAnimationEndListener(OrderPackageDetailForm orderPackageDetailForm) {
        this.form = orderPackageDetailForm;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        // 8 is View.GONE, so the container also stops taking layout space.
        this.form.summaryContainer.setVisibility(8);
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
    }
}
