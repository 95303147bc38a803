package app.ui.compose5;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.collections.ComposableLambdas;

public final class PreviewComposables {
    public static final ComposableLambdaImpl previewLambda;

    static {
        PreviewContent previewContent = PreviewContent.INSTANCE;
        Object obj = ComposableLambdas.lambdaKey;
        // Wraps the single PreviewContent instance once, when the class loads.
        previewLambda = new ComposableLambdaImpl(790951775, previewContent, false);
    }
}
