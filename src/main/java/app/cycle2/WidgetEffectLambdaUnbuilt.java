/*
 * Keeps a composable call's arguments in four generically named slots and two change masks, and
 * each method casts the slots back and calls one screen function. The constructor sets id 1 and
 * fills the slots for case1, which passes them to NavigationComposeKt.ProductsListScreen.
 * caseDefault reads the same four slots under other types and calls
 * FilterListScreensKt.FilterItemsSection, so it needs slots filled with those types.
 */
package app.cycle2;

import A0.P0_2;

import app.filter.ui2.FilterListScreensKt;
import app.list.state.ListGroupedViewState;
import app.effect.ListHandlers;
import app.products.list.ProductsListViewModel;
import app.navigation.compose.NavigationComposeKt;

import ui.foundation.B_2;

/**
 * Id 1 (ProductsListScreen, with the constructor of its form) and the default (FilterItemsSection) of
 * WidgetEffectLambda, which no tree line builds (its one builder, CycleWidgetWithDefaults, passes 0)
 * and which reach app.products.list.ProductsListViewModel and app.navigation.compose.NavigationComposeKt,
 * declared nowhere, and a FilterItemsSection form FilterListScreensKt does not have (moved
 * here unchanged, one method a case).
 */
public final class WidgetEffectLambdaUnbuilt {
    public final int id;
    /**
     * The slot names don't describe their contents: for id 1, $clmWidgetItem holds the modifier,
     * $onSelectedClick the view model, $refreshPresentationData the handlers and $refreshCycleData
     * the content.
     */
    public final kotlin.Function $refreshCycleData;
    public final Object $clmWidgetItem;
    public final Object $onSelectedClick;
    public final Object $refreshPresentationData;
    public final int $$dirty;
    public final int $$dirty1;

    public WidgetEffectLambdaUnbuilt(androidx.compose.ui.e_2 modifier, ProductsListViewModel viewModel, ListHandlers handlers, M9.q_2 content,
            int dirty, int dirty1) {
        this.id = 1;
        this.$clmWidgetItem = modifier;
        this.$onSelectedClick = viewModel;
        this.$refreshPresentationData = handlers;
        this.$refreshCycleData = content;
        this.$$dirty = dirty;
        this.$$dirty1 = dirty1;
    }

    /** Id 1 of WidgetEffectLambda. */
    public final Object case1(Object composerArg, Object changedArg) {
        int dirty = this.$$dirty;
        Object presentation = this.$refreshPresentationData;
        kotlin.Function refresh = this.$refreshCycleData;
        Object selected = this.$onSelectedClick;
        Object item = this.$clmWidgetItem;
            {
                androidx.compose.ui.e_2 modifier = (androidx.compose.ui.e_2) item;
                ProductsListViewModel viewModel = (ProductsListViewModel) selected;
                ListHandlers handlers = (ListHandlers) presentation;
                M9.q_2 content = (M9.q_2) refresh;
                A0.j_2 composer = (A0.j_2) composerArg;
                ((Number) changedArg).intValue();
                // The first mask gets bit 0 set before P0_2.F, so a dirty of 6 is passed in as 7;
                // $$dirty1 goes through as stored.
                NavigationComposeKt.ProductsListScreen(modifier, viewModel, handlers, content, composer, P0_2.F(dirty | 1), this.$$dirty1);
                return B_2.a;
            }
    }

    /** The default of WidgetEffectLambda. */
    public final Object caseDefault(Object composerArg, Object changedArg) {
        int dirty = this.$$dirty;
        Object presentation = this.$refreshPresentationData;
        kotlin.Function refresh = this.$refreshCycleData;
        Object selected = this.$onSelectedClick;
        Object item = this.$clmWidgetItem;
            {
                // Here item is read as the view state, selected as the change callback, refresh as
                // the action and presentation as the content. This pairing differs from the one
                // case1 uses for the same slots.
                ListGroupedViewState viewState = (ListGroupedViewState) item;
                M9.l_2 onChange = (M9.l_2) selected;
                M9.a_2 action = (M9.a_2) refresh;
                M9.r_2 content = (M9.r_2) presentation;
                A0.j_2 composer = (A0.j_2) composerArg;
                ((Number) changedArg).intValue();
                FilterListScreensKt.FilterItemsSection(viewState, onChange, action, content, composer, P0_2.F(dirty | 1), this.$$dirty1);
                return B_2.a;
            }
    }
}
