/*
 * Opens and closes a pane that implements CrossFadeSlider, then reports the new state to an
 * optional SlidingPaneLayout.PanelSlideListener. Callers must assign pane and width before calling
 * toggle. contentView and listener may stay null, in which case the pane still moves but no
 * callback fires. The listener is called right after the animation starts, not when it ends.
 */
package app.crossfade;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.slidingpanelayout.widget.SlidingPaneLayout;

public final class CrossFadeDelegate<T extends FrameLayout & CrossFadeSlider> {

    /**
     * Read through getPane, which throws UninitializedPropertyAccessException while this is null.
     */
    public T pane;
    public int pendingState = -1;
    public int savedIndex = -1;
    public int savedPosition = -1;
    public Bundle savedState;
    public View contentView;
    public SlidingPaneLayout.PanelSlideListener listener;
    public View secondaryView;
    public View tertiaryView;
    /**
     * Required by toggle, which throws UninitializedPropertyAccessException while it is still
     * null; the pane uses it to work out how far to slide.
     */
    public CrossFaderWidth width;

    public final T getPane() {
        T t = this.pane;
        if (t != null) {
            return t;
        }
        Intrinsics.throwUninitializedPropertyAccessException("crossFadeSlidingPaneLayout");
        throw null;
    }

    /**
     * Chooses close or open from the pane's current isOpen value and always passes true, so every
     * toggle is animated.
     */
    public final void toggle() {
        if (((CrossFadeSlider) getPane()).isOpen()) {
            CrossFadeSlider panelLayout = (CrossFadeSlider) getPane();
            CrossFaderWidth crossFaderWidth = this.width;
            if (crossFaderWidth != null) {
                panelLayout.close(crossFaderWidth, true);
                View sv = this.contentView;
                SlidingPaneLayout.PanelSlideListener panelListener = this.listener;
                if (sv != null && panelListener != null) {
                    panelListener.onPanelClosed(sv);
                    return;
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("width");
            throw null;
        }
        CrossFadeSlider panelLayout2 = (CrossFadeSlider) getPane();
        CrossFaderWidth crossFaderWidth2 = this.width;
        if (crossFaderWidth2 != null) {
            panelLayout2.open(crossFaderWidth2, true);
            View sv2 = this.contentView;
            SlidingPaneLayout.PanelSlideListener panelListener2 = this.listener;
            if (sv2 != null && panelListener2 != null) {
                panelListener2.onPanelOpened(sv2);
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("width");
            throw null;
        }
    }
}
