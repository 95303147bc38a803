/*
 * Value type of a long id, a name and a filter of type T, exposed through IdentifiedGroup;
 * equality, hashing and toString use all three fields, and the id is compared by value.
 */
package app.filter2;

import N9.l_2;

import S.a_2;

import pl.melvozo.farmadroid.filter.domain.FilterResult;

public final class FilterGroup<T extends FilterResult> implements IdentifiedGroup<T> {
    public final T filter;
    public final long id;
    public final String name;

    public FilterGroup(long id, String name, T filter) {
        this.id = id;
        this.name = name;
        this.filter = filter;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterGroup)) {
            return false;
        }
        FilterGroup filterGroup = (FilterGroup) obj;
        return this.id == filterGroup.id && l_2.b(this.name, filterGroup.name) && l_2.b(this.filter, filterGroup.filter);
    }

    @Override
    public long getId() {
        return this.id;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        // The name is folded in through a_2.a with the id hash; filter.hashCode() is called
        // directly, so hashing needs a non-null filter.
        int combined = a_2.a(this.name, Long.hashCode(this.id) * 31, 31);
        return this.filter.hashCode() + combined;
    }

    @Override
    public String toString() {
        return "FilterGroup(id=" + this.id + ", name=" + this.name + ", filter=" + this.filter + ")";
    }
}
