package ec;

import org.joda.time.Chronology;
import org.joda.time.base.BaseDateTime;

/**
 * Stands in for org.joda.time.base.BaseDateTime under the renamed name the code uses: it is the
 * real BaseDateTime, with its fields iMillis and iChronology readable as v and w, and h getMillis,
 * i getChronology, w() isBeforeNow.
 */
public abstract class e_2 extends BaseDateTime implements a_2 {
    public final long v;
    public final dc.a_2 w;

    protected e_2(long millis, Chronology chronology) {
        super(millis, chronology);
        this.v = getMillis();
        this.w = new dc.a_2(getChronology());
    }

    public long h() {
        return getMillis();
    }

    public dc.a_2 i() {
        return this.w;
    }

    /** isBeforeNow() */
    public boolean w() {
        return isBeforeNow();
    }
}
