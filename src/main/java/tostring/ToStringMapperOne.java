/*
 * Shared mapper instance; invoke returns String.valueOf of the argument, so null yields "null".
 */
package tostring;

import M9.l_2;

public final class ToStringMapperOne implements l_2 {
    public static final ToStringMapperOne INSTANCE = new ToStringMapperOne();

    @Override
    public final Object invoke(Object obj) {
        return String.valueOf(obj);
    }
}
