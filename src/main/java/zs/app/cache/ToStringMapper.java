/*
 * Shared function object that maps any value, null included, to its String.valueOf text.
 */
package zs.app.cache;

import kotlin.jvm.functions.Function1;

public final class ToStringMapper implements Function1 {
    public static final ToStringMapper instance = new ToStringMapper();

    @Override
    public final Object invoke(Object obj) {
        return String.valueOf(obj);
    }
}
