/*
 * Returns its argument cast to String. Any other type throws ClassCastException, while null passes
 * through.
 */
package contact.query;

import kotlin.jvm.functions.Function1;

public final class StringCastFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return (String) obj;
    }
}
