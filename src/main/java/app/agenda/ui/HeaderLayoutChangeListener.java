package app.agenda.ui;

import android.view.View;

public final class HeaderLayoutChangeListener implements View.OnLayoutChangeListener {
    public final StickyHeaderDecoration decoration;

    public HeaderLayoutChangeListener(StickyHeaderDecoration decoration) {
        this.decoration = decoration;
    }

    /**
     * A new list layout drops the cached header so the next draw measures it again.
     */
    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom,
                                     int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Guess: the listener clears the cached header as HeaderAdapterObserver does (its header was measured for the old size).
        decoration.currentHeader = null;
    }
}
