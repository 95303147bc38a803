package app.recompose;

import A0.P0_2;

import M9.p_2;

import app.history.ItemListKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.foundation.B_2;

/**
 * Restart block of ItemListKt.ItemList: runs it again with the same list, callbacks and flags. Kind
 * 1 is the only kind its caller builds.
 */
public final class ListRestartLambda implements p_2 {
    public final List items;
    public final Function2 onSelect;
    public final Function0 content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ListRestartLambda(List items, Function2 onSelect, Function0 content, int changed, int defaults, int kind) {
        this.items = items;
        this.onSelect = onSelect;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ItemListKt.ItemList(this.items, this.onSelect, this.content, (A0.j_2) composer, P0_2.F(this.changed | 1), this.defaults);
        return B_2.a;
    }
}
