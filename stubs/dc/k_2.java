package dc;

import org.joda.time.DurationFieldType;

/**
 * Stands in for org.joda.time.DurationFieldType under the renamed name the code uses; A is
 * MONTHS_TYPE, of the nested a_2 (StandardDurationFieldType), whose a(chronology) is
 * getField(chronology).
 */
public class k_2 {
    public static final a_2 A = new a_2(DurationFieldType.months());

    public final DurationFieldType real;

    k_2(DurationFieldType real) {
        this.real = real;
    }

    /** Stands in for DurationFieldType.StandardDurationFieldType. */
    public static final class a_2 extends k_2 {
        a_2(DurationFieldType real) {
            super(real);
        }

        public j_2 a(dc.a_2 chronology) {
            return new j_2(this.real.getField(chronology.real));
        }
    }
}
