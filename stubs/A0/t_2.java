package A0;

/**
 * Stands in for the string-template outline R8 put under this name (the tail of generated
 * toString methods): d(builder, a, b, c, d) appends the four parts in order and gives the text;
 * e(builder, a, b, c) appends the three parts in order.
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

    public static void e(StringBuilder builder, String first, Object second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }
}
