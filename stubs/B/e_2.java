package B;

/**
 * Stands in for the string-concatenation helper R8 outlined under this renamed name (the tail of a
 * Kotlin string template): b(first, second, third) is the three strings joined (a null one reads
 * "null").
 */
public final class e_2 {
    private e_2() {
    }

    public static String b(String first, String second, String third) {
        return first + second + third;
    }
}
