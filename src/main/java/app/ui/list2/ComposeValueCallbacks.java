/*
 * A two-argument callback whose branch is picked by kind. Kinds 0 to 2 only cast or null-check
 * their arguments and return Unit, while any other kind unboxes two Booleans and returns a new
 * r0.Y0_2.
 */
package app.ui.list2;

import calendar.CalendarDate;
import listitem.key.LongItemKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeValueCallbacks implements Function2 {
    public final int kind;

    public ComposeValueCallbacks(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                CalendarDate date = (CalendarDate) obj;
                return Unit.INSTANCE;
            }
            // In kinds 1 and 2, getClass() on the casts only rejects null, so a null argument
            // throws NullPointerException and a wrong type throws ClassCastException.
            case 1:
                ((Integer) obj).getClass();
                ((Boolean) obj2).getClass();
                return Unit.INSTANCE;
            case 2: {
                LongItemKey key = (LongItemKey) obj;
                ((Float) obj2).getClass();
                Intrinsics.checkNotNullParameter((Object) key, "<unused var>");
                return Unit.INSTANCE;
            }
            default:
                ((Boolean) obj).booleanValue();
                ((Boolean) obj2).booleanValue();
                return new r0.Y0_2();
        }
    }
}
