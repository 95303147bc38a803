package dc;

import org.joda.time.Period;

/**
 * Stands in for org.joda.time.Period under the renamed name the code uses (new r_2(millis) is
 * new Period(millis)); it holds the real Period.
 */
public final class r_2 extends ec.h_2 {

    public r_2(long duration) {
        super(new Period(duration));
    }
}
