package dc;

import java.io.Serializable;

import org.joda.time.LocalTime;

/**
 * Stands in for org.joda.time.LocalTime under the renamed name the code uses. It holds the real
 * LocalTime (Joda's class is final): x MIDNIGHT, v its local millis (iLocalMillis), w its
 * chronology, y toString(pattern), z withLocalMillis, u getHourOfDay, v() getMinuteOfHour,
 * s() hashCode.
 */
public final class o_2 implements Serializable {
    public static final o_2 x = new o_2(LocalTime.MIDNIGHT);

    public final LocalTime real;
    public final long v;
    public final a_2 w;

    public o_2(LocalTime real) {
        this.real = real;
        this.v = real.getMillisOfDay();
        this.w = new a_2(real.getChronology());
    }

    public o_2() {
        this(new LocalTime());
    }

    public o_2(int hourOfDay, int minuteOfHour) {
        this(new LocalTime(hourOfDay, minuteOfHour));
    }

    public o_2(long instant, a_2 chronology) {
        this(new LocalTime(instant, chronology == null ? null : chronology.real));
    }

    public String y(String pattern) {
        return this.real.toString(pattern);
    }

    public int u() {
        return this.real.getHourOfDay();
    }

    public int v() {
        return this.real.getMinuteOfHour();
    }

    public int s() {
        return this.real.hashCode();
    }

    // LocalTime.compareTo: lets Kotlin order two times with < and <=.
    public int compareTo(o_2 other) {
        return this.real.compareTo(other.real);
    }

    public o_2 z(long newMillis) {
        return newMillis == this.v ? this : new o_2(newMillis, this.w);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof o_2 && this.real.equals(((o_2) other).real));
    }

    @Override
    public int hashCode() {
        return this.real.hashCode();
    }

    @Override
    public String toString() {
        return this.real.toString();
    }
}
