/*
 * Casts its argument to String, checks it through N9.l_2.g under the name it, and returns it.
 */
package app.orders.datasource;

public final class StringIdentityMapper implements M9.l_2 {
    public static final StringIdentityMapper INSTANCE = new StringIdentityMapper();

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        N9.l_2.g(str, "it");
        return str;
    }
}
