/*
 * Makes the form's summary container visible once an animation finishes. The start and repeat
 * callbacks do nothing, so the container appears only after the animation ends.
 */
package app.order.ui;

import android.view.animation.Animation;

import pl.melvozo.farmadroid.fragment.form.form.orderform.presentation.OrderPackageDetailForm;

public final class ShowOnAnimationEndListener implements Animation.AnimationListener {
    public final OrderPackageDetailForm form;

    public ShowOnAnimationEndListener(OrderPackageDetailForm orderPackageDetailForm) {
        this.form = orderPackageDetailForm;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        // 0 is View.VISIBLE, which undoes the GONE set by HideOnAnimationEndListener.
        this.form.summaryContainer.setVisibility(0);
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
    }
}
