/*
 * Item content for a lazy list that draws ActivityOrderContent from the captured state and order
 * handler. The first argument must be a LazyItemScope, and the changed bits decide whether the
 * content is drawn.
 */
package app.ui.dispatch;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.ui.percentage.OrderType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import N9.Intrinsics;

public final class ItemLambda implements Function3 {
    public final Function2<OrderType, Long, Unit> content;
    public final ActivityOrderViewState state;

    public ItemLambda(ActivityOrderViewState activityOrderViewState, Function2<? super OrderType, ? super Long, Unit> function2) {
        this.state = activityOrderViewState;
        this.content = (Function2<OrderType, Long, Unit>) function2;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        LazyItemScope itemScope = (LazyItemScope) scopeObject;
        A0.j_2 composer = A0.n_2.a(composerObject);
        int intValue = ((Number) changedObject).intValue();
        N9.Intrinsics.g(itemScope, "$this$item");
        // render unless the composer allows skipping this group
        if ((intValue & 17) != 16 || !composer.t()) {
            // Passes 0 as the changed value rather than deriving one from intValue.
            ActivityOrderScreensKt.ActivityOrderContent(this.state, this.content, composer, 0);
        } else {
            composer.y();
        }
        return Unit.INSTANCE;
    }
}
