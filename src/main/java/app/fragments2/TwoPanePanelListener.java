package app.fragments2;

import android.view.View;

import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Listens to the sliding pane. b and c pass the new open state to i and onOpenChanged, and e runs
 * the back action.
 */
// c.w_2 = OnBackPressedCallback, SlidingPaneLayout.f_2 = PanelSlideListener; the callbacks are the Kotlin
// function types TwoPaneFragment.observePanelChanges passes (TwoPaneBackAction is declared nowhere; TwoPaneLambda is an R8 class that
// emits a config, not what the Kotlin base passes).
public final class TwoPanePanelListener extends OnBackPressedCallback implements SlidingPaneLayout.PanelSlideListener {
    public final Function0<?> onClosed;
    public final Function1<? super Boolean, ?> onOpenChanged;

    public TwoPanePanelListener(SlidingPaneLayout slidingPane, Function0<?> backAction, Function1<? super Boolean, ?> openChangedAction) {
        // The starting flag is true only when the pane can slide (z) and d() (isOpen) reports it open.
        super(slidingPane.isSlideable() && slidingPane.isOpen());
        this.onClosed = backAction;
        this.onOpenChanged = openChangedAction;
        // Adds itself to the pane's listener set I (addPanelSlideListener).
        slidingPane.addPanelSlideListener(this);
    }

    @Override
    public final void onPanelSlide(View view, float slideOffset) { // a
        N9.l_2.g(view, "panel");
    }

    @Override
    public final void onPanelOpened(View view) { // b
        N9.l_2.g(view, "panel");
        setEnabled(true); // i
        this.onOpenChanged.invoke(Boolean.TRUE);
    }

    @Override
    public final void onPanelClosed(View view) { // c
        N9.l_2.g(view, "panel");
        setEnabled(false); // i
        this.onOpenChanged.invoke(Boolean.FALSE);
    }

    @Override
    public final void handleOnBackPressed() { // e
        this.onClosed.invoke();
    }
}
