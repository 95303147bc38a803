/*
 * Adapts a callback that takes two indices into one that takes two ReorderItem values.
 */
package app.promotions.events;

import app.bratebex.BrateBexViewState;
import app.reorder.ReorderItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MoveToPositionAction implements Function2 {
    public final Function2 delegate;

    public MoveToPositionAction(BrateBexViewState brateBexViewState, Function2 function2) {
        this.delegate = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReorderItem from = (ReorderItem) obj;
        ReorderItem to = (ReorderItem) obj2;
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        // Both items are cast and null-checked first, so a null or wrongly typed argument fails
        // before the delegate runs; only their index fields are forwarded.
        this.delegate.invoke(from.index, to.index);
        return Unit.INSTANCE;
    }
}
