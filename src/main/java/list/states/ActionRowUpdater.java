/*
 * Recompose callback for showActionRow. It keeps every argument of one call, and when invoked with
 * a composer it calls showActionRow again with those same values.
 */
package list.states;

import A0.P0_2;
import A0.j_2;

import M9.p_2;

import androidx.compose.ui.e_2;

import kotlin.Unit;

public final class ActionRowUpdater implements p_2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $actionMessage;
    public final int $quantity;
    public final String $text;
    public final e_2 $modifier;
    public final M9.a_2 $onClick;

    public ActionRowUpdater(e_2 modifier, String text, int quantity, boolean actionMessage, M9.a_2 onClick, int changed, int defaults) {
        super();
        this.$modifier = modifier;
        this.$text = text;
        this.$quantity = quantity;
        this.$actionMessage = actionMessage;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        j_2 composer = (j_2) obj;
        ((Integer) changedArg).intValue();

        // The saved change flags go through with their lowest bit set. defaults is passed as
        // stored, so omitted arguments are resolved the same way on every replay.
        int updatedChanged = P0_2.F(this.$$changed | 1);
        ListStatesKt.showActionRow(this.$modifier, this.$text, this.$quantity, this.$actionMessage, this.$onClick, composer, updatedChanged, this.$$default);
        return Unit.INSTANCE;
    }
}
