/*
 * Recompose callback for showQuantityMessage. It keeps the quantity and change flags of one call
 * and replays that call with the composer it is given.
 */
package list.states;

import A0.P0_2;
import A0.j_2;

import M9.p_2;

import kotlin.Unit;

public final class QuantityTextUpdater implements p_2 {
    public final int $$changed;
    public final int $quantity;

    public QuantityTextUpdater(int quantity, int changed) {
        super();
        this.$quantity = quantity;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        j_2 composer = (j_2) obj;
        ((Integer) changedArg).intValue();

        // Only the saved flags, with their lowest bit set, reach the replayed call; the int
        // argument passed in is not forwarded.
        int updatedChanged = P0_2.F(this.$$changed | 1);
        ListStatesKt.showQuantityMessage(this.$quantity, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
