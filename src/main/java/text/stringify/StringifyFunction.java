/*
 * Shared stateless Function1 that turns any value into its String.valueOf text, so null becomes
 * "null".
 */
package text.stringify;

import kotlin.jvm.functions.Function1;

public final class StringifyFunction implements Function1 {
    public static final StringifyFunction INSTANCE = new StringifyFunction();

    @Override
    public final Object invoke(Object value) {
        return String.valueOf(value);
    }
}
