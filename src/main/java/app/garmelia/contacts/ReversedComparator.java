package app.garmelia.contacts;

import app.report.dto.ActivityDTO;

import app.util3.CursorHelpers;

import java.util.Comparator;

public final class ReversedComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // Arguments are swapped, so ActivityDTO items sort newest date first; any other element
        // type fails the cast.
        // compareValues is the Kotlin library one (kotlin.comparisons), not a cursor helper.
        return kotlin.comparisons.ComparisonsKt.compareValues(((ActivityDTO) b).date, ((ActivityDTO) a).date);
    }
}
