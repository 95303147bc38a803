package app.pages;

import A0.P0_2;

import app.ui.keyvalue.ItemComponents;

import ui.foundation.B_2;

/**
 * Restart block of ItemComponents.caption: runs it again with the same label and flags. Kind 1 is
 * the only kind its caller builds.
 */
public final class ItemState implements M9.p_2 {
    public final String label;
    public final int changed;
    public final int kind;

    public ItemState(String label, int changed, int kind) {
        this.label = label;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ItemComponents.caption(P0_2.F(this.changed | 1), (A0.j_2) composer, this.label);
        return B_2.a;
    }
}
