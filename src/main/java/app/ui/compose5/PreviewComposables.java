/*
 * Holds one static lambda object, built once at class initialization from a fixed key and the
 * PreviewContent singleton.
 */
package app.ui.compose5;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.collections.ComposableLambdas;

public final class PreviewComposables {
    public static final I0.a_2 previewLambda;

    static {
        PreviewContent previewContent = PreviewContent.INSTANCE;
        Object obj = ComposableLambdas.lambdaKey;
        previewLambda = new I0.a_2(790951775, previewContent, false);
    }
}
