/*
 * Adapts a one-argument callback into a no-argument action that calls it with one fixed value
 * chosen by kind and then returns Unit.
 */
package app.actionitems;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.percentage.OrderType;
import dialog.DialogAction;
import selection.FilterSelection;

public final class ClickAction implements M9.a_2 {

    public final int kind;
    public final Function1 callback;

    public ClickAction(final int kind, final Function1 launcher) {
        this.kind = kind;
        this.callback = launcher;
    }

    @Override
    public final Object invoke() {
        // kind 0 passes OrderType.PACKAGE, 1 passes DialogAction.DISMISS and 2 passes an empty
        // string; any other value, negative ones included, passes FilterSelection.NORMAL.
        switch (this.kind) {
            case 0: {
                this.callback.invoke(OrderType.PACKAGE);
                return Unit.INSTANCE;
            }
            case 1: {
                this.callback.invoke(DialogAction.DISMISS);
                return Unit.INSTANCE;
            }
            case 2: {
                this.callback.invoke("");
                return Unit.INSTANCE;
            }
            default: {
                this.callback.invoke(FilterSelection.NORMAL);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object a() {
        // a() only forwards to invoke, so both entry points hand the callback the same argument.
        return invoke();
    }
}
