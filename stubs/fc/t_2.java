package fc;

import org.joda.time.chrono.ISOChronology;

/**
 * Stands in for org.joda.time.chrono.ISOChronology under the renamed name the code uses;
 * W() is getInstance() (the ISO chronology in the default zone).
 */
public final class t_2 extends dc.a_2 {

    private t_2(ISOChronology real) {
        super(real);
    }

    public static t_2 W() {
        return new t_2(ISOChronology.getInstance());
    }
}
