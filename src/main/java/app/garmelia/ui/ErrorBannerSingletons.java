/*
 * Builds two I0.a_2 values once, during class initialization: errorModifierLambda around
 * ErrorModifierContent.instance and errorTextLambda around ErrorTextContent.instance, each with
 * its own fixed int key and false, so every reader of these final fields gets the same objects.
 */
package app.garmelia.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ErrorBannerSingletons {
    public static final I0.a_2 errorModifierLambda;
    public static final I0.a_2 errorTextLambda;

    static {
        ErrorModifierContent modifierContent = ErrorModifierContent.instance;
        Object lambdaSentinel = I0.b_2.a;
        I0.a_2 composableLambdaImpl = new I0.a_2(-993792067, modifierContent, false);
        errorModifierLambda = composableLambdaImpl;
        ErrorTextContent textContent = ErrorTextContent.instance;
        I0.a_2 composableLambdaImpl2 = new I0.a_2(-733811719, textContent, false);
        errorTextLambda = composableLambdaImpl2;
    }

}
