package L8;

/**
 * Stands in for R8's outlined String concatenation under the renamed name the code uses:
 * a(prefix, value) is prefix + value (String.valueOf rules: a null value gives "null").
 */
public final class D_2 {
    private D_2() {
    }

    public static String a(String prefix, Object value) {
        return prefix + value;
    }
}
