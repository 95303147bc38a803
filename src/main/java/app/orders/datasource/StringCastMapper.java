/*
 * Casts its argument to String and returns it unchanged.
 */
package app.orders.datasource;

public final class StringCastMapper implements M9.l_2 {
    @Override
    public final Object invoke(Object obj) {
        return (String) obj;
    }
}
