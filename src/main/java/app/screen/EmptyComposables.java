/*
 * Holds one shared I0.a_2 instance wrapping the EmptyContent singleton, created once during static
 * initialization.
 */
package app.screen;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class EmptyComposables {
    public static final I0.a_2 emptyContent;

    static {
        EmptyContent content = EmptyContent.INSTANCE;
        Object ignored = I0.b_2.a;
        emptyContent = new I0.a_2(-1827052605, content, false);
    }
}
