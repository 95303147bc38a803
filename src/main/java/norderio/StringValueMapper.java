/*
 * Renders any value as text through String.valueOf, so SearchQueryFactory can list ids; a null
 * value becomes the text null.
 */
package norderio;

import kotlin.jvm.functions.Function1;

public final class StringValueMapper implements Function1<Object, CharSequence> {
    /**
     * A single shared instance is exposed, so callers need not create a new mapper.
     */
    public static final StringValueMapper instance = new StringValueMapper();

    public StringValueMapper() {
    }

    public final CharSequence invoke(Object value) {
        return String.valueOf(value);
    }
}
