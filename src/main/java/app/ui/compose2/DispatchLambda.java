package app.ui.compose2;

import A0.j_2;

import app.navigation4.NavigationHostKt;

import kotlin.jvm.functions.Function2;

import app.navigation4.NavigationEvents;

/**
 * Restart lambda of a composable, chosen by kind; first and second are that composable's
 * arguments. Kind 2 (the one kind built) runs NavigationHost again.
 */
public final class DispatchLambda implements Function2 {

    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        NavigationHostKt.NavigationHost((NavigationEvents) this.first, (Function2) this.second, (j_2) composer, A0.P0_2.F(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
