/*
 * Touch listener that returns true for every event, so the view it is attached to consumes all
 * touches.
 */
package app.preview2;

import android.view.MotionEvent;
import android.view.View;

public final class ConsumeTouchListener implements View.OnTouchListener {
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
