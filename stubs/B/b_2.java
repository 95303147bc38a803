package B;

/**
 * Stands in for the hash helper R8 outlined under this renamed name (the tail of a generated
 * hashCode): a(first, second, factor, last) is (first + second) * factor + last.
 */
public final class b_2 {
    private b_2() {
    }

    public static int a(int first, int second, int factor, int last) {
        return (first + second) * factor + last;
    }
}
