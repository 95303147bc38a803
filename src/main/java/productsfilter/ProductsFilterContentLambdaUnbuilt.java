package productsfilter;

import A0.P0_2;
import androidx.compose.ui.Modifier;
import app.listing.DivisionSelectionKt;
import app.listing.ListPosition;
import kotlin.Unit;

/**
 * The case of ProductsFilterContentLambda that reaches app.listing.DivisionSelectionKt, moved here unchanged:
 * DivisionSelection needs app/ui/list/SelectableListScreen.kt and the warehouse-divisions list view model, which do
 * not compile yet. Only DivisionSelection's own restart builds kind 1.
 */
public final class ProductsFilterContentLambdaUnbuilt {

    private ProductsFilterContentLambdaUnbuilt() {
    }

    /** Case 1 (the default case) of ProductsFilterContentLambda. */
    public static Object case1(ProductsFilterContentLambda self, A0.j_2 composer2) {
                DivisionSelectionKt.DivisionSelection((Modifier) self.first, (ListPosition) self.second, (M9.a_2) self.onFirst, (M9.a_2) self.onSecond, (M9.l_2) self.onThird, composer2, P0_2.F(self.flags | 1), self.changed);
                return Unit.INSTANCE;
    }
}
