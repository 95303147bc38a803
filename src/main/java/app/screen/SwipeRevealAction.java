package app.screen;

/**
 * Click callback of SwipeActionsKt.swipeRevealContent (declared nowhere in the tree; written from
 * that one caller, which builds it from onAction and the click-enabled flag): runs the action when
 * clicks are enabled.
 */
public final class SwipeRevealAction implements M9.a_2<ui.foundation.B_2> {
    public final M9.a_2<ui.foundation.B_2> onAction;
    public final boolean enabled;

    public SwipeRevealAction(M9.a_2<ui.foundation.B_2> onAction, boolean enabled) {
        this.onAction = onAction;
        this.enabled = enabled;
    }

    @Override
    public final ui.foundation.B_2 a() {
        // guess: the flag gates the action (the caller only reaches here with clicks enabled)
        if (this.enabled) {
            this.onAction.invoke();
        }
        return ui.foundation.B_2.a;
    }
}
