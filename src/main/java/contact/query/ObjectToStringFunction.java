/*
 * Shared singleton Kotlin function that turns any argument into its String.valueOf text, giving
 * "null" for null.
 */
package contact.query;

import kotlin.jvm.functions.Function1;

public final class ObjectToStringFunction implements Function1 {
    public static final ObjectToStringFunction INSTANCE = new ObjectToStringFunction();

    @Override
    public final Object invoke(Object obj) {
        return String.valueOf(obj);
    }
}
