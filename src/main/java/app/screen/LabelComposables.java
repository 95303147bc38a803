/*
 * Holds one shared I0.a_2 instance wrapping the StarLabelContent singleton, created once during
 * static initialization.
 */
package app.screen;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.collections.ComposableLambdas;

public final class LabelComposables {
    public static final I0.a_2 labelContent;

    static {
        StarLabelContent content = StarLabelContent.INSTANCE;
        Object ignored = ComposableLambdas.sentinel;
        labelContent = new I0.a_2(1515412045, content, false);
    }
}
