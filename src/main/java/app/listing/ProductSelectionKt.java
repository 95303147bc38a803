/*
 * Shows a products list that allows several choices, handing picks to onProductSelected through
 * SelectionEffect, under a top bar built from position and onBackClicked. A ProductsListViewModel
 * is looked up with a bundle made from a ProductsListContext set to
 * FilterSelection.MULTIPLE_CHOICE. Its list view model feeds both SelectionEffect and
 * rememberListEventHandler. The resulting handlers go to ProductsListScreen and, through a
 * remembered FragmentActionDispatcher, to the top bar's action.
 */
package app.listing;

import A0.N0_2;

import A9.z_2;

import app.ui.handler.ListEventHandlerKt;

import app.ui.effect.SelectionEffectKt;

import app.effect.FragmentActionDispatcher;

import app.effect.ListHandlers;

import selection.FilterSelection;

import app.ui.details.ValueRowUpdate;

import app.navigation.compose.NavigationComposeKt;

import app.products.list.ProductsListContext;

import app.products.list.ProductsListViewModel;

import app.list.state.ListGroupedViewState;

import app.codec.k5_2;

import java.util.List;

import listitem.key.ListOptionsVisibility;

import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

import ui.foundation.B_2;

public final class ProductSelectionKt {
    public static final void ProductSelectionScreen(androidx.compose.ui.e_2 modifier, ListPosition position, M9.a_2<B_2> onBackClicked,
            M9.l_2<? super List<? extends ListItemKey>, B_2> onProductSelected, A0.j_2 composer, int changed, int defaults) {
        int dirty;
        N9.l_2.g(position, "position");
        N9.l_2.g(onBackClicked, "onBackClicked");
        N9.l_2.g(onProductSelected, "onProductSelected");
        A0.n_2 startedComposer = composer.p(-1238410266);
        // Bit 0 of defaults marks modifier as omitted: its pair in dirty becomes 6, and modifier
        // is replaced by e_2.a_2.v before use. Bits 1 to 3 set the pairs 48, 384 and 3072 for
        // position and the two callbacks but leave those arguments as passed; all three are
        // checked with N9.l_2.g above.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (startedComposer.K(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startedComposer.K(position) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startedComposer.l(onBackClicked) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startedComposer.l(onProductSelected) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the lower bits 2, 16, 128 and 1024. Skipping needs all four lower
        // bits set and bit 0 clear, so a defaulted parameter, whose pair holds both bits, does not
        // on its own force a full pass.
        if ((dirty & 1171) == 1170 && startedComposer.t()) {
            startedComposer.y();
        } else {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.e_2.a_2.v;
            }
            z_2 emptyList = z_2.v;
            ListOptionsVisibility optionsVisibility = new ListOptionsVisibility(true, false, false, false, false, null, 62);
            FilterSelection filterSelection = FilterSelection.MULTIPLE_CHOICE;
            ProductsListViewModel viewModel = NavigationComposeKt.provideProductsListViewModel(app.core.bundle.BundleKt.toBundle(new ProductsListContext(optionsVisibility, filterSelection, emptyList, 50)), startedComposer, 0);
            // Shifting by 6 moves onProductSelected's slot (1024/2048) to 16/32, the second slot,
            // which matches its position in ListContent (= SelectionEffect over the list's view model, joined:
            // the confirmed picks are handed on).
            SelectionEffectKt.SelectionEffect(viewModel.getListViewModel(), (kotlin.jvm.functions.Function1) onProductSelected, startedComposer, (dirty >> 6) & 112);
            // handlers is also captured by the top bar lambda, which ties the dispatcher to this
            // value.
            ListHandlers handlers = ListEventHandlerKt.rememberListEventHandler(viewModel.getListViewModel(), startedComposer, 0);
            NavigationComposeKt.ProductsListScreen(modifier, viewModel, handlers, I0.b_2.c(732343028, new M9.q_2() {
                @Override
                public final Object f(Object obj, Object obj2, Object obj3) {
                    ListGroupedViewState scope = (ListGroupedViewState) obj;
                    A0.j_2 contentComposer = (A0.j_2) obj2;
                    int flags = ((Number) obj3).intValue();
                    N9.l_2.g(scope, "it");
                    if ((flags & 17) == 16 && contentComposer.t()) {
                        contentComposer.y();
                    } else {
                        String title = k5_2.J(2131886306, contentComposer);
                        contentComposer.L(-150085449);
                        ListHandlers listHandlers = handlers;
                        boolean handlersChanged = contentComposer.l(listHandlers);
                        Object rememberedAction = contentComposer.g();
                        // The dispatcher is rebuilt only when contentComposer.l(listHandlers) is
                        // true or nothing is stored yet, so onAction stays the same object while
                        // handlers does not change.
                        if (handlersChanged || rememberedAction == A0.j_2.a_2.a) {
                            rememberedAction = new FragmentActionDispatcher(22, listHandlers);
                            contentComposer.E(rememberedAction);
                        }
                        M9.a_2 onAction = (M9.a_2) rememberedAction;
                        contentComposer.D();
                        // position and onBackClicked pass straight through; only the action goes
                        // through the dispatcher.
                        TopBarsKt.PositionTopBar(title, position, false, onBackClicked, onAction, contentComposer, 384, 0);
                    }
                    return B_2.a;
                }
            }, startedComposer), startedComposer, (dirty & 14) | 3136, 0);
        }
        N0_2 restartScope = startedComposer.Z();
        if (restartScope != null) {
            // ValueRowUpdate gets changed and defaults as the caller passed them, and modifier as
            // it stands here, which is e_2.a_2.v only after a full pass with the default applied.
            restartScope.d = new ValueRowUpdate(changed, defaults, 3, modifier, position, onBackClicked, onProductSelected);
        }
    }
}
