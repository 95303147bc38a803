/*
 * Captures all ten arguments of one pagedGroupedList call, plus its changed and defaults ints, and
 * replays them when invoke is given a composer. The second invoke argument is ignored, and B_2.a
 * is returned in place of anything the call yields.
 */
package restart;

import A0.P0_2;

import app.list.paged.PagedListKt;

import androidx.compose.ui.Modifier;

import app.list.paging.PageInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import java.util.Map;

import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

import ui.foundation.B_2;

/**
 * Restart body of PagedListKt.pagedGroupedList: it reruns the call with the arguments captured at the first
 * call, the caller's changed bits with bit 0 forced on and the same defaults.
 */
public final class PagedGroupedListRestart implements M9.p_2 {
    public final Modifier modifier;
    /**
     * Raw Map of the grouped items, held as the first call passed it. No copy is made here, so
     * later changes to that map show on the rerun.
     */
    public final Map items;
    public final PageInfo pageInfo;
    public final ListItemKey listItemKey;
    public final Function0 onNextPageRequest;
    public final boolean isRefreshing;
    public final Function0 onRefresh;
    public final Function1 itemKey;
    public final Function3 groupHeaderContent;
    public final Function4 itemContent;
    /**
     * The first call's changed bits. invoke passes changed | 1 through P0_2.F, not the int it
     * receives.
     */
    public final int changed;
    /**
     * Defaults mask, passed back as captured, so an argument that was defaulted on the first call
     * is defaulted again.
     */
    public final int defaults;

    public PagedGroupedListRestart(Modifier modifier, Map items, PageInfo pageInfo, ListItemKey listItemKey, Function0 onNextPageRequest, boolean isRefreshing, Function0 onRefresh, Function1 itemKey, Function3 groupHeaderContent, Function4 itemContent, int changed, int defaults) {
        this.modifier = modifier;
        this.items = items;
        this.pageInfo = pageInfo;
        this.listItemKey = listItemKey;
        this.onNextPageRequest = onNextPageRequest;
        this.isRefreshing = isRefreshing;
        this.onRefresh = onRefresh;
        this.itemKey = itemKey;
        this.groupHeaderContent = groupHeaderContent;
        this.itemContent = itemContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        // The order must match pagedGroupedList's parameters: the composer comes after
        // itemContent, then the flags, then defaults.
        PagedListKt.pagedGroupedList(modifier, items, pageInfo, listItemKey, onNextPageRequest, isRefreshing, onRefresh, itemKey, groupHeaderContent, itemContent, composer, P0_2.F(changed | 1), defaults);
        return B_2.a;
    }
}
