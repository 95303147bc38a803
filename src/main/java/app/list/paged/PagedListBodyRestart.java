/*
 * Keeps every argument of one PagedListKt.pagedListBody call: the modifier, paging info, list key,
 * refresh and next-page callbacks, flags, spacing, and header, footer and content lambdas. When
 * invoked with a composer, it calls pagedListBody again with those same values. Nothing else reads
 * or changes the fields, so each rerun sees exactly the first call's arguments.
 */
package app.list.paged;

import A0.P0_2;

import androidx.compose.ui.Modifier;

import app.list.paging.PageInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

import ui.foundation.B_2;

/**
 * Restart body of PagedListKt.pagedListBody: it reruns the call with the arguments captured at the first
 * call, the caller's changed bits with bit 0 forced on and the same defaults.
 */
public final class PagedListBodyRestart implements M9.p_2 {
    public final Modifier modifier;
    public final PageInfo pageInfo;
    public final ListItemKey listItemKey;
    public final Function0 onNextPageRequest;
    public final boolean isRefreshing;
    public final Function0 onRefresh;
    public final boolean hasItems;
    public final boolean loadMoreOnScroll;
    public final float itemSpacing;
    public final Function1 header;
    public final Function1 footer;
    public final Function1 content;
    /**
     * The first word of changed bits; only this word gets bit 0 forced on at rerun.
     */
    public final int changed;
    /**
     * The second word of changed bits, passed through P0_2.F without adding bit 0.
     */
    public final int changed1;
    /**
     * The mask of parameters that took their default values; it is handed on unchanged so the same
     * defaults apply again.
     */
    public final int defaults;

    public PagedListBodyRestart(Modifier modifier, PageInfo pageInfo, ListItemKey listItemKey, Function0 onNextPageRequest, boolean isRefreshing, Function0 onRefresh, boolean hasItems, boolean loadMoreOnScroll, float itemSpacing, Function1 header, Function1 footer, Function1 content, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.pageInfo = pageInfo;
        this.listItemKey = listItemKey;
        this.onNextPageRequest = onNextPageRequest;
        this.isRefreshing = isRefreshing;
        this.onRefresh = onRefresh;
        this.hasItems = hasItems;
        this.loadMoreOnScroll = loadMoreOnScroll;
        this.itemSpacing = itemSpacing;
        this.header = header;
        this.footer = footer;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        // Only the composer comes from the caller; every other argument is a captured field in the
        // original parameter order. The second invoke argument is not read.
        PagedListKt.pagedListBody(modifier, pageInfo, listItemKey, onNextPageRequest, isRefreshing, onRefresh, hasItems, loadMoreOnScroll, itemSpacing, header, footer, content, composer, P0_2.F(changed | 1), P0_2.F(changed1), defaults);
        return B_2.a;
    }
}
