/*
 * Captures the fourteen arguments and three masks of one FilterListScreensKt.ItemListContent call.
 * invoke reruns ItemListContent with every captured value in declaration order and the composer
 * passed through A0.n_2.a, then returns Kotlin's Unit rather than the B_2 value the ui lambdas
 * return.
 */
package app.filter.ui2;

import A0.P0_2;

import app.list.state.ListGroupedViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

/**
 * Restart lambda of FilterListScreensKt.ItemListContent: reruns it with the captured arguments, the second
 * changed mask as captured and the defaults mask as captured.
 */
public final class ItemListContentLambda implements Function2 {
    /**
     * Captured arguments, set once by the constructor and read only by invoke.
     */
    public final androidx.compose.ui.e_2 modifier;
    public final ListGroupedViewState viewState;
    public final boolean showFilter;
    public final M9.l_2 onItemClick;
    public final M9.a_2 onListAction;
    public final ListItemKey listItemKey;
    public final M9.a_2 onKeyConsumed;
    public final M9.l_2 itemKeyProvider;
    /**
     * Kept as a primitive float and handed back as it is, with no boxing.
     */
    public final float padding;
    public final M9.p_2 emptyContent;
    public final M9.q_2 groupHeader;
    /**
     * onListStateReady and onListStateChanged share the raw M9.l_2 type, so a swapped pair would
     * still compile; invoke keeps this order.
     */
    public final M9.l_2 onListStateReady;
    public final M9.l_2 onListStateChanged;
    public final M9.r_2 itemContent;
    /**
     * First changed mask; invoke ORs in bit 0, so a captured 4 goes out as 5.
     */
    public final int changed;
    /**
     * Second changed mask, passed to P0_2.F with no bit added.
     */
    public final int changed1;
    /**
     * Defaults mask, passed on exactly as captured.
     */
    public final int defaults;

    public ItemListContentLambda(androidx.compose.ui.e_2 modifier, ListGroupedViewState viewState, boolean showFilter, M9.l_2 onItemClick, M9.a_2 onListAction, ListItemKey listItemKey, M9.a_2 onKeyConsumed, M9.l_2 itemKeyProvider, float padding, M9.p_2 emptyContent, M9.q_2 groupHeader, M9.l_2 onListStateReady, M9.l_2 onListStateChanged, M9.r_2 itemContent, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.viewState = viewState;
        this.showFilter = showFilter;
        this.onItemClick = onItemClick;
        this.onListAction = onListAction;
        this.listItemKey = listItemKey;
        this.onKeyConsumed = onKeyConsumed;
        this.itemKeyProvider = itemKeyProvider;
        this.padding = padding;
        this.emptyContent = emptyContent;
        this.groupHeader = groupHeader;
        this.onListStateReady = onListStateReady;
        this.onListStateChanged = onListStateChanged;
        this.itemContent = itemContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * The passed Integer is only unboxed; its value never reaches ItemListContent, and a
     * non-Integer fails the cast first.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 0 is set on the first captured mask, so the restarted call never skips its body.
        FilterListScreensKt.ItemListContent(modifier, viewState, showFilter, onItemClick, onListAction, listItemKey, onKeyConsumed, itemKeyProvider, padding, emptyContent, groupHeader, onListStateReady, onListStateChanged, itemContent, A0.n_2.a(composer), P0_2.F(changed | 1), P0_2.F(changed1), defaults);
        return Unit.INSTANCE;
    }
}
