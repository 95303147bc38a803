/*
 * An animator listener that passes its view to AppUtilsKt.hide when an animation ends; close uses
 * it for the front view. Android also calls onAnimationEnd after a cancel, so the hide runs then
 * too.
 */
package app.crossfade;

import app.util.AppUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class HideViewOnEndListener extends AnimatorListenerAdapter {

    public final View view;

    public HideViewOnEndListener(View view) {
        super();
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        AppUtilsKt.hide(this.view);
    }
}
