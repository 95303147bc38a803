package dc;

import org.joda.time.DurationField;

/**
 * Stands in for org.joda.time.DurationField under the renamed name the code uses. It holds the
 * real field: d add(instant, value), z subtract(instant, value) (the value comes first here),
 * k getDifference(minuend, subtrahend).
 */
public final class j_2 {
    public final DurationField real;

    public j_2(DurationField real) {
        this.real = real;
    }

    public long d(int value, long instant) {
        return this.real.add(instant, value);
    }

    public long z(int value, long instant) {
        return this.real.subtract(instant, value);
    }

    public int k(long minuendInstant, long subtrahendInstant) {
        return this.real.getDifference(minuendInstant, subtrahendInstant);
    }
}
