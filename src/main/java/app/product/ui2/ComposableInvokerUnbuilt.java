package app.product.ui2;

import A0.P0_2;

import app.textrows.KeyValueItemsKt;

import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The kind of ComposableInvoker that no tree line builds (moved here unchanged, one method per
 * kind, named by its kind).
 */
public final class ComposableInvokerUnbuilt {
    public final Object first;
    public final Object second;
    public final Function function;
    public final Object fourth;
    public final int changed;
    public final int defaults;

    public ComposableInvokerUnbuilt(Object first, Object second, Function function, Object fourth, int changed, int defaults) {
        this.first = first;
        this.second = second;
        this.function = function;
        this.fourth = fourth;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** Kind 1 of ComposableInvoker. */
    public final Object case1(Object obj) {
                KeyValueItemsKt.KeyValueRow((Modifier) this.first, (Function2) this.second, (Function2) this.function, (Function2) this.fourth, (A0.j_2) obj, P0_2.F(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
    }
}
