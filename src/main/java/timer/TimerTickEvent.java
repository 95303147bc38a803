/*
 * Timer event that carries an elapsed value. Two events are equal exactly when their elapsed
 * values match, and the hash is Long.hashCode of that value, so equal events always hash alike.
 */
package timer;

import android.support.v4.media.session.a_2;

public final class TimerTickEvent implements TimerEvent {
    public final long elapsed;

    public TimerTickEvent(long elapsed) {
        this.elapsed = elapsed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TimerTickEvent) && this.elapsed == ((TimerTickEvent) obj).elapsed;
    }

    public final int hashCode() {
        return Long.hashCode(this.elapsed);
    }

    public final String toString() {
        return a_2.e(new StringBuilder("TimerTickEvent(elapsed="), this.elapsed, ")");
    }
}
