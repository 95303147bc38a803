package app.ui.details;

import app.util.AppUtilsKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import productsfilter.BrandsSelectionScreenKt;
import productsfilter2.ProductsBrandsAdvancedFilterViewState;

/**
 * The case of ListSectionUpdate that no tree line builds (only classId 0 is built), moved here
 * unchanged: productsfilter.BrandsSelectionScreenKt is not in the tree.
 */
public final class ListSectionUpdateUnbuilt {

    private ListSectionUpdateUnbuilt() {
    }

    /** The default case of ListSectionUpdate (any classId but 0). */
    public static Object caseDefault(ListSectionUpdate self, Object obj, Object obj2) {
        int i2 = self.$flags;
        Object obj3 = self.$onValueChange;
        Object obj4 = self.$products;
        Object obj5 = self.$onSelect;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int i4 = i2 | 1;
                BrandsSelectionScreenKt.BrandsSelectionScreen(self.$modifier, (ProductsBrandsAdvancedFilterViewState) obj5, (Function1) obj4, (Function0) obj3, composer2, AppUtilsKt.interleaveBits(i4), self.$changed);
                return Unit.INSTANCE;
    }
}
