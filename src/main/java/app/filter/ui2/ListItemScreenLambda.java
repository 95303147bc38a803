/*
 * Captures all eighteen arguments of FilterListScreensKt.ItemListScaffold plus its three flag
 * ints, and repeats that call when invoke receives a composer. invoke reads each field into a
 * local and hands it on in the scaffold's parameter order, which matches the constructor's order
 * rather than the order the fields are declared in. Nothing is checked or changed; the second
 * invoke argument is ignored and B_2.a is returned.
 */
package app.filter.ui2;

import A0.P0_2;

import app.list.state.ListGroupedViewState;

import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

import ui.foundation.B_2;

public final class ListItemScreenLambda implements M9.p_2 {
    public final androidx.compose.ui.e_2 $modifier;
    public final M9.a_2 $onAddItem;
    public final M9.a_2 $onDismiss;
    public final M9.l_2 $onFilterChange;
    public final ListItemKey $type;
    public final M9.a_2 $onRetry;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final M9.q_2 $rowContent;
    public final M9.r_2 $emptyContent;
    public final M9.p_2 $content;
    public final float $bottomSpace;
    public final M9.l_2 $onItemSelect;
    public final M9.l_2 $onItemLongPress;
    public final M9.l_2 $onItemSearch;
    public final M9.l_2 $itemFormatter;
    public final ListGroupedViewState $state;
    public final M9.p_2 $header;
    public final boolean $enabled;
    public final M9.r_2 $itemContent;

    /**
     * Parameter names do not match field names: function0 fills $onRetry, function13 fills
     * $onDismiss, function02 fills $onAddItem, composableAnimatedContent fills $emptyContent and
     * function23 fills $itemContent. Match by position, not by name, when editing a call site.
     */
    public ListItemScreenLambda(androidx.compose.ui.e_2 modifier, ListGroupedViewState listGroupedViewState, M9.p_2 function2, float f, boolean z, M9.a_2 function0, M9.l_2 function1, M9.l_2 function12, M9.a_2 function13, M9.l_2 function14, M9.a_2 function02, ListItemKey listItemKey, M9.l_2 function15, M9.p_2 function22, M9.q_2 function3, M9.l_2 function16, M9.r_2 composableAnimatedContent, M9.r_2 function23, int i, int i2, int i3) {
        this.$modifier = modifier;
        this.$state = listGroupedViewState;
        this.$content = function2;
        this.$bottomSpace = f;
        this.$enabled = z;
        this.$onRetry = function0;
        this.$onItemSelect = function1;
        this.$onItemLongPress = function12;
        this.$onDismiss = function13;
        this.$onFilterChange = function14;
        this.$onAddItem = function02;
        this.$type = listItemKey;
        this.$itemFormatter = function15;
        this.$header = function22;
        this.$rowContent = function3;
        this.$onItemSearch = function16;
        this.$emptyContent = composableAnimatedContent;
        this.$itemContent = function23;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        androidx.compose.ui.e_2 modifier = this.$modifier;
        ListGroupedViewState listGroupedViewState = this.$state;
        M9.p_2 function2 = this.$content;
        float f = this.$bottomSpace;
        boolean z = this.$enabled;
        M9.a_2 function0 = this.$onRetry;
        M9.l_2 function1 = this.$onItemSelect;
        M9.l_2 function12 = this.$onItemLongPress;
        M9.a_2 function13 = this.$onDismiss;
        M9.l_2 function14 = this.$onFilterChange;
        M9.a_2 function02 = this.$onAddItem;
        ListItemKey listItemKey = this.$type;
        M9.l_2 function15 = this.$itemFormatter;
        M9.p_2 function22 = this.$header;
        M9.q_2 function3 = this.$rowContent;
        M9.l_2 function16 = this.$onItemSearch;
        M9.r_2 composableAnimatedContent = this.$emptyContent;
        M9.r_2 function23 = this.$itemContent;
        // Only the first flag word gets bit 0 set; $$changed1 goes through P0_2.F unchanged, and
        // neither field is modified, so repeated invokes pass equal values.
        int intValue = P0_2.F(this.$$changed | 1);
        int intValue2 = P0_2.F(this.$$changed1);
        int i = this.$$default;
        // Argument positions must line up exactly with ItemListScaffold: eighteen captured values,
        // then the composer, then intValue, intValue2 and $$default. Swapping two lambdas of the
        // same type, such as $onItemSelect and $onItemLongPress, would still compile.
        FilterListScreensKt.ItemListScaffold(modifier, listGroupedViewState, function2, f, z, function0, function1, function12, function13, function14, function02, listItemKey, function15, function22, function3, function16, composableAnimatedContent, function23, composer, intValue, intValue2, i);
        return B_2.a;
    }
}
