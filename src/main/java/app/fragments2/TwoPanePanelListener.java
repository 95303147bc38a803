package app.fragments2;

import android.view.View;

import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import ui.foundation.B_2;

/**
 * Listens to the sliding pane. b and c pass the new open state to i and onOpenChanged, and e runs
 * the back action.
 */
public final class TwoPanePanelListener extends c.w_2 implements SlidingPaneLayout.f_2 {
    public final M9.a_2<B_2> onClosed;
    public final M9.l_2<Boolean, B_2> onOpenChanged;

    public TwoPanePanelListener(SlidingPaneLayout slidingPane, TwoPaneBackAction backAction, TwoPaneLambda openChangedAction) {
        // The starting flag is true only when slidingPane.z holds and d() reports the pane open.
        super(slidingPane.z && slidingPane.d());
        this.onClosed = backAction;
        this.onOpenChanged = openChangedAction;
        // Adds itself to the pane's listener set I.
        slidingPane.I.add(this);
    }

    @Override
    public final void a(View view) {
        N9.l_2.g(view, "panel");
    }

    @Override
    public final void b(View view) {
        N9.l_2.g(view, "panel");
        i(true);
        this.onOpenChanged.invoke(Boolean.TRUE);
    }

    @Override
    public final void c(View view) {
        N9.l_2.g(view, "panel");
        i(false);
        this.onOpenChanged.invoke(Boolean.FALSE);
    }

    @Override
    public final void e() {
        this.onClosed.a();
    }
}
