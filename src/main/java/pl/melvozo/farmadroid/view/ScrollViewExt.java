/*
 * ScrollView subclass that adds a ScrollViewPreDrawListener holding this view to its view tree
 * observer during construction, so that listener runs before each draw. onScrollChanged passes
 * straight through to ScrollView.
 */
package pl.melvozo.farmadroid.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import pl.melvozo.farmadroid.R;

public class ScrollViewExt extends ScrollView {

    public final static int DEFAULT_STYLE = 0;

    public interface ScrollChangedListener {
    }

    public interface ScrollBottomListener {
    }

    public ScrollViewExt(final Context context, final AttributeSet attrs) {
        super(context, attrs, DEFAULT_STYLE);
        // The pre-draw listener receives a reference to this view.
        getViewTreeObserver().addOnPreDrawListener(new ScrollViewPreDrawListener(this));
        context.getResources().getDimension(R.dimen.default_scroll_view_animator);
    }

    public void setScrollChangedListener(final ScrollChangedListener scrollChangedListener) {
    }

    public void setScrollAtBottomListener(final ScrollBottomListener scrollBottomListener) {
    }

    @Override
    public final void onScrollChanged(final int le, final int to, final int oldl, final int oldt) {
        super.onScrollChanged(le, to, oldl, oldt);
    }
}
