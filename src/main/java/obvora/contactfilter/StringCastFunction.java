/*
 * Casts each joined element to String; a non-String element throws ClassCastException.
 */
package obvora.contactfilter;

import M9.l_2;

public final class StringCastFunction implements l_2 {
    @Override
    public final Object invoke(Object obj) {
        return (String) obj;
    }
}
