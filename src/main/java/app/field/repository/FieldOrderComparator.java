/*
 * Orders FieldValue items by getOrder using compareValues, which ranks a null order before any
 * non-null one; other element types fail the cast.
 */
package app.field.repository;

import app.field.value.FieldValue;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class FieldOrderComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((FieldValue) t).getOrder(), ((FieldValue) t2).getOrder());
    }
}
