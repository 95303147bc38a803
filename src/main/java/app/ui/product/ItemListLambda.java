/*
 * Function2 that calls OrderStatusListKt.OrderStatusItems with the stored items and enabled flag,
 * A0.n_2.a(composerArg), and P0_2.F applied to changed with bit 0 set, then returns Unit.
 */
package app.ui.product;

import A0.P0_2;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemListLambda implements Function2 {
    public final List items;
    public final boolean enabled;
    public final int changed;

    public ItemListLambda(int changed, List items, boolean enabled) {
        this.items = items;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        A0.j_2 composer = A0.n_2.a(composerArg);
        ((Integer) forceArg).intValue();
        int updatedChanged = P0_2.F(this.changed | 1);
        OrderStatusListKt.OrderStatusItems(this.items, this.enabled, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
