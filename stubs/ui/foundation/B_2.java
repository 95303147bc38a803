package ui.foundation;

/**
 * Stand-in for kotlin.Unit under the renamed name the code uses: the one value a = Unit that a
 * lambda with no result returns. Kotlin callers drop such results, so it passes as their Unit.
 */
public final class B_2 {
    public static final B_2 a = new B_2();

    private B_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
