package ec;

import org.joda.time.Period;

/**
 * Stands in for org.joda.time.base.BasePeriod under the renamed name the code uses: it holds the
 * real Period; v is its type (iType) and w its values (iValues), one per field of the type.
 */
public abstract class h_2 {
    public final Period real;
    public final dc.s_2 v;
    public final int[] w;

    protected h_2(Period real) {
        this.real = real;
        this.v = new dc.s_2(real.getPeriodType());
        this.w = real.getValues();
    }
}
