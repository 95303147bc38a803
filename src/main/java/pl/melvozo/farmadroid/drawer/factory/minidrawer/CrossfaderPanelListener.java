/*
 * Keeps MiniDrawerWrapper's crossfaderState in step with a SlidingPaneLayout's callbacks and
 * forwards the open and close events to the ToolbarDelegate's config listener.
 */
package pl.melvozo.farmadroid.drawer.factory.minidrawer;

import android.view.View;

import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import callbacks3.LifecycleListener;
import ui.toolbar.ToolbarDelegate;

/**
 * Mirrors panel events onto the wrapper's state. A slide marks it SLIDING; open and close reset it
 * to STILL after calling config's onStart or onStop.
 */
public final class CrossfaderPanelListener implements SlidingPaneLayout.PanelSlideListener {
    public final ToolbarDelegate drawer;
    public final MiniDrawerWrapper wrapper;

    public CrossfaderPanelListener(MiniDrawerWrapper wrapper, ToolbarDelegate drawer) {
        this.wrapper = wrapper;
        this.drawer = drawer;
    }

    @Override
    public void onPanelSlide(View panel, float slideOffset) {
        // Every slide callback overwrites the state, so it stays SLIDING until an open or close
        // callback arrives.
        this.wrapper.crossfaderState = MiniDrawerWrapper.CrossfaderState.SLIDING;
    }

    @Override
    public void onPanelOpened(View panel) {
        // config is read on each event rather than cached, so a listener set later on the delegate
        // is still used. When config is null the call is skipped, but the state is still reset.
        LifecycleListener lifecycleListener = this.drawer.config;
        if (lifecycleListener != null) {
            lifecycleListener.onStart();
        }
        // The state is reset only after the listener runs, so code in onStart that reads the
        // wrapper still sees the earlier state.
        this.wrapper.crossfaderState = MiniDrawerWrapper.CrossfaderState.STILL;
    }

    @Override
    public void onPanelClosed(View panel) {
        LifecycleListener lifecycleListener = this.drawer.config;
        if (lifecycleListener != null) {
            lifecycleListener.onStop();
        }
        this.wrapper.crossfaderState = MiniDrawerWrapper.CrossfaderState.STILL;
    }
}
