/*
 * An animator listener for opening: at the start it places the animated view at -(full - partial)
 * and shows it, and at the end it hides the panel's rear view.
 */
package app.crossfade;

import app.util.AppUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class SlideInListener extends AnimatorListenerAdapter {

    public final CrossFadePanelLayout panel;
    public final View view;
    public final CrossFaderWidth width;

    public SlideInListener(View view, CrossFaderWidth width, CrossFadePanelLayout panel) {
        super();
        this.view = view;
        this.width = width;
        this.panel = panel;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        super.onAnimationEnd(animation);
        // Reads rearView from the panel when the animation ends rather than storing it, and skips
        // the hide if it is null.
        View view = this.panel.rearView;
        if (view != null) {
            AppUtilsKt.hide(view);
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        // With partial 100 and full 400 the view starts at -300, and in open the animation carries
        // it back to 0.
        float width = -(float) this.width.full + ((float) this.width.partial);
        View view = this.view;
        view.setTranslationX(width);
        AppUtilsKt.show(view);
    }
}
