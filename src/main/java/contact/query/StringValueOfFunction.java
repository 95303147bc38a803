/*
 * Singleton Kotlin function mapping any argument to String.valueOf text; ContactSearchWhereBuilder
 * uses it for id values.
 */
package contact.query;

import kotlin.jvm.functions.Function1;

public final class StringValueOfFunction implements Function1 {
    public static final StringValueOfFunction INSTANCE = new StringValueOfFunction();

    @Override
    public final Object invoke(Object obj) {
        return String.valueOf(obj);
    }
}
