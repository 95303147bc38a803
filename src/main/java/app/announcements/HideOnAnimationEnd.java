/*
 * Animation listener that hides the search field once its animation finishes. It uses INVISIBLE,
 * so the field keeps its layout space. Start and repeat do nothing.
 */
package app.announcements;

import android.view.View;
import android.view.animation.Animation;

import pl.melvozo.farmadroid.view.SearchEditText;

public final class HideOnAnimationEnd implements Animation.AnimationListener {
    public final SearchEditText view;

    public HideOnAnimationEnd(SearchEditText view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        view.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

}
