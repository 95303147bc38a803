/*
 * A shared anonymous subclass keeps k_2 as its recorded type argument.
 */
package app.sort;

import ma.k_2;

public final class TypeTokens {
    public static final da.a_2.a_3<k_2> typeToken = new da.a_2.a_3<k_2>() {
    };
}
