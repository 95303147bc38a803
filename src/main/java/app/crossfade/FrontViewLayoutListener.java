package app.crossfade;

import android.view.View;

/**
 * Keeps the front subtree of a closed panel disabled when the front view lays out again, so views
 * added to it after inflation are disabled too.
 */
public final class FrontViewLayoutListener implements View.OnLayoutChangeListener {
    public final CrossFadePanelLayout panel;

    public FrontViewLayoutListener(CrossFadePanelLayout panel) {
        this.panel = panel;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (!this.panel.isOpen()) {
            CrossFadePanelLayout.disableRecursively(v);
        }
    }
}
