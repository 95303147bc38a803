package dc;

/**
 * Stands in for org.joda.time.Duration under the renamed name the code uses: the real
 * BaseDuration (through ec.f_2) of the given milliseconds.
 */
public final class i_2 extends ec.f_2 {

    public i_2(long duration) {
        super(duration);
    }
}
