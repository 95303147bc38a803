/*
 * A ScrollView whose touch scrolling can be switched off and which blocks focus changes while a
 * fling is being started. fling raises the flinging flag around the superclass call, and
 * getFocusables and requestChildFocus check that flag to return no focusables and to drop focus
 * requests. scrollingEnabled is read by both touch handlers and can be set through
 * setScrollingEnabled or the public field.
 */
package pl.melvozo.farmadroid.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

import java.util.ArrayList;

public class FormScrollView extends ScrollView {

    /**
     * Whether touch events may scroll this view.
     */
    public boolean scrollingEnabled = true;

    /**
     * Set while {@link #fling(int)} runs; focus changes are suppressed meanwhile.
     */
    public boolean flinging = false;

    public FormScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void fling(int velocityY) {
        flinging = true;
        super.fling(velocityY);
        flinging = false;
    }

    @Override
    public final ArrayList<View> getFocusables(int direction) {
        if (flinging) {
            // An empty list leaves the scroll view nothing to move focus to while the fling is set
            // up.
            return new ArrayList<View>();
        }
        return super.getFocusables(direction);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        return scrollingEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();

        // Only the initial ACTION_DOWN is gated. When it returns false the view gets no further
        // events of that gesture, while later events of an accepted gesture always reach
        // ScrollView.
        if (action != MotionEvent.ACTION_DOWN) {
            return super.onTouchEvent(event);
        }

        return scrollingEnabled && super.onTouchEvent(event);
    }

    @Override
    public final void requestChildFocus(View child, View focused) {
        if (flinging) {
            // ScrollView's requestChildFocus scrolls to bring the focused child into view, so
            // skipping it while flinging keeps that scroll from competing with the fling.
            return;
        }
        super.requestChildFocus(child, focused);
    }

    public void setScrollingEnabled(boolean scrollingEnabled) {
        this.scrollingEnabled = scrollingEnabled;
    }

}
