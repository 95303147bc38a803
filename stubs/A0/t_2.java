package A0;

/**
 * Stands in for the string-template outline R8 put under this name (the tail of generated
 * toString methods): d(builder, a, b, c, d) appends the four parts in order and gives the text;
 * e(builder, a, b, c) appends the three parts in order; b(a, b, c) gives them joined.
 */
public final class t_2 {
    private t_2() {
    }

    public static String d(StringBuilder builder, Object first, String second, Object third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }

    // b(a, b, c): the three parts joined in order (the same outline without a builder passed in).
    public static String b(String first, String second, String third) {
        return first + second + third;
    }

    public static void e(StringBuilder builder, String first, Object second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }

    // c(builder, a, b): appends the two parts in order and gives the text (the tail of a one-field toString).
    public static String c(StringBuilder builder, Object first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
