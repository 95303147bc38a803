package app.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.collections.ComposableLambdas;

/**
 * Holds the lambda that wraps ValueTextPreview, built once at class load with a fixed key.
 */
public final class ErrorPreviewComposablesKt {
    public static final ComposableLambdaImpl previewContent;

    static {
        Object sentinel = ComposableLambdas.sentinel;
        previewContent = new ComposableLambdaImpl(1254842531, ValueTextPreviewWrapperLambda.INSTANCE, false);
    }
}
