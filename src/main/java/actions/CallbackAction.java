package actions;

import A0.u0_2;

import ui.foundation.B_2;

/**
 * A menu item's click: runs the item's callback and closes the menu by clearing its remembered
 * expanded flag. ContactsFilterUi's "deselect all" item builds it with kind 8, the only kind any
 * line passes.
 */
public final class CallbackAction implements M9.a_2 {
    public final M9.a_2<B_2> callback;
    public final int kind;
    public final u0_2 expanded;

    public CallbackAction(M9.a_2<B_2> callback, int kind, u0_2 expanded) {
        this.callback = callback;
        this.kind = kind;
        this.expanded = expanded;
    }

    // Guess: the callback runs first, then the menu closes (the caller only shows that both are captured).
    @Override
    public final Object a() {
        this.callback.a();
        this.expanded.setValue(Boolean.FALSE);
        return B_2.a;
    }
}
