/*
 * Keeps every argument of one PagedListKt.pagedList call, including the item list, the item key
 * function and the four-argument item content lambda. It replays that call when invoked with a
 * composer. Compared with pagedListBody, it takes the items and itemKey and has no hasItems flag.
 * The fields are final and set once, so a rerun always uses the values of the first call.
 */
package app.list.paged;

import A0.P0_2;

import androidx.compose.ui.Modifier;

import app.list.paging.PageInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;

import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

import ui.foundation.B_2;

/**
 * Restart body of PagedListKt.pagedList: it reruns the call with the arguments captured at the first
 * call, the caller's changed bits with bit 0 forced on and the same defaults.
 */
public final class PagedListRestart implements M9.p_2 {
    public final Modifier modifier;
    /**
     * The list is held by reference. If the same list object changes, the rerun shows its current
     * contents.
     */
    public final List items;
    public final PageInfo pageInfo;
    public final ListItemKey listItemKey;
    public final Function0 onNextPageRequest;
    public final boolean isRefreshing;
    public final Function0 onRefresh;
    /**
     * The function that gives each item its key, passed on unchanged at each rerun.
     */
    public final Function1 itemKey;
    public final boolean loadMoreOnScroll;
    public final float itemSpacing;
    public final Function1 header;
    public final Function1 footer;
    public final Function4 itemContent;
    /**
     * changed gets bit 0 forced on at rerun; changed1 is passed through P0_2.F as it is.
     */
    public final int changed;
    public final int changed1;
    /**
     * The defaults mask is handed back as captured, so parameters that were defaulted at the first
     * call stay defaulted.
     */
    public final int defaults;

    public PagedListRestart(Modifier modifier, List items, PageInfo pageInfo, ListItemKey listItemKey, Function0 onNextPageRequest, boolean isRefreshing, Function0 onRefresh, Function1 itemKey, boolean loadMoreOnScroll, float itemSpacing, Function1 header, Function1 footer, Function4 itemContent, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.items = items;
        this.pageInfo = pageInfo;
        this.listItemKey = listItemKey;
        this.onNextPageRequest = onNextPageRequest;
        this.isRefreshing = isRefreshing;
        this.onRefresh = onRefresh;
        this.itemKey = itemKey;
        this.loadMoreOnScroll = loadMoreOnScroll;
        this.itemSpacing = itemSpacing;
        this.header = header;
        this.footer = footer;
        this.itemContent = itemContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        // The arguments follow pagedList's parameter order, with the composer after itemContent.
        // Reordering them would pass values to the wrong parameters, and matching types such as
        // the Function0 or Function1 pairs would not be caught at compile time.
        PagedListKt.pagedList(modifier, items, pageInfo, listItemKey, onNextPageRequest, isRefreshing, onRefresh, itemKey, loadMoreOnScroll, itemSpacing, header, footer, itemContent, composer, P0_2.F(changed | 1), P0_2.F(changed1), defaults);
        return B_2.a;
    }
}
