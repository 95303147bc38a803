/*
 * Shared single instance whose invoke returns String.valueOf of its argument, so null becomes
 * "null".
 */
package tostring;

import M9.l_2;

public final class ToStringMapperEight implements l_2 {
    public static final ToStringMapperEight INSTANCE = new ToStringMapperEight();

    @Override
    public final Object invoke(Object obj) {
        return String.valueOf(obj);
    }
}
