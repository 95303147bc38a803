/*
 * Singleton l_2 function that turns any argument into text with String.valueOf, so a null argument
 * yields the string "null".
 */
package app.product.data2;

import M9.l_2;

public final class StringValueOfFunction implements l_2 {
    public static final StringValueOfFunction INSTANCE;

    static {
        INSTANCE = new StringValueOfFunction();
    }

    @Override
    public final Object invoke(final Object o) {
        return String.valueOf(o);
    }
}
