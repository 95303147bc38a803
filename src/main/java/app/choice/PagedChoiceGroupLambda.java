/*
 * Holds the sixteen arguments of one ChoiceListKt.PagedChoiceGroup call and, on invoke, makes that
 * call again with the composer it receives. Every value is stored as given and forwarded by
 * position, so the constructor's parameter order must match PagedChoiceGroup's. The three trailing
 * ints are the caller's bookkeeping values, not list data, and only the first of them is altered
 * on the way back.
 */
package app.choice;

import app.list.paging.PageInfo;
import app.list.state.ItemsViewState;
import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

/**
 * Restart block of ChoiceListKt.PagedChoiceGroup: draws it again with the same arguments when its scope recomposes.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PagedChoiceGroupLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final ItemsViewState items;
    public final PageInfo pageInfo;
    public final ListItemKey listItemKey;
    public final kotlin.jvm.functions.Function0 onNextPageRequest;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function1 onItemSelected;
    public final float titlePartWeight;
    public final kotlin.jvm.functions.Function3 groupContent;
    public final kotlin.jvm.functions.Function1 lazyItems;
    public final kotlin.jvm.functions.Function1 lazyHeader;
    public final kotlin.jvm.functions.Function5 content;
    // Passed back with its lowest bit forced on, so an even value such as 0x10 goes out as 0x11
    // and an odd one is unchanged.
    public final int parentCompositionKey;
    // Unlike parentCompositionKey, this goes through A0.P0_2.F without the low bit being set.
    public final int parentSlotsKey;
    // Handed to PagedChoiceGroup as its last argument exactly as captured.
    public final int flag;

    // Several parameters share a type: onNextPageRequest and onRetry, the three Function1 values
    // and the three ints. A swapped argument here still compiles but feeds the wrong slot.
    public PagedChoiceGroupLambda(androidx.compose.ui.Modifier modifier, ItemsViewState items, PageInfo pageInfo, ListItemKey listItemKey, kotlin.jvm.functions.Function0 onNextPageRequest, boolean enabled, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function1 onItemSelected, float titlePartWeight, kotlin.jvm.functions.Function3 groupContent, kotlin.jvm.functions.Function1 lazyItems, kotlin.jvm.functions.Function1 lazyHeader, kotlin.jvm.functions.Function5 content, int parentCompositionKey, int parentSlotsKey, int flag) {
        this.modifier = modifier;
        this.items = items;
        this.pageInfo = pageInfo;
        this.listItemKey = listItemKey;
        this.onNextPageRequest = onNextPageRequest;
        this.enabled = enabled;
        this.onRetry = onRetry;
        this.onItemSelected = onItemSelected;
        this.titlePartWeight = titlePartWeight;
        this.groupContent = groupContent;
        this.lazyItems = lazyItems;
        this.lazyHeader = lazyHeader;
        this.content = content;
        this.parentCompositionKey = parentCompositionKey;
        this.parentSlotsKey = parentSlotsKey;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer is cast to A0.j_2, so any other object throws ClassCastException. The
        // second argument is ignored, and the method always returns Unit.
        ChoiceListKt.PagedChoiceGroup(modifier, items, pageInfo, listItemKey, onNextPageRequest, enabled, onRetry, onItemSelected, titlePartWeight, groupContent, lazyItems, lazyHeader, content, (A0.j_2) composer, A0.P0_2.F(parentCompositionKey | 1), A0.P0_2.F(parentSlotsKey), flag);
        return kotlin.Unit.INSTANCE;
    }
}
