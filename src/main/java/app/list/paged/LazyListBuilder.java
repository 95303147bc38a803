/*
 * Builds lazy-list content from one class used in two modes. The constructor decides the mode, and
 * the same three Object fields hold different types in each. invoke casts them back according to
 * mode, so the cast types must match the constructor that set them. In mode 1 contentBuilder is
 * not called directly; it is handed on to FilterChipItem.
 */
package app.list.paged;

import M9.l_2;
import M9.r_2;

import c0.C_2;

import app.filter.ui2.ChipItemLookup;
import app.filter.ui2.FilterChipColors;
import app.filter.ui2.FilterChipItem;

import java.util.List;

import app.list.paging.PageInfo;

import ui.foundation.B_2;

/**
 * Content of a lazy list: mode 0 fills a LazyColumn and appends the next-page footer,
 * mode 1 fills a LazyRow with filter chips.
 */
public final class LazyListBuilder implements l_2 {
    /**
     * Only 0 and 1 are ever assigned. Any value other than 0 takes the default branch.
     */
    public final int mode;
    public final l_2 contentBuilder;
    public final Object items;
    public final Object itemFactory;
    public final Object rowRenderer;

    /**
     * In mode 0 the rowRenderer field holds the PageInfo, not a renderer.
     */
    public LazyListBuilder(l_2 contentBuilder, l_2 items, l_2 itemFactory, PageInfo nextPageInfo) {
        mode = 0;
        this.contentBuilder = contentBuilder;
        this.items = items;
        this.itemFactory = itemFactory;
        this.rowRenderer = nextPageInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    l_2 itemsContent = (l_2) this.items;
                    l_2 factoryContent = (l_2) this.itemFactory;
                    PageInfo pageInfo = (PageInfo) this.rowRenderer;
                    C_2 LazyColumn = (C_2) obj;
                    N9.l_2.g(LazyColumn, "$this$LazyColumn");
                    // The three builders run in order before the footer is added, so the footer
                    // entry always comes after everything they add.
                    this.contentBuilder.invoke(LazyColumn);
                    itemsContent.invoke(LazyColumn);
                    factoryContent.invoke(LazyColumn);
                    N9.l_2.g(pageInfo, "nextPageInfo");
                    // The footer is always added. It shows nothing while isNextPageLoading is
                    // false.
                    NextPageFooter footer = new NextPageFooter(pageInfo);
                    Object lambdaHolder = I0.b_2.a;
                    C_2.d(LazyColumn, null, new I0.a_2(1300802178, footer, true), 3);
                    return B_2.a;
                }
            default:
                {
                    List list = (List) this.items;
                    FilterChipColors colors = (FilterChipColors) this.itemFactory;
                    r_2 function3 = (r_2) this.rowRenderer;
                    C_2 LazyRow = (C_2) obj;
                    N9.l_2.g(LazyRow, "$this$LazyRow");
                    // The entry count is taken once from list.size(). ChipItemLookup supplies
                    // keys, and FilterChipItem renders each chip from the same list.
                    int size = list.size();
                    ChipItemLookup keyLookup = new ChipItemLookup(list);
                    FilterChipItem itemContent = new FilterChipItem(list, colors, this.contentBuilder, function3);
                    Object lambdaHolder = I0.b_2.a;
                    LazyRow.c(size, null, keyLookup, new I0.a_2(-632812321, itemContent, true));
                    return B_2.a;
                }
        }
    }

    /**
     * In mode 1 contentBuilder is forwarded to FilterChipItem, and rowRenderer holds the r_2 it
     * receives.
     */
    public LazyListBuilder(List items, FilterChipColors colors, l_2 contentBuilder, r_2 rowRenderer) {
        mode = 1;
        this.items = items;
        this.itemFactory = colors;
        this.contentBuilder = contentBuilder;
        this.rowRenderer = rowRenderer;
    }
}
