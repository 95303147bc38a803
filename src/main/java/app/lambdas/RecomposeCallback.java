package app.lambdas;

import A0.P0_2;

import app.listeditor.ListEditorScreens;

import ui.foundation.B_2;

/**
 * Restart body of a composable, chosen by kind (kind 1, the one built: ListEditorScreens.ListEditTopBar);
 * it reruns the call with the arguments and changed bits captured at the first call.
 */
public final class RecomposeCallback implements M9.p_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public RecomposeCallback(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        // Bit 0 is forced on in the captured flags before each rerun.
        ListEditorScreens.ListEditTopBar((M9.a_2) first, (M9.a_2) second, composer, P0_2.F(changed | 1));
        return B_2.a;
    }
}
