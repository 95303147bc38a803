/*
 * Function object that casts its argument to String and throws ClassCastException for any other
 * type.
 */
package zs.app.cache;

import kotlin.jvm.functions.Function1;

public final class StringCastMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return (String) obj;
    }
}
