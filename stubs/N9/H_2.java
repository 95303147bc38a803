package N9;

/**
 * Stands in for kotlin.jvm.internal.Reflection under the renamed name the code uses; a is its
 * factory (see I_2).
 */
public final class H_2 {
    public static final I_2 a = new I_2();

    private H_2() {
    }
}
