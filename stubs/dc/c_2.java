package dc;

import org.joda.time.DateTimeField;

/**
 * Stands in for org.joda.time.DateTimeField under the renamed name the code uses. It holds the
 * real field: c get(instant), C set(instant, value) (the value comes first here).
 */
public final class c_2 {
    public final DateTimeField real;

    public c_2(DateTimeField real) {
        this.real = real;
    }

    public int c(long instant) {
        return this.real.get(instant);
    }

    public long C(int value, long instant) {
        return this.real.set(instant, value);
    }
}
