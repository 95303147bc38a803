/*
 * Same adapter as ForwardingAction, with cases 0 to 4 plus the default, each invoking the wrapped
 * Function0 and returning Unit.INSTANCE; a() forwards to invoke. ActivityOrderTopBar builds it
 * with variant 0 around onMinimizeAction.
 */
package app.ui.dispatch;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ForwardingActionAlt implements M9.a_2 {

    public final int variant;
    public final Function0 action;

    public ForwardingActionAlt(Function0 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Read once before the switch; a null action raises NullPointerException in whichever
        // branch runs.
        Function0 function0 = this.action;
        switch (this.variant) {
            case 0:
                function0.invoke();
                return Unit.INSTANCE;
            case 1:
                function0.invoke();
                return Unit.INSTANCE;
            case 2:
                function0.invoke();
                return Unit.INSTANCE;
            case 3:
                function0.invoke();
                return Unit.INSTANCE;
            case 4:
                function0.invoke();
                return Unit.INSTANCE;
            default:
                function0.invoke();
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
