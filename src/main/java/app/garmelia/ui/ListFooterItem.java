/*
 * Lazy list entry that calls EmptyState with ListSingletons.listFooterModifierLambda as its fifth
 * argument and, as its second, the a() result of the S_2 that composer.v returns for T_2.a_5.
 * ListSingletons wraps the shared instance as listFooterLambda. The first argument must be a
 * c0.c_2 whose real field holds a non-null LazyItemScope.
 */
package app.garmelia.ui;

import A0.j_2; // Composer (project convention)

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyItemScope;

import emptystate.EmptyState;

import r0.S_2;
import r0.T_2;

import kotlin.Unit;

public final class ListFooterItem implements Function3 {

    public static final ListFooterItem instance;

    static {
        final ListFooterItem listFooterItem = new ListFooterItem();
        instance = listFooterItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = ((c0.c_2) obj).real;
        j_2 composer = (j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skipped only when the change bits masked by 17 equal 16 and t() is true; changed 16 may
        // skip, while 0 or 17 always render.
        if ((intValue & 17) == 16 && composer.t()) {
            composer.y();
        } else {
            EmptyState.EmptyState(null, ((S_2) composer.v(T_2.a_5)).a(), null, null, ListSingletons.listFooterModifierLambda, composer, 24576, 13);
        }
        return Unit.INSTANCE;
    }
}
