/*
 * Turns one order chance into an SQL equality on the dsp.order_chance column, using the enum
 * constant's ordinal as the compared value.
 */
package norderio;

import concat.StringConcat;
import app.drugstore.OrderChance;
import kotlin.jvm.functions.Function1;

public final class ChanceClauseMapper implements Function1<OrderChance, CharSequence> {
    public final CharSequence invoke(OrderChance orderChance) {
        OrderChance orderChance2 = orderChance;
        int ordinal = orderChance2.ordinal();
        return StringConcat.concat("dsp.order_chance = ", ordinal);
    }
}
