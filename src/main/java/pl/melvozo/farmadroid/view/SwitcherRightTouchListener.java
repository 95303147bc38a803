/*
 * Touch filter for a Switcher's right side that uses the shared mPressedType field so that only
 * one side is pressed at a time. A DOWN claims the field for RIGHT, and an UP or CANCEL releases
 * it. A MOVE that leaves the view clears the pressed state and releases the field as well.
 */
package pl.melvozo.farmadroid.view;

import app.network2.ApiClient;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

public final class SwitcherRightTouchListener implements View.OnTouchListener {

    public final Switcher mSwitcher;

    public SwitcherRightTouchListener(Switcher mSwitcher) {
        this.mSwitcher = mSwitcher;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        Switcher.Type pressedType = mSwitcher.mPressedType;
        // While the left side holds the press, every event here is consumed, so the right side
        // cannot react.
        if (pressedType == null || pressedType == Switcher.Type.RIGHT) {
            int action = event.getAction();
            if (action == MotionEvent.ACTION_DOWN) {
                mSwitcher.mPressedType = Switcher.Type.RIGHT;
                // Returning false lets the view's own handling of the event go on.
                return false;
            }

            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                mSwitcher.mPressedType = null;
                return false;
            }

            if (action == MotionEvent.ACTION_MOVE) {
                if (!ApiClient.isPointInView(v, event.getRawX(), event.getRawY())) {
                    mSwitcher.setPressed(false);
                    mSwitcher.mPressedType = null;
                    return true;
                }
                return false;
            }
        }
        // Any other action is consumed as well.
        return true;
    }
}
