// Stands in for the string-template outline R8 put under this name (the head of generated
// toString methods), the one StringBuilderExtensions.builderOf gives under its other name:
// a(a, b, c, d, e) starts a builder with the five parts in order.
package app.callbacks2;

public final class k_2 {
    private k_2() {
    }

    public static StringBuilder a(String first, Object second, String third, Object fourth, String fifth) {
        return StringBuilderExtensions.builderOf(first, second, third, fourth, fifth);
    }
}
