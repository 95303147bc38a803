/*
 * Row renderer shared through one static instance. It checks that the list scope and item are
 * non-null, casts the item's value to ProductBrandViewState and renders it with
 * ListPanelKt.ListPanel.
 */
package app.list5;

import androidx.compose.runtime.Composer;
import app.list.state.ListItemViewState;
import productbrand2.ProductBrandViewState;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class BodyComposable implements Function4 {
    public static final BodyComposable instance = new BodyComposable();

    @Override
    public final Object invoke(Object $this$ListScreen, Object it, Object composerArg, Object intArg) {
        c0.c_2 listScope = (c0.c_2) $this$ListScreen;
        ListItemViewState item = (ListItemViewState) it;
        Composer $composer = (Composer) composerArg;
        ((Number) intArg).intValue();
        Intrinsics.checkNotNullParameter(listScope, "$this$ListScreen");
        Intrinsics.checkNotNullParameter(item, "it");
        // Flags 0 make ListPanel compare viewState itself. An item value of another type fails the
        // cast.
        ListPanelKt.ListPanel((ProductBrandViewState) item.value, A0.n_2.a($composer), 0);
        return Unit.INSTANCE;
    }
}
