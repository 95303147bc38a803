/*
 * Shows the product brand list. ListScreen collects the view model's brand state into a
 * ProductBrandsListViewState and passes it, with the modifier, top bar and event handler, to
 * ListScreenContent. ListScreenContent renders it through FilterListScreensKt.ItemListScaffold
 * using the shared top-bar and body lambdas from ListScreenComposables. Both methods use the same
 * flags layout, so ListScreen can forward its computed slots directly. Each ends by attaching an
 * object built from its original arguments and flags to the scope returned by Z().
 */
package app.list5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.e_2;
import app.brands.filter.ProductBrandFilterResult;
import app.effect.ListHandlers;
import app.filter.ui2.FilterListScreensKt;
import app.ui.listscreen.DelegatingContent;
import app.layout.StateCollectorKt;
import productbrand2.ProductBrandViewState;
import productbrand2.ProductBrandsListViewState;
import app.productbrands.BrandsListViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ListScreenKt {
    public static final void ListScreen(e_2 modifier, BrandsListViewModel viewModel, Function2<? super A0.j_2, ? super Integer, Unit> topBar, ListHandlers<ProductBrandViewState, ProductBrandFilterResult, ?> eventHandler, A0.j_2 composer, int i, int i2) {
        int i3;
        boolean changedInstance2;
        e_2 modifier2;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(topBar, "topBar");
        Intrinsics.checkNotNullParameter(eventHandler, "eventHandler");
        A0.n_2 composerImplStartRestartGroup = composer.p(1745792413);
        // i2 marks omitted arguments: 1 for modifier, 2 for viewModel, 4 for topBar and 8 for
        // eventHandler. An omitted argument's slot is filled with all its bits (6, 48, 384 or
        // 3072). Otherwise a zero slot is filled by comparing the argument, as in the other
        // screens.
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composerImplStartRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerImplStartRestartGroup.changedInstance(viewModel) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerImplStartRestartGroup.changedInstance(topBar) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            // For eventHandler, the 4096 bit of i selects changedInstance instead of changed.
            if ((i & 4096) == 0) {
                changedInstance2 = composerImplStartRestartGroup.changed(eventHandler);
            } else {
                changedInstance2 = composerImplStartRestartGroup.changedInstance(eventHandler);
            }
            i3 |= changedInstance2 ? 2048 : 1024;
        }
        int i5 = i3;
        // 1171 keeps each slot's unchanged bit (2, 16, 128, 1024) plus bit 0, and 1170 is those
        // four bits. The body is skipped only when all four arguments are unchanged or omitted,
        // bit 0 is clear and the composer is skipping. Example: an omitted modifier has slot value
        // 6, and 6 & 3 is 2, which counts as unchanged.
        if ((i5 & 1171) == 1170 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            // The default modifier e_2.a_2.v is substituted only after the skip check; modifier2
            // then records it for the object attached at the end.
            if (i4 != 0) {
                modifier = e_2.a_2.v;
            }
            // The flags for ListScreenContent keep the modifier, topBar and eventHandler slots in
            // place and set 64 for viewState, which makes ListScreenContent compare the collected
            // state with changedInstance. collectState receives viewModel's slot bits (i5 & 112).
            // The final 0 marks nothing as omitted, since the modifier has already been resolved.
            ListScreenContent(modifier, (ProductBrandsListViewState) StateCollectorKt.collectState(viewModel.getBrandsState(), viewModel, composerImplStartRestartGroup, i5 & 112), topBar, eventHandler, composerImplStartRestartGroup, (i5 & 14) | 64 | (i5 & 896) | (i5 & 7168), 0);
            modifier2 = modifier;
        }
        // The attached ListScreenInvoker carries the original i and i2, so defaults and
        // comparisons are worked out again from scratch on repeat.
        A0.N0_2 scopeUpdateScopeEndRestartGroup2 = composerImplStartRestartGroup.Z();
        if (scopeUpdateScopeEndRestartGroup2 != null) {
            scopeUpdateScopeEndRestartGroup2.d = new ListScreenInvoker(modifier2, viewModel, topBar, eventHandler, i, i2);
        }
    }

    public static final void ListScreenContent(e_2 modifier, ProductBrandsListViewState viewState, Function2<? super A0.j_2, ? super Integer, Unit> topBar, ListHandlers<ProductBrandViewState, ProductBrandFilterResult, ?> eventHandler, A0.j_2 composer, int i, int i2) {
        int i3;
        boolean changedInstance;
        boolean changedInstance2;
        e_2 modifier2;
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        Intrinsics.checkNotNullParameter(topBar, "topBar");
        Intrinsics.checkNotNullParameter(eventHandler, "eventHandler");
        A0.n_2 composerImplStartRestartGroup = composer.p(-38328571);
        // Uses the same omitted-argument and slot scheme as ListScreen, except that viewState's
        // comparison is chosen by the 64 bit (changedInstance when set) and eventHandler's by the
        // 4096 bit.
        int i5 = i2 & 1;
        if (i5 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composerImplStartRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            if ((i & 64) == 0) {
                changedInstance2 = composerImplStartRestartGroup.changed(viewState);
            } else {
                changedInstance2 = composerImplStartRestartGroup.changedInstance(viewState);
            }
            i3 |= changedInstance2 ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerImplStartRestartGroup.changedInstance(topBar) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            if ((i & 4096) == 0) {
                changedInstance = composerImplStartRestartGroup.changed(eventHandler);
            } else {
                changedInstance = composerImplStartRestartGroup.changedInstance(eventHandler);
            }
            i3 |= changedInstance ? 2048 : 1024;
        }
        int i4 = i3;
        if ((i4 & 1171) == 1170 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            if (i5 != 0) {
                modifier = e_2.a_2.v;
            }
            // topBar is wrapped in a new M9.p_2 lambda that forwards the composer and flags. Only
            // the modifier and topBar slots (i4 & 14, i4 & 896) plus 64 are forwarded, and
            // clickListener is the only part of eventHandler that is passed.
            FilterListScreensKt.ItemListScaffold(modifier, viewState.listState, (M9.p_2) (c, changed) -> ((Function2) topBar).invoke(c, changed), 0.0f, false, null, null, eventHandler.clickListener, null, null, null, null, null, ListScreenComposables.topBarComposable, null, null, null, ListScreenComposables.bodyComposable, composerImplStartRestartGroup, (i4 & 14) | 64 | (i4 & 896), 12585984, 122744);
            modifier2 = modifier;
        }
        A0.N0_2 scopeUpdateScopeEndRestartGroup2 = composerImplStartRestartGroup.Z();
        if (scopeUpdateScopeEndRestartGroup2 != null) {
            // DelegatingContent receives the original i and i2, the constant 1, the resolved
            // modifier and the remaining arguments.
            scopeUpdateScopeEndRestartGroup2.d = new DelegatingContent(i, i2, 1, modifier2, viewState, eventHandler, topBar);
        }
    }
}
