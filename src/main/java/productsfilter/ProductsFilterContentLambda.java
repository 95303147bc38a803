/*
 * Replays one of two composables with stored arguments when invoked with a composer, and
 * ProductsFilterScreen registers it as its restart lambda. Each constructor fixes kind and loads
 * the shared slots. invoke switches on kind and casts each slot back to the type the target
 * expects, so a slot must hold whatever the matching constructor put there.
 */
package productsfilter;

import androidx.compose.runtime.Composer;
import A0.P0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import app.listing.DivisionSelectionKt;
import app.listing.ListPosition;
import productsfilter2.ProductsAdvancedFilterViewState;
import kotlin.Function;
import kotlin.Unit;

public final class ProductsFilterContentLambda implements Function2 {
    // Selects which composable is restarted: 0 for the filter screen, 1 for the division selection.
    public final int kind;
    /**
     * In kind 0, first holds the view state, onFirst and onSecond the first two callbacks, second
     * the third callback and onThird the fourth. In kind 1, first holds the modifier and second
     * the list position.
     */
    public final Object first;
    public final Object second;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function onThird;
    /**
     * ProductsFilterScreen passes its changed mask into flags and its defaults mask into changed,
     * and invoke hands them back in that same order.
     */
    public final int flags;
    public final int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        A0.j_2 composer2 = (A0.j_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0:
                // Bit 0 is set on the stored flags before they go through P0_2.F.
                ProductsFilterScreenKt.ProductsFilterScreen((ProductsAdvancedFilterViewState) this.first, this.onFirst, this.onSecond, (Function0) this.second, (Function0) this.onThird, composer2, P0_2.F(this.flags | 1), this.changed);
                return Unit.INSTANCE;
            default:
                DivisionSelectionKt.DivisionSelection((Modifier) this.first, (ListPosition) this.second, (M9.a_2) this.onFirst, (M9.a_2) this.onSecond, (M9.l_2) this.onThird, composer2, P0_2.F(this.flags | 1), this.changed);
                return Unit.INSTANCE;
        }
    }

    public ProductsFilterContentLambda(ProductsAdvancedFilterViewState viewState, Function0 onFirst, Function0 onSecond, Function0 onThirdAction, Function0 onFourthAction, int flags, int changed) {
        this.kind = 0;
        this.first = viewState;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        // The third callback goes into second rather than onThird, which keeps the fourth; this
        // matches the casts in invoke.
        this.second = onThirdAction;
        this.onThird = onFourthAction;
        this.flags = flags;
        this.changed = changed;
    }

    public ProductsFilterContentLambda(Modifier modifier, ListPosition listPosition, Function0 onFirst, Function0 onSecond, Function1 onSelect, int flags, int changed) {
        this.kind = 1;
        this.first = modifier;
        this.second = listPosition;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onSelect;
        this.flags = flags;
        this.changed = changed;
    }
}
