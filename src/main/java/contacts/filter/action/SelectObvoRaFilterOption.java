/*
 * Contacts filter action wrapping one ObvoRaFilterOption; two actions are equal exactly when
 * areEqual holds for their options, and toString names the option.
 */
package contacts.filter.action;

import filter3.ObvoRaFilterOption;
import kotlin.jvm.internal.Intrinsics;

public final class SelectObvoRaFilterOption implements ContactsFilterAction {

    public final ObvoRaFilterOption option;

    public SelectObvoRaFilterOption(ObvoRaFilterOption obvoRaFilterOption) {
        this.option = obvoRaFilterOption;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectObvoRaFilterOption)) {
            return false;
        }
        SelectObvoRaFilterOption selectObvoRaFilterOption = (SelectObvoRaFilterOption) obj;
        return Intrinsics.areEqual(this.option, selectObvoRaFilterOption.option);
    }

    /**
     * The option is not null-checked on construction, yet this line calls hashCode on it, so
     * hashing an action built with null throws.
     */
    public final int hashCode() {
        return this.option.hashCode();
    }

    public final String toString() {
        return "SelectObvoRaFilterOption(option=" + this.option + ")";
    }
}
