package app.garmelia.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ErrorBannerSingletons {
    public static final ComposableLambdaImpl errorModifierLambda;
    public static final ComposableLambdaImpl errorTextLambda;

    static {
        // Both lambdas are built once at class load and shared. The first receives the caller's
        // Modifier; the second receives no parameter besides the composer.
        ErrorModifierContent modifierContent = ErrorModifierContent.instance;
        Object lambdaSentinel = I0.b_2.a;
        ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(-993792067, modifierContent, false);
        errorModifierLambda = composableLambdaImpl;
        ErrorTextContent textContent = ErrorTextContent.instance;
        ComposableLambdaImpl composableLambdaImpl2 = new ComposableLambdaImpl(-733811719, textContent, false);
        errorTextLambda = composableLambdaImpl2;
    }

}
