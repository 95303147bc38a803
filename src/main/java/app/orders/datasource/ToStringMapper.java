/*
 * Turns any argument into text with String.valueOf, so null becomes the string null.
 */
package app.orders.datasource;

public final class ToStringMapper implements M9.l_2 {
    public static final ToStringMapper INSTANCE = new ToStringMapper();

    @Override
    public final Object invoke(Object obj) {
        return String.valueOf(obj);
    }
}
