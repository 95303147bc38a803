/*
 * Keeps every argument of one ChoiceItemHost call, including its modifier and trailing flag, and
 * replays the call on invoke with the composer handed in. The stored key is passed with its lowest
 * bit set, while the flag goes through unchanged. Because the fields are final, every redraw
 * repeats the first call's values.
 */
package app.choice;

import androidx.compose.foundation.layout.ColumnScope;
import app.filter.ui2.ChipColorProvider;
import app.list.state.ListItemViewState;
import selection.FilterSelection;

/**
 * Restart block of ChoiceListKt.ChoiceItemHost: draws it again with the same arguments when its scope recomposes.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ChoiceItemHostLambda implements kotlin.jvm.functions.Function2 {
    public final ColumnScope columnScope;
    // The modifier is reused as it is, so any layout it carries is the same on each replay.
    public final androidx.compose.ui.Modifier modifier;
    public final FilterSelection filterSelection;
    public final ListItemViewState listItemViewState;
    public final ChipColorProvider chipColorProvider;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onItemSelected;
    public final kotlin.jvm.functions.Function4 itemContent;
    public final int parentCompositionKey;
    // Unlike parentCompositionKey, the flag gets no bit change and is passed as the last argument
    // exactly as stored.
    public final int flag;

    public ChoiceItemHostLambda(ColumnScope columnScope, androidx.compose.ui.Modifier modifier, FilterSelection filterSelection, ListItemViewState listItemViewState, ChipColorProvider chipColorProvider, boolean enabled, kotlin.jvm.functions.Function1 onItemSelected, kotlin.jvm.functions.Function4 itemContent, int parentCompositionKey, int flag) {
        this.columnScope = columnScope;
        this.modifier = modifier;
        this.filterSelection = filterSelection;
        this.listItemViewState = listItemViewState;
        this.chipColorProvider = chipColorProvider;
        this.enabled = enabled;
        this.onItemSelected = onItemSelected;
        this.itemContent = itemContent;
        this.parentCompositionKey = parentCompositionKey;
        this.flag = flag;
    }

    // The second argument is ignored, and a composer of another type fails with
    // ClassCastException. For example, a key of 4 is passed as 5, and a key of 5 stays 5.
    @Override
    public final Object invoke(Object composer, Object changed) {
        ChoiceListKt.ChoiceItemHost(columnScope, modifier, filterSelection, listItemViewState, chipColorProvider, enabled, onItemSelected, itemContent, (A0.j_2) composer, A0.P0_2.F(parentCompositionKey | 1), flag);
        return kotlin.Unit.INSTANCE;
    }
}
