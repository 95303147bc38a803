/*
 * Holds every argument of one FilterListScreens.ItemListContent call, including its modifier and a
 * float elevation, and repeats that call each time invoke runs with a composer. Fields are kept
 * and passed in constructor order, so changing ItemListContent's parameters means updating the
 * fields, the constructor and the call in matching positions. The caller's flag words are adjusted
 * only at call time, and the defaults mask is forwarded untouched.
 */
package app.filter.ui2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function4;

import androidx.compose.ui.Modifier;

import app.list.state.ListGroupedViewState;

import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

import kotlin.Unit;

public final class FilterRowWrapper implements Function2 {
    public final Modifier $modifier;
    public final ListGroupedViewState $filterState;
    public final boolean $enabled;
    public final Function1 $onReset;
    public final Function0 $onDismiss;
    public final ListItemKey $itemKey;
    public final Function0 $onSelect;
    public final Function1 $onLongPress;
    /**
     * The elevation is a primitive float, so it is stored by value and cannot be null.
     */
    public final float $elevation;
    public final Function2 $indicator;
    public final Function3 $trailingContent;
    public final Function1 $onClick;
    public final Function1 $onItemClick;
    public final Function4 $itemContent;
    public final int $changed;
    public final int $changed1;
    /**
     * The two flag words and the defaults mask are stored exactly as the constructor received
     * them.
     */
    public final int $default;

    public FilterRowWrapper(Modifier modifier, ListGroupedViewState listGroupedViewState, boolean z, Function1 function1, Function0 function0, ListItemKey listItemKey, Function0 function02, Function1 function12, float f, Function2 function2, Function3 function3, Function1 function13, Function1 function14, Function4 function4, int changed, int changed1, int defaults) {
        this.$modifier = modifier;
        this.$filterState = listGroupedViewState;
        this.$enabled = z;
        this.$onReset = function1;
        this.$onDismiss = function0;
        this.$itemKey = listItemKey;
        this.$onSelect = function02;
        this.$onLongPress = function12;
        this.$elevation = f;
        this.$indicator = function2;
        this.$trailingContent = function3;
        this.$onClick = function13;
        this.$onItemClick = function14;
        this.$itemContent = function4;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed but unused; a non-Integer value throws ClassCastException
        // before the call.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the first word only, and each word then passes through A0.P0_2.F.
        int i = A0.P0_2.F(this.$changed | 1);
        int i1 = A0.P0_2.F(this.$changed1);
        FilterListScreens.ItemListContent(this.$modifier, this.$filterState, this.$enabled, this.$onReset, this.$onDismiss, this.$itemKey, this.$onSelect, this.$onLongPress, this.$elevation, this.$indicator, this.$trailingContent, this.$onClick, this.$onItemClick, this.$itemContent, composer, i, i1, this.$default);
        return Unit.INSTANCE;
    }
}
