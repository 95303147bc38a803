package pl.melvozo.farmadroid.drawer.factory.minidrawer;

import android.view.View;

import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import callbacks3.LifecycleListener;
import ui.toolbar.ToolbarDelegate;

/**
 * Mirrors panel events onto the wrapper's state. a marks it SLIDING; b and c reset it to STILL
 * after calling config's onStart or onStop.
 */
public final class CrossfaderPanelListener implements SlidingPaneLayout.f_2 {
    public final ToolbarDelegate drawer;
    public final MiniDrawerWrapper wrapper;

    public CrossfaderPanelListener(MiniDrawerWrapper wrapper, ToolbarDelegate drawer) {
        this.wrapper = wrapper;
        this.drawer = drawer;
    }

    @Override // androidx.slidingpanelayout.widget.SlidingPaneLayout.f_2
    public void a(View panel) {
        this.wrapper.crossfaderState = MiniDrawerWrapper.CrossfaderState.SLIDING;
    }

    @Override // androidx.slidingpanelayout.widget.SlidingPaneLayout.f_2
    public void b(View panel) {
        LifecycleListener lifecycleListener = this.drawer.config;
        // config may be null; the state is still reset to STILL.
        if (lifecycleListener != null) {
            lifecycleListener.onStart();
        }
        // This is set after the callback, so code run from onStart still sees the earlier state.
        this.wrapper.crossfaderState = MiniDrawerWrapper.CrossfaderState.STILL;
    }

    @Override // androidx.slidingpanelayout.widget.SlidingPaneLayout.f_2
    public void c(View panel) {
        LifecycleListener lifecycleListener = this.drawer.config;
        if (lifecycleListener != null) {
            lifecycleListener.onStop();
        }
        this.wrapper.crossfaderState = MiniDrawerWrapper.CrossfaderState.STILL;
    }
}
