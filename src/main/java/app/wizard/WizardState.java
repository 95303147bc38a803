package app.wizard;

import app.orderform.tabs.OrderTab;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Where the order wizard stands: steps are the enabled steps in order, history the steps visited
 * so far (its last one is the current step). Every field is non-null.
 */
public final class WizardState {
    public final List<OrderTab> steps;
    public final List<OrderTab> history;

    public WizardState(List<OrderTab> steps, List<OrderTab> history) {
        Intrinsics.checkNotNullParameter(steps, "steps");
        Intrinsics.checkNotNullParameter(history, "history");
        this.steps = steps;
        this.history = history;
    }

    /**
     * The fresh wizard (OrderFormViewState's default): no steps, nothing visited.
     */
    public WizardState(int defaults) {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    /**
     * No step open: the fresh wizard, or one closed (CloseAction). OrderScreen draws the wizard only
     * while it is not finished. Guess: OrderScreen reads isFinished, declared nowhere; derived here
     * from the history.
     */
    public final boolean isFinished() {
        return this.history.isEmpty();
    }

    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof WizardState)) {
            return false;
        }
        WizardState thatState = (WizardState) that;
        return Intrinsics.areEqual(this.steps, thatState.steps) && Intrinsics.areEqual(this.history, thatState.history);
    }

    public final int hashCode() {
        return this.history.hashCode() + (this.steps.hashCode() * 31);
    }

    public final String toString() {
        return "WizardState(steps=" + this.steps + ", history=" + this.history + ")";
    }
}
