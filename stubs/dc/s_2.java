package dc;

import org.joda.time.DurationFieldType;
import org.joda.time.PeriodType;

/**
 * Stands in for org.joda.time.PeriodType under the renamed name the code uses. It holds the real
 * type; x is its iIndices (for each standard field index, the position of that field in the
 * type's values, or -1), and y, z, A are HOUR_INDEX, MINUTE_INDEX and SECOND_INDEX.
 */
public final class s_2 {
    public static final int y = 4;
    public static final int z = 5;
    public static final int A = 6;

    private static final DurationFieldType[] STANDARD = {
        DurationFieldType.years(), DurationFieldType.months(), DurationFieldType.weeks(), DurationFieldType.days(),
        DurationFieldType.hours(), DurationFieldType.minutes(), DurationFieldType.seconds(), DurationFieldType.millis()
    };

    public final PeriodType real;
    public final int[] x;

    public s_2(PeriodType real) {
        this.real = real;
        this.x = new int[STANDARD.length];
        for (int i = 0; i < STANDARD.length; i++) {
            this.x[i] = real.indexOf(STANDARD[i]);
        }
    }
}
