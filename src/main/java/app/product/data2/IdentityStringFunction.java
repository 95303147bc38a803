/*
 * Singleton l_2 function that casts its argument to String and returns it unchanged; null passes
 * through and a non-String throws ClassCastException.
 */
package app.product.data2;

import M9.l_2;

public final class IdentityStringFunction implements l_2 {
    public static final IdentityStringFunction INSTANCE;

    static {
        INSTANCE = new IdentityStringFunction();
    }

    @Override
    public final Object invoke(final Object o) {
        final String s = (String) o;
        return s;
    }
}
