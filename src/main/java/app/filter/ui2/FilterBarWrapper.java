/*
 * Holds every argument of one FilterListScreens.GroupedItemList call and repeats that call each
 * time invoke runs with a composer. Fields are stored and passed in the same order as the
 * constructor takes them, so adding a parameter to GroupedItemList needs a field, a constructor
 * argument and a call slot in matching positions. The only values that change between construction
 * and the call are the two flag words.
 */
package app.filter.ui2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function4;

import app.list.state.ListGroupedViewState;

import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

import kotlin.Unit;

public final class FilterBarWrapper implements Function2 {
    public final ListGroupedViewState $filterState;
    public final boolean $enabled;
    public final Function2 $leadingContent;
    public final Function1 $onReset;
    public final Function0 $onDismiss;
    public final ListItemKey $itemKey;
    public final Function0 $onItemClick;
    public final Function1 $onLongPress;
    public final Function2 $indicator;
    public final Function3 $itemContent;
    public final Function1 $onSelect;
    public final Function4 $trailingContent;
    /**
     * The two flag words and the defaults mask are stored exactly as received; only invoke adjusts
     * the flag words.
     */
    public final int $changed;
    public final int $changed1;
    public final int $default;

    public FilterBarWrapper(ListGroupedViewState listGroupedViewState, boolean z, Function2 function2, Function1 function1, Function0 function0, ListItemKey listItemKey, Function0 function02, Function1 function12, Function2 function22, Function3 function3, Function1 function13, Function4 function4, int changed, int changed1, int defaults) {
        this.$filterState = listGroupedViewState;
        this.$enabled = z;
        this.$leadingContent = function2;
        this.$onReset = function1;
        this.$onDismiss = function0;
        this.$itemKey = listItemKey;
        this.$onItemClick = function02;
        this.$onLongPress = function12;
        this.$indicator = function22;
        this.$itemContent = function3;
        this.$onSelect = function13;
        this.$trailingContent = function4;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the first word before it goes through A0.P0_2.F, while the second word
        // is not OR-ed with anything, and $default is passed as captured.
        int i = A0.P0_2.F(this.$changed | 1);
        int i1 = A0.P0_2.F(this.$changed1);
        FilterListScreens.GroupedItemList(this.$filterState, this.$enabled, this.$leadingContent, this.$onReset, this.$onDismiss, this.$itemKey, this.$onItemClick, this.$onLongPress, this.$indicator, this.$itemContent, this.$onSelect, this.$trailingContent, composer, i, i1, this.$default);
        return Unit.INSTANCE;
    }
}
