/*
 * Function mapping a String[] to a Stream of its elements; any other input throws
 * ClassCastException.
 */
package app.streams;

import java.util.function.Function;
import java.util.stream.Stream;

public final class StringArrayStreamFactory implements Function {
    @Override
    public Object apply(Object obj) {
        return Stream.of((String[]) obj);
    }
}
