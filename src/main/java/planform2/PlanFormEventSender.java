/*
 * Single-argument callback that forwards a plan-form event to the fragment's view model, choosing
 * the event by kind. Kind 0 treats its argument as the back-press callback receiver and sends
 * BackPressed. Every other kind treats the argument as entered text and sends ValueEntered with
 * that string. Each call returns Unit.
 */
package planform2;

import planformevents.PlanFormEvent;

import pl.melvozo.farmadroid.planner.newplanform.main.presentation.common.PlanFormFragment;

import kotlin.Unit;

public final class PlanFormEventSender implements M9.l_2 {
    public final int kind;
    public final PlanFormFragment fragment;

    public PlanFormEventSender(PlanFormFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        PlanFormFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    c.w_2 callback = (c.w_2) o;
                    int stable = PlanFormFragment.$stable;
                    N9.l_2.g(callback, "$this$addCallback");
                    fragment.getViewModel().onEvent(PlanFormEvent.BackPressed.INSTANCE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // An argument that is not a String throws a ClassCastException here.
                    String value = (String) o;
                    N9.l_2.g(value, "it");
                    int stable = PlanFormFragment.$stable;
                    fragment.getViewModel().onEvent(new PlanFormEvent.ValueEntered(value));
                    return Unit.INSTANCE;
                }
        }
    }
}
