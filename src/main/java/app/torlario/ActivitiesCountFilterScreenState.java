/*
 * Value object for a count-filter screen: a title plus the list of option view states. Equality,
 * hash and text all use both fields.
 */
package app.torlario;

import N9.l_2;

import java.util.List;

public final class ActivitiesCountFilterScreenState {
    public final List<ActivitiesCountFilterViewState> values;
    public final String title;

    /**
     * Arguments come as (values, title), the reverse of the order that toString prints them, so
     * callers must not swap them.
     */
    public ActivitiesCountFilterScreenState(List list, String str) {
        l_2.g(str, "title");
        l_2.g(list, "values");
        this.title = str;
        this.values = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivitiesCountFilterScreenState)) {
            return false;
        }
        ActivitiesCountFilterScreenState activitiesCountFilterScreenState = (ActivitiesCountFilterScreenState) other;
        String str = activitiesCountFilterScreenState.title;
        String str2 = this.title;
        // The title is compared first, so a title mismatch returns false without comparing the two
        // lists.
        if (!l_2.b(str2, str)) {
            return false;
        }
        if (!l_2.b(this.values, activitiesCountFilterScreenState.values)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is title hash times 31 plus the list's hash, the same field order equals uses.
        return this.values.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ActivitiesCountFilterScreenViewState(title=" + this.title + ", values=" + this.values + ")";
    }
}
