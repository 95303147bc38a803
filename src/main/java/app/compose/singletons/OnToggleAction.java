package app.compose.singletons;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The card's click in AnimatedCardKt.animatedCardBody: asks onExpandedChange for the opposite of the
 * expanded flag it was built with.
 */
public final class OnToggleAction implements Function0 {
    public final Function1 onExpandedChange;
    public final boolean expanded;

    public OnToggleAction(Function1 onExpandedChange, boolean expanded) {
        this.onExpandedChange = onExpandedChange;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        this.onExpandedChange.invoke(!this.expanded);
        return Unit.INSTANCE;
    }
}
