/*
 * Puts a FamView's overlay on screen when a show animation begins. On the first show it adds the
 * overlay to the container; after that it only makes the overlay visible again. It works with the
 * hide listener, which removes the overlay when its animation ends.
 */
package app.fam;

import kotlin.jvm.internal.Intrinsics;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

import pl.melvozo.farmadroid.maincontentactivity.fam.FamView;

public final class FamShowAnimatorListener extends AnimatorListenerAdapter {
    public final ViewGroup container;
    public final FamView fam;

    public FamShowAnimatorListener(ViewGroup viewGroup, FamView famView) {
        this.fam = famView;
        this.container = viewGroup;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        super.onAnimationStart(animator);
        FamView.Companion companion = FamView.Companion;
        FamView famView = this.fam;
        // A null parent means the overlay is not attached to any view. It is then inserted at
        // index 0, beneath every existing child of the container. Otherwise it is already in a
        // hierarchy and only setVisibility(0), View.VISIBLE, is applied.
        if (famView.getOverlay().getParent() == null) {
            this.container.addView(famView.getOverlay(), 0);
        } else {
            famView.getOverlay().setVisibility(0);
        }
    }
}
