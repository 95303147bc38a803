package app.screen;

import A0.P0_2;

import ui.foundation.B_2;

/**
 * Restart body of SwipeActionsKt.warningText (kind 0, the one built): it reruns the call with the arguments captured at
 * the first call and the caller's changed bits with bit 0 forced on.
 */
public final class WarningTextUpdater implements M9.p_2 {
    public final String text;
    public final int changed;
    public final int kind;

    public WarningTextUpdater(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        SwipeActionsKt.warningText(P0_2.F(changed | 1), composer, text);
        return B_2.a;
    }
}
