/*
 * Holds the twenty arguments of one ChoiceListKt.SelectableChoiceList call and replays that call
 * with the composer it is invoked with. Besides the paging and list values, it carries the filter
 * selection, the chip colors, and an outer item callback and item content, all forwarded by
 * position in the order captured. The last three ints are not list data: the first goes back with
 * its low bit set and the other two as captured, as in PagedChoiceGroupLambda.
 */
package app.choice;

import app.filter.ui2.ChipColorProvider;
import app.list.paging.PageInfo;
import app.list.state.ItemsViewState;
import pl.melvozo.farmadroid.list.core.domain.ListItemKey;
import selection.FilterSelection;

/**
 * Restart block of ChoiceListKt.SelectableChoiceList: draws it again with the same arguments when its scope recomposes.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SelectableChoiceListLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final FilterSelection selection;
    public final ItemsViewState groupItems;
    public final ChipColorProvider colors;
    // One of two independent enabled flags. enabled1 fills the slot after colors and enabled2 the
    // one after onNextPageRequest; they are never combined here.
    public final boolean enabled1;
    // Distinct from onItemSelected below, and each fills its own parameter slot. Because the types
    // are equal, a swap would compile but route selections to the other handler.
    public final kotlin.jvm.functions.Function1 onItemSelected_outer;
    public final PageInfo pageInfo;
    public final ListItemKey listItemKey;
    public final kotlin.jvm.functions.Function0 onNextPageRequest;
    public final boolean enabled2;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function1 onItemSelected;
    public final float titlePartWeight;
    public final kotlin.jvm.functions.Function3 groupContent_outer;
    public final kotlin.jvm.functions.Function1 lazyItemsBlock;
    public final kotlin.jvm.functions.Function1 lazyHeaderBlock;
    public final kotlin.jvm.functions.Function4 itemContent_outer;
    // Sent on with bit 0 set, so 6 becomes 7 and 7 stays 7.
    public final int parentCompositionKey;
    public final int parentSlotsKey;
    public final int flag;

    // Argument order mirrors the field list and SelectableChoiceList's parameters, and nothing is
    // checked for null. The same-typed pairs (enabled1/enabled2, the Function0 and Function1
    // callbacks, the three ints) are the easy ones to mix up.
    public SelectableChoiceListLambda(androidx.compose.ui.Modifier modifier, FilterSelection selection, ItemsViewState groupItems, ChipColorProvider colors, boolean enabled1, kotlin.jvm.functions.Function1 onItemSelected_outer, PageInfo pageInfo, ListItemKey listItemKey, kotlin.jvm.functions.Function0 onNextPageRequest, boolean enabled2, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function1 onItemSelected, float titlePartWeight, kotlin.jvm.functions.Function3 groupContent_outer, kotlin.jvm.functions.Function1 lazyItemsBlock, kotlin.jvm.functions.Function1 lazyHeaderBlock, kotlin.jvm.functions.Function4 itemContent_outer, int parentCompositionKey, int parentSlotsKey, int flag) {
        this.modifier = modifier;
        this.selection = selection;
        this.groupItems = groupItems;
        this.colors = colors;
        this.enabled1 = enabled1;
        this.onItemSelected_outer = onItemSelected_outer;
        this.pageInfo = pageInfo;
        this.listItemKey = listItemKey;
        this.onNextPageRequest = onNextPageRequest;
        this.enabled2 = enabled2;
        this.onRetry = onRetry;
        this.onItemSelected = onItemSelected;
        this.titlePartWeight = titlePartWeight;
        this.groupContent_outer = groupContent_outer;
        this.lazyItemsBlock = lazyItemsBlock;
        this.lazyHeaderBlock = lazyHeaderBlock;
        this.itemContent_outer = itemContent_outer;
        this.parentCompositionKey = parentCompositionKey;
        this.parentSlotsKey = parentSlotsKey;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Casting composer to A0.j_2 throws ClassCastException for any other type. The changed
        // argument is not read, and Unit is returned.
        ChoiceListKt.SelectableChoiceList(modifier, selection, groupItems, colors, enabled1, onItemSelected_outer, pageInfo, listItemKey, onNextPageRequest, enabled2, onRetry, onItemSelected, titlePartWeight, groupContent_outer, lazyItemsBlock, lazyHeaderBlock, itemContent_outer, (A0.j_2) composer, A0.P0_2.F(parentCompositionKey | 1), A0.P0_2.F(parentSlotsKey), flag);
        return kotlin.Unit.INSTANCE;
    }
}
