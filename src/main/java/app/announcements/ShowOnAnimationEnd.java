/*
 * Animation listener that shows the search field once its animation finishes, making it VISIBLE.
 * Start and repeat do nothing.
 */
package app.announcements;

import android.view.View;
import android.view.animation.Animation;

import pl.melvozo.farmadroid.view.SearchEditText;

public final class ShowOnAnimationEnd implements Animation.AnimationListener {
    public final SearchEditText view;

    public ShowOnAnimationEnd(SearchEditText view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

}
