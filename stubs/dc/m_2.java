package dc;

import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;

/**
 * Stands in for org.joda.time.LocalDate under the renamed name the code uses. It holds the real
 * LocalDate (Joda's class is final); v is its local millis (iLocalMillis) and w its chronology.
 */
public final class m_2 {
    public final LocalDate real;
    public final long v;
    public final a_2 w;

    public m_2(long instant, a_2 chronology) {
        this.real = new LocalDate(instant, chronology == null ? null : chronology.real);
        this.v = this.real.toDateTimeAtStartOfDay(DateTimeZone.UTC).getMillis();
        this.w = new a_2(this.real.getChronology());
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof m_2 && this.real.equals(((m_2) other).real));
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
