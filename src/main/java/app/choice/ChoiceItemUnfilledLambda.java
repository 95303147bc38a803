/*
 * Keeps the arguments of one ChoiceItemUnfilled call and replays it on invoke with the composer
 * handed in and the stored key's lowest bit set. The fields are final and set once in the
 * constructor, so each redraw repeats the first call's selection, colours and callbacks exactly.
 */
package app.choice;

import androidx.compose.foundation.layout.ColumnScope;
import app.filter.ui2.ChipColorProvider;
import app.list.state.ListItemViewState;
import selection.FilterSelection;

/**
 * Restart block of ChoiceListKt.ChoiceItemUnfilled: draws it again with the same arguments when its scope recomposes.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ChoiceItemUnfilledLambda implements kotlin.jvm.functions.Function2 {
    public final ColumnScope columnScope;
    public final FilterSelection filterSelection;
    public final ListItemViewState listItemViewState;
    public final ChipColorProvider chipColorProvider;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onItemSelected;
    public final kotlin.jvm.functions.Function4 itemContent;
    // The caller's flags are stored as given; the lowest bit is set on the passed copy, not here.
    public final int parentCompositionKey;

    public ChoiceItemUnfilledLambda(ColumnScope columnScope, FilterSelection filterSelection, ListItemViewState listItemViewState, ChipColorProvider chipColorProvider, boolean enabled, kotlin.jvm.functions.Function1 onItemSelected, kotlin.jvm.functions.Function4 itemContent, int parentCompositionKey) {
        this.columnScope = columnScope;
        this.filterSelection = filterSelection;
        this.listItemViewState = listItemViewState;
        this.chipColorProvider = chipColorProvider;
        this.enabled = enabled;
        this.onItemSelected = onItemSelected;
        this.itemContent = itemContent;
        this.parentCompositionKey = parentCompositionKey;
    }

    // The second argument is ignored, and a composer of another type fails with
    // ClassCastException. For example, a key of 12 is passed as 13, and 13 stays 13.
    @Override
    public final Object invoke(Object composer, Object changed) {
        ChoiceListKt.ChoiceItemUnfilled(columnScope, filterSelection, listItemViewState, chipColorProvider, enabled, onItemSelected, itemContent, (A0.j_2) composer, A0.P0_2.F(parentCompositionKey | 1));
        return kotlin.Unit.INSTANCE;
    }
}
