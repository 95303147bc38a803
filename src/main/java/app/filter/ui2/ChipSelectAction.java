/*
 * Click action for one chip: invoke reads the item's current group and hands it to the captured
 * onSelect callback. FilterChipItem remembers one per chip and rebuilds it only when its composer
 * checks report a change.
 */
package app.filter.ui2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import app.filter.state.FilterGroupState;

import app.filter2.IdentifiedGroup;

import kotlin.Unit;

public final class ChipSelectAction implements Function0 {
    public final Function1 $onSelect;
    public final FilterGroupState $item;

    public ChipSelectAction(Function1 function1, FilterGroupState filterGroupState) {
        this.$onSelect = function1;
        this.$item = filterGroupState;
    }

    @Override
    public final Object invoke() {
        // Read on each click, not in the constructor, so a group replaced after creation is still
        // the one reported.
        IdentifiedGroup identifiedGroupInvoke = this.$item.getValue();
        this.$onSelect.invoke(identifiedGroupInvoke);
        return Unit.INSTANCE;
    }
}
