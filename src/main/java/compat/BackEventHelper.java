/*
 * Wraps the android.window.BackEvent constructor and its four getters behind one shared instance.
 * Callers build a back event from touch position, progress and swipe edge, then read those same
 * values back. Each getter first passes its argument to l_2.g under the name backEvent.
 */
package compat;

import android.window.BackEvent;

import N9.l_2;

public final class BackEventHelper {

    /**
     * Shared instance; the class keeps no state.
     */
    public static final BackEventHelper INSTANCE = new BackEventHelper();

    public final BackEvent createBackEvent(float touchX, float touchY, float progress, int swipeEdge) {
        return new BackEvent(touchX, touchY, progress, swipeEdge);
    }

    public final float getTouchX(BackEvent backEvent) {
        l_2.g(backEvent, "backEvent");
        return backEvent.getTouchX();
    }

    public final float getTouchY(BackEvent backEvent) {
        l_2.g(backEvent, "backEvent");
        return backEvent.getTouchY();
    }

    public final float getProgress(BackEvent backEvent) {
        l_2.g(backEvent, "backEvent");
        return backEvent.getProgress();
    }

    public final int getSwipeEdge(BackEvent backEvent) {
        l_2.g(backEvent, "backEvent");
        return backEvent.getSwipeEdge();
    }

}
