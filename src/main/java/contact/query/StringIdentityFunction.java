/*
 * Casts its argument to String. Non-strings throw ClassCastException, and null comes back as null.
 */
package contact.query;

import kotlin.jvm.functions.Function1;

public final class StringIdentityFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return (String) obj;
    }
}
