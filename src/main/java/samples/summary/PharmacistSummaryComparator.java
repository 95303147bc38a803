/*
 * Orders PharmacistSampleSummary values by their pharmacist's reverseName, leaving nulls to
 * CursorHelpers.compareNullable; any other element type fails the cast with a ClassCastException.
 */
package samples.summary;

import app.util3.CursorHelpers;

import java.util.Comparator;

public final class PharmacistSummaryComparator<T> implements Comparator {
    @Override
    public int compare(Object m1, Object m2) {
        String firstName = ((SamplesSummaryProvider.PharmacistSampleSummary) m1).pharmacist.reverseName();
        String secondName = ((SamplesSummaryProvider.PharmacistSampleSummary) m2).pharmacist.reverseName();
        int returnValue = CursorHelpers.compareNullable(firstName, secondName);
        return returnValue;
    }
}
