/*
 * Detaches a FamView's overlay from its container once a hide animation has finished, so the
 * overlay stays on screen while it animates out. It undoes what the show listener does when a show
 * animation starts.
 */
package app.fam;

import kotlin.jvm.internal.Intrinsics;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

import pl.melvozo.farmadroid.maincontentactivity.fam.FamView;

public final class FamHideAnimatorListener extends AnimatorListenerAdapter {
    public final ViewGroup container;
    public final FamView fam;

    public FamHideAnimatorListener(ViewGroup viewGroup, FamView famView) {
        this.container = viewGroup;
        this.fam = famView;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        super.onAnimationEnd(animator);
        FamView.Companion companion = FamView.Companion;
        // The overlay is taken from the FamView each time rather than stored here, so whatever
        // overlay the view holds now is what gets removed.
        this.container.removeView(this.fam.getOverlay());
    }
}
