/*
 * Shows a selectable products list in a Compose side pane. It folds each parameter's change state
 * into dirty and skips the body when that state and the composer allow. Otherwise it builds the
 * list view model, routes selection results to onProductsSelected and onNavigateUp through a
 * remembered FilterScreenAction, and renders the list with a header that opens
 * SidePaneHost.SidePaneScreen. Each remembered value is read with g() and stored with E() between
 * an L(...) call and a D() call.
 */
package app.packageform;

import A0.N0_2;
import A0.j_2;
import A0.n_2;

import I0.b_2;

import androidx.compose.ui.e_2;

import app.activities.ui.ItemSectionContent;
import app.effect.HeaderListItem;
import app.effect.ListHandlers;
import app.fragments2.ActionThunk;
import app.list.state.ListGroupedViewState;
import app.list2.ListViewModel;
import app.navigation.compose.NavigationComposeKt;
import app.productlist.SingleProductViewState;
import app.products.list.ProductsListContext;
import app.products.list.ProductsListViewModel;

import app.core.bundle.BundleKt;

import app.codec.k5_2;

import app.ui.effect.SelectionEffectKt;
import app.ui.handler.ListEventHandlerKt;

import listitem.key.ListOptionsVisibility;

import java.util.List;

import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

import productsfilter.FilterScreenAction;

import product.filter.ProductFilterResult;

import selection.FilterSelection;

import app.sidepane.OnClick;

/**
 * Hosts the products list in multiple-choice mode inside a side pane, with selectedIds as the
 * starting selection. Joined: ListEffects.handleEvents = SelectionEffect,
 * ListHandlersFactory.rememberListHandlers = rememberListEventHandler, getViewModel = getListViewModel,
 * BundleArguments.toBundle = app.core.bundle.toBundle, sidepane.OnClick = app.sidepane.OnClick, the
 * modifier the e_2 its restart (ItemSectionContent) takes.
 */
public final class ProductSidePane {

    public static final void showProductSidePane(
            e_2 modifier,
            boolean sidePaneEnabled,
            OnClick sidePaneState,
            M9.l_2<? super OnClick, ui.foundation.B_2> onSidePaneStateChanged,
            List<? extends ListItemKey> selectedIds,
            M9.l_2<? super List<? extends ListItemKey>, ui.foundation.B_2> onProductsSelected,
            M9.a_2<ui.foundation.B_2> onNavigateUp,
            j_2 composer,
            int changed,
            int defaults) {
        int dirty;
        e_2 resolvedModifier;
        N9.l_2.g(sidePaneState, "sidePaneState");
        N9.l_2.g(onSidePaneStateChanged, "onSidePaneStateChanged");
        N9.l_2.g(selectedIds, "selectedIds");
        N9.l_2.g(onProductsSelected, "onProductsSelected");
        N9.l_2.g(onNavigateUp, "onNavigateUp");
        n_2 composerImpl = composer.p(-429224947);
        // Collect the change bits of every parameter
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else {
            dirty = changed;
            resolvedModifier = modifier;
            // dirty gives each parameter two bits, three positions apart: 6, 48, 384, 3072, 24576,
            // 196608 and 1572864 in parameter order. A set defaults bit fills the whole mask.
            // Otherwise the composer is asked only when the caller's bits for that slot are zero,
            // and its answer sets the higher bit (here 4) or the lower one (2).
            if ((changed & 6) == 0) {
                dirty |= composerImpl.K(resolvedModifier) ? 4 : 2;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.c(sidePaneEnabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.K(sidePaneState) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.l(onSidePaneStateChanged) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.l(selectedIds) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerImpl.l(onProductsSelected) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerImpl.l(onNavigateUp) ? 1048576 : 524288;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((599187 & dirty) == 599186 && composerImpl.t()) {
            // 599187 keeps bit 0 and the lower bit of each slot (2+16+128+1024+8192+65536+524288 =
            // 599186), so skipping needs all seven lower bits set, bit 0 clear and t() true.
            composerImpl.y();
        } else {
            if ((defaults & 1) != 0) {
                // The modifier is replaced only on this path and only when bit 1 of defaults is
                // set; on the skip path resolvedModifier keeps the argument.
                resolvedModifier = androidx.compose.ui.e_2.a_2.v;
            }
            // The context goes through BundleKt.toBundle before provideProductsListViewModel sees
            // it; the visibility flags, null, 62 and 50 are literals.
            ProductsListViewModel productsListViewModel = NavigationComposeKt.provideProductsListViewModel(BundleKt.toBundle(new ProductsListContext(new ListOptionsVisibility(true, false, false, false, false, null, 62), FilterSelection.MULTIPLE_CHOICE, selectedIds, 50)), composerImpl, 0);
            ListViewModel<SingleProductViewState, ProductFilterResult, HeaderListItem> viewModel = productsListViewModel.getListViewModel();
            composerImpl.L(773717967);
            // 458752 and 3670016 isolate the slots of onProductsSelected and onNavigateUp; the
            // flag is true when either slot equals its higher bit (131072 or 1048576), which is
            // set when l(...) returned true for that callback.
            boolean callbacksChanged = (458752 & dirty) == 131072 | ((3670016 & dirty) == 1048576);
            Object rememberedCallback = composerImpl.g();
            // A new FilterScreenAction is built and stored only when a callback changed or g()
            // returned j_2.a_2.a; otherwise SelectionEffect gets the earlier instance again.
            if (callbacksChanged || rememberedCallback == j_2.a_2.a) {
                rememberedCallback = new FilterScreenAction(onProductsSelected, onNavigateUp, 1);
                composerImpl.E(rememberedCallback);
            }
            composerImpl.D();
            SelectionEffectKt.SelectionEffect(viewModel, (kotlin.jvm.functions.Function1) rememberedCallback, composerImpl, 0);
            ListHandlers listHandlers = ListEventHandlerKt.rememberListEventHandler(productsListViewModel.getListViewModel(), composerImpl, 0);
            // Besides the modifier, view model and handlers, the screen gets a lambda keyed
            // 2118135103 and flags made of dirty & 14, the modifier's bits only, combined with
            // 3136.
            NavigationComposeKt.ProductsListScreen(resolvedModifier, productsListViewModel, listHandlers, b_2.c(2118135103, new M9.q_2() {
                @Override
                public final Object f(Object o1, Object o2, Object o3) {
                    ListGroupedViewState listGroupedViewState = (ListGroupedViewState) o1;
                    j_2 innerComposer = (j_2) o2;
                    int innerChanged = ((Number) o3).intValue();
                    N9.l_2.g(listGroupedViewState, "it");
                    // 17 keeps bit 0 and bit 4; the lambda body is skipped only when bit 0 is
                    // clear, bit 4 is set and t() returns true.
                    if ((innerChanged & 17) == 16 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        String title = k5_2.J(2131887202, innerComposer);
                        innerComposer.L(-2049222108);
                        // The ActionThunk over listHandlers is rebuilt only when l(listHandlers)
                        // is true or nothing was remembered, as with the callbacks above.
                        boolean handlersChanged = innerComposer.l(listHandlers);
                        Object rememberedAction = innerComposer.g();
                        if (handlersChanged || rememberedAction == j_2.a_2.a) {
                            rememberedAction = new ActionThunk(17, listHandlers);
                            innerComposer.E(rememberedAction);
                        }
                        innerComposer.D();
                        // sidePaneEnabled, sidePaneState and onSidePaneStateChanged come from the
                        // enclosing call, so the header uses the values this composition was
                        // given.
                        SidePaneHost.SidePaneScreen(title, sidePaneEnabled, sidePaneState, onSidePaneStateChanged, (M9.a_2) rememberedAction, innerComposer, 0);
                    }
                    return ui.foundation.B_2.a;
                }
            }, composerImpl), composerImpl, (dirty & 14) | 3136, 0);
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            // ItemSectionContent gets resolvedModifier and the caller's original changed and
            // defaults rather than dirty, and it is attached only when Z() returns a non-null
            // scope.
            scope.d = new ItemSectionContent(resolvedModifier, sidePaneEnabled, sidePaneState, onSidePaneStateChanged, selectedIds, onProductsSelected, onNavigateUp, changed, defaults);
        }
    }
}
