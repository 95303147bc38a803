/*
 * Holds previewContent, a single I0.a_2 built at class load from
 * ValueTextPreviewWrapperLambda.INSTANCE and a fixed key.
 */
package app.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.collections.ComposableLambdas;

public final class ErrorPreviewComposablesKt {
    public static final I0.a_2 previewContent;

    static {
        Object sentinel = ComposableLambdas.sentinel;
        previewContent = new I0.a_2(1254842531, ValueTextPreviewWrapperLambda.INSTANCE, false);
    }
}
