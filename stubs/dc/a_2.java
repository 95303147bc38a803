package dc;

import java.io.Serializable;

import org.joda.time.Chronology;

/**
 * Stands in for org.joda.time.Chronology under the renamed name the code uses. It holds the real
 * Chronology; each member hands on to the real one: e dayOfMonth, f dayOfWeek, h days, q hourOfDay,
 * t hours, u millis, v millisOfDay, w millisOfSecond, z minuteOfHour, A minutes, B monthOfYear,
 * E secondOfMinute, F seconds, G set(partial, instant), N withZone, P year.
 */
public class a_2 implements Serializable {
    public final Chronology real;

    public a_2(Chronology real) {
        this.real = real;
    }

    public c_2 e() {
        return new c_2(this.real.dayOfMonth());
    }

    public c_2 f() {
        return new c_2(this.real.dayOfWeek());
    }

    public j_2 h() {
        return new j_2(this.real.days());
    }

    public c_2 q() {
        return new c_2(this.real.hourOfDay());
    }

    public j_2 t() {
        return new j_2(this.real.hours());
    }

    /** millis() */
    public j_2 u() {
        return new j_2(this.real.millis());
    }

    public c_2 v() {
        return new c_2(this.real.millisOfDay());
    }

    public c_2 w() {
        return new c_2(this.real.millisOfSecond());
    }

    public c_2 z() {
        return new c_2(this.real.minuteOfHour());
    }

    public j_2 A() {
        return new j_2(this.real.minutes());
    }

    public c_2 B() {
        return new c_2(this.real.monthOfYear());
    }

    public c_2 E() {
        return new c_2(this.real.secondOfMinute());
    }

    /** seconds() */
    public j_2 F() {
        return new j_2(this.real.seconds());
    }

    public long G(o_2 partial, long instant) {
        return this.real.set(partial.real, instant);
    }

    public a_2 N(g_2 zone) {
        return new a_2(this.real.withZone(zone == null ? null : zone.real));
    }

    public c_2 P() {
        return new c_2(this.real.year());
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof a_2 && this.real.equals(((a_2) other).real));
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
