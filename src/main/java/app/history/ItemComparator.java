/*
 * Compares two SpecializationItem values by their client ids through s_2.f. Any other argument
 * type fails the cast.
 */
package app.history;

import G2.s_2;

import specializations.SpecializationItem;

import java.util.Comparator;

public final class ItemComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return s_2.f(((SpecializationItem) t).client.id, ((SpecializationItem) t2).client.id);
    }
}
