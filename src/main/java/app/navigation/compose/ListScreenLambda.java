/*
 * Adapts a list item to ListScreen. The singleton receives the column scope, a ListItemViewState,
 * the composer and flags, and checks the scope and the item for null. It then renders the item's
 * value as a SingleProductViewState with change flags 0, so ListScreen fills in its own flag bits.
 * An item whose value is of another type fails with ClassCastException.
 */
package app.navigation.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.list.state.ListItemViewState;

import app.productlist.SingleProductViewState;

public final class ListScreenLambda implements Function4 {
    public static final ListScreenLambda instance;
    
    static {
        instance = new ListScreenLambda();
    }
    
    @Override
    public final Object invoke(final Object scopeArg, final Object itemArg, final Object composerArg, final Object changedArg) {
        final c0.c_2 columnScope = (c0.c_2)scopeArg;
        final ListItemViewState listItemViewState = (ListItemViewState)itemArg;
        final Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ListScreen");
        Intrinsics.checkNotNullParameter(listItemViewState, "it");
        ListScreenKt.ListScreen((SingleProductViewState)listItemViewState.value, composer, 0);
        return Unit.INSTANCE;
    }
}
