/*
 * Contacts filter action wrapping one EvteToOption, equal to another such action when their
 * options are equal.
 */
package contacts.filter.action;

import kotlin.jvm.internal.Intrinsics;
import evteto.EvteToOption;

public final class SelectEvteToOption implements ContactsFilterAction {

    public final EvteToOption option;

    public SelectEvteToOption(EvteToOption evteToOption) {
        this.option = evteToOption;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectEvteToOption)) {
            return false;
        }
        SelectEvteToOption selectEvteToOption = (SelectEvteToOption) obj;
        return Intrinsics.areEqual(this.option, selectEvteToOption.option);
    }

    /**
     * Unlike equals, which tolerates a null option, this dereferences the option, so a null option
     * throws NullPointerException here.
     */
    public final int hashCode() {
        return this.option.hashCode();
    }

    public final String toString() {
        return "SelectEvteToOption(option=" + this.option + ")";
    }
}
