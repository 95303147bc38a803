package app.drawer2;

import android.view.MotionEvent;
import android.view.View;

import pl.melvozo.farmadroid.drawer.factory.toggle.DrawerWrapper;

/**
 * Returning true from onTouch keeps the event from the view's own touch handling.
 */
public final class DrawerTouchBlocker implements View.OnTouchListener {
    public DrawerTouchBlocker() {}

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Static read; the value is not used.
        // the Compose compiler's $stable field of the Kotlin class (the decompiler named it initMarker)
        int initMarker = DrawerWrapper.$stable;
        // Consumes every touch event.
        return true;
    }
}
