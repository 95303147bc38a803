/*
 * Contacts filter action that records one chosen activities-count filter option; equality compares
 * options with the null-safe areEqual, and hashCode returns the option's own hash.
 */
package contacts.filter.action;

import app.landaren.ActivitiesCountFilterOption;
import kotlin.jvm.internal.Intrinsics;

public final class SelectActivitiesCountFilterOption implements ContactsFilterAction {

    public final ActivitiesCountFilterOption option;

    public SelectActivitiesCountFilterOption(ActivitiesCountFilterOption activitiesCountFilterOption) {
        // The option is stored without a null check, but hashCode dereferences it, so the option
        // must be non-null before the action is hashed.
        this.option = activitiesCountFilterOption;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectActivitiesCountFilterOption)) {
            return false;
        }
        SelectActivitiesCountFilterOption selectActivitiesCountFilterOption = (SelectActivitiesCountFilterOption) obj;
        return Intrinsics.areEqual(this.option, selectActivitiesCountFilterOption.option);
    }

    public final int hashCode() {
        return this.option.hashCode();
    }

    public final String toString() {
        return "SelectActivitiesCountFilterOption(option=" + this.option + ")";
    }
}
