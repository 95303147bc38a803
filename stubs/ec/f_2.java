package ec;

import org.joda.time.base.BaseDuration;

/**
 * Stands in for org.joda.time.base.BaseDuration under the renamed name the code uses: the real
 * BaseDuration, with its field iMillis readable as v.
 */
public abstract class f_2 extends BaseDuration {
    public final long v;

    protected f_2(long millis) {
        super(millis);
        this.v = getMillis();
    }
}
