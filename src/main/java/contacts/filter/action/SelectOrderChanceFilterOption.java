/*
 * Contacts filter action wrapping one OrderChanceFilterOption; equals, hashCode and toString all
 * derive from that single option, so two actions with equal options behave the same as map keys or
 * set members.
 */
package contacts.filter.action;

import kotlin.jvm.internal.Intrinsics;
import orderfilter.OrderChanceFilterOption;

public final class SelectOrderChanceFilterOption implements ContactsFilterAction {

    public final OrderChanceFilterOption option;

    public SelectOrderChanceFilterOption(OrderChanceFilterOption orderChanceFilterOption) {
        this.option = orderChanceFilterOption;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectOrderChanceFilterOption)) {
            return false;
        }
        SelectOrderChanceFilterOption selectOrderChanceFilterOption = (SelectOrderChanceFilterOption) obj;
        return Intrinsics.areEqual(this.option, selectOrderChanceFilterOption.option);
    }

    /**
     * Requires a non-null option: the constructor accepts null, but this call would then throw.
     */
    public final int hashCode() {
        return this.option.hashCode();
    }

    public final String toString() {
        return "SelectOrderChanceFilterOption(option=" + this.option + ")";
    }
}
