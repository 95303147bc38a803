/*
 * A one-shot pre-draw hook for a ScrollViewExt. On the first pre-draw pass it unregisters itself
 * from the view's current tree observer and returns true, so that frame is drawn as normal.
 */
package pl.melvozo.farmadroid.view;

import android.view.ViewTreeObserver;

public final class ScrollViewPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final ScrollViewExt mScrollViewExt;

    public ScrollViewPreDrawListener(ScrollViewExt scrollView) {
        this.mScrollViewExt = scrollView;
    }

    @Override
    public boolean onPreDraw() {
        ViewTreeObserver viewTreeObserver = mScrollViewExt.getViewTreeObserver();
        viewTreeObserver.removeOnPreDrawListener(this);
        return true;
    }
}
