/*
 * One-shot layout listener that, on the first layout change, attaches navigation and panel
 * observers to the fragment and emits its starting two-pane config.
 */
package app.fragments2;

import android.view.View;

import pl.seldalin.farmadroid.view.twopane.TwoPaneFragment;

public final class TwoPaneLayoutListener implements View.OnLayoutChangeListener {
    public final TwoPaneFragment pane;

    public TwoPaneLayoutListener(TwoPaneFragment twoPaneFragment) {
        this.pane = twoPaneFragment;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removing itself first keeps this setup from running again on later layout passes.
        view.removeOnLayoutChangeListener(this);
        // Static read; the value is not used.
        int initMarker = TwoPaneFragment.initMarker;
        TwoPaneFragment twoPaneFragment = this.pane;
        twoPaneFragment.getNavController().b(new TwoPaneNavListener(twoPaneFragment));
        TwoPaneFragment.observePanelChanges(this.pane);
        boolean opened = this.pane.getSlidingPane().d();
        // Passes the current sliding pane state into EmitTwoPaneConfigSuspend, the same path
        // TwoPaneLambda uses.
        hb.f_2.c(F.a_2.q(this.pane.A2()), null, null, new EmitTwoPaneConfigSuspend(this.pane, opened, null), 3);
    }
}
