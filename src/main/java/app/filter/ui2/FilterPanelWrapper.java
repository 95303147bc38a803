/*
 * Holds every argument of one FilterListScreens.ItemListScreen call, including the title string
 * and both four-argument lambdas, and repeats that call each time invoke runs with a composer.
 * Field, constructor and call orders match one to one, so a parameter added to ItemListScreen
 * needs a field, a constructor argument and a call slot in matching positions. Only the two flag
 * words are derived; the defaults mask is forwarded untouched.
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

public final class FilterPanelWrapper implements Function2 {
    public final ListGroupedViewState $filterState;
    /**
     * The title is stored as given; nothing here checks it for null.
     */
    public final String $title;
    public final boolean $enabled;
    public final Function1 $onValueChange;
    public final Function1 $onToggle;
    public final Function0 $onClear;
    public final Function1 $onChanged;
    public final Function0 $onOpen;
    public final ListItemKey $itemKey;
    public final Function1 $onItemClick;
    public final Function2 $indicator;
    public final Function3 $content;
    public final Function4 $itemContent;
    public final Function4 $trailingContent;
    /**
     * The flag words and defaults mask stay exactly as received until invoke uses them.
     */
    public final int $changed;
    public final int $changed1;
    public final int $default;

    public FilterPanelWrapper(ListGroupedViewState listGroupedViewState, String str, boolean z, Function1 function1, Function1 function12, Function0 function0, Function1 function13, Function0 function02, ListItemKey listItemKey, Function1 function14, Function2 function2, Function3 function3, Function4 function4, Function4 function42, int changed, int changed1, int defaults) {
        this.$filterState = listGroupedViewState;
        this.$title = str;
        this.$enabled = z;
        this.$onValueChange = function1;
        this.$onToggle = function12;
        this.$onClear = function0;
        this.$onChanged = function13;
        this.$onOpen = function02;
        this.$itemKey = listItemKey;
        this.$onItemClick = function14;
        this.$indicator = function2;
        this.$content = function3;
        this.$itemContent = function4;
        this.$trailingContent = function42;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer is cast and the second argument unboxed, but its value is ignored; a wrong
        // type throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first word gets bit 0 set before A0.P0_2.F, and the second passes through
        // A0.P0_2.F with nothing OR-ed in.
        int i = A0.P0_2.F(this.$changed | 1);
        int i1 = A0.P0_2.F(this.$changed1);
        FilterListScreens.ItemListScreen(this.$filterState, this.$title, this.$enabled, this.$onValueChange, this.$onToggle, this.$onClear, this.$onChanged, this.$onOpen, this.$itemKey, this.$onItemClick, this.$indicator, this.$content, this.$itemContent, this.$trailingContent, composer, i, i1, this.$default);
        return Unit.INSTANCE;
    }
}
