/*
 * Touch listener whose onTouch ignores both the view and the event and returns true, so the view
 * it is attached to reports each touch as handled.
 */
package drawer;

import android.view.MotionEvent;
import android.view.View;

import pl.melvozo.farmadroid.drawer.IZICrossfadeSlidingPaneLayout;

public final class SlidingPaneTouchListener implements View.OnTouchListener {
    // Consumes every touch event
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = IZICrossfadeSlidingPaneLayout.DEFAULT_MODE;
        return true;
    }
}
