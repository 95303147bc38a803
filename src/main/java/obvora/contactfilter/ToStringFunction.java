/*
 * Renders any element with String.valueOf, turning null into "null"; used to join contact ids.
 */
package obvora.contactfilter;

import M9.l_2;

public final class ToStringFunction implements l_2 {

    public static final ToStringFunction INSTANCE = new ToStringFunction();

    @Override
    public final Object invoke(Object obj) {
        return String.valueOf(obj);
    }
}
