// Stands in for the string-template outline R8 put under this name (the head of generated
// toString methods and text templates): builderOf(a, b, c, d, e) starts a builder with the five
// parts in order.
package app.callbacks2;

public final class StringBuilderExtensions {
    private StringBuilderExtensions() {
    }

    public static StringBuilder builderOf(String first, Object second, String third, Object fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
