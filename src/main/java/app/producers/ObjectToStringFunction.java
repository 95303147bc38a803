/*
 * Function1 singleton that maps any value to String.valueOf, so null becomes the text "null".
 * ProducerClientQuery uses it to render ids.
 */
package app.producers;

import kotlin.jvm.functions.Function1;

public final class ObjectToStringFunction implements Function1 {
    public static final ObjectToStringFunction INSTANCE = new ObjectToStringFunction();

    @Override
    public final Object invoke(Object obj) {
        String text;
        text = String.valueOf(obj);
        return text;
    }
}
