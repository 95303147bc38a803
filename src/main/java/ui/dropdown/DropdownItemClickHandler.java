/*
 * Click action for one dropdown entry: a() first runs the stored dismiss callback, then passes the
 * entry's value to the item-click callback, and returns Unit.
 */
package ui.dropdown;

import M9.l_2;

import kotlin.Unit;

public final class DropdownItemClickHandler implements M9.a_2 {
    public final M9.a_2 $onDismissRequest;
    public final l_2 $onItemClick;
    public final DropdownItem $item;

    @Override
    public final Object a() {
        // Dismissal is requested before the value is delivered, so the two callbacks always run in
        // this order.
        this.$onDismissRequest.a();
        Object obj = this.$item.value;
        this.$onItemClick.invoke(obj);
        return Unit.INSTANCE;
    }

    public DropdownItemClickHandler(M9.a_2 onDismissRequest, l_2 onItemClick, DropdownItem item) {
        this.$onDismissRequest = onDismissRequest;
        this.$onItemClick = onItemClick;
        this.$item = item;
    }
}
