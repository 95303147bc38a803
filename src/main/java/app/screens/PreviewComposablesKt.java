/*
 * Holds valueTextPreviewContent, a single I0.a_2 made at class load from
 * ValueTextPreviewLambda.INSTANCE and a fixed key.
 */
package app.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.collections.ComposableLambdas;

public final class PreviewComposablesKt {
    public static final I0.a_2 valueTextPreviewContent;

    static {
        Object sentinel = ComposableLambdas.sentinel;
        valueTextPreviewContent = new I0.a_2(1531163095, ValueTextPreviewLambda.INSTANCE, false);
    }
}
