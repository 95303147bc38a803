/*
 * Composable callback that calls OrderTypeButton again with a fixed id, selection flag, order type
 * and handler. The captured changed value, with bit 0 set, is passed through P0_2.F.
 */
package app.ui.dispatch;

import A0.P0_2;

import androidx.compose.runtime.Composer;

import app.ui.percentage.OrderType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LongLambda implements Function2 {
    public final long id;
    public final boolean selected;
    public final OrderType orderType;
    public final Function2 onSelected;
    public final int changed;

    public LongLambda(long id, boolean selected, OrderType orderType, Function2 onSelected, int changed) {
        this.id = id;
        this.selected = selected;
        this.orderType = orderType;
        this.onSelected = onSelected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The changedObject value is never used; only the captured changed value, with bit 0 set,
        // is passed on. For example, 4 becomes 5 before P0_2.F.
        int updatedChanged = P0_2.F(this.changed | 1);
        ActivityOrderScreensKt.OrderTypeButton(this.id, this.selected, this.orderType, this.onSelected, A0.n_2.a(composer), updatedChanged);
        return Unit.INSTANCE;
    }
}
