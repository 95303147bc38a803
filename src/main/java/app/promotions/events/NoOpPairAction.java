/*
 * Two-argument action that does nothing but check its arguments and return Unit; $arity selects
 * which pair of argument types is expected.
 */
package app.promotions.events;

import calendar.CalendarDate;
import app.drugstore.OrderChance;
import app.lormelia.Target2;
import app.ui.percentage.OrderStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpPairAction implements M9.p_2 {
    public final int $arity;

    public NoOpPairAction(int i) {
        this.$arity = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 1 to 4 each expect a specific non-null first argument and a Boolean second; case 0
        // expects two Integers.
        switch (this.$arity) {
            case 0:
                ((Integer) obj).intValue();
                ((Integer) obj2).intValue();
                return Unit.INSTANCE;
            case 1:
                CalendarDate date = (CalendarDate) obj;
                ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(date, "<unused var>");
                return Unit.INSTANCE;
            case 2:
                OrderChance chance = (OrderChance) obj;
                ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(chance, "<unused var>");
                return Unit.INSTANCE;
            case 3:
                Target2 target = (Target2) obj;
                ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(target, "<unused var>");
                return Unit.INSTANCE;
            case 4:
                OrderStatus status = (OrderStatus) obj;
                ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(status, "<unused var>");
                return Unit.INSTANCE;
            // Any other $arity, for example 7, ignores the first argument entirely and only
            // requires the second to be a Boolean.
            default:
                ((Boolean) obj2).booleanValue();
                return Unit.INSTANCE;
        }
    }
}
